/* Stand-in for the TalkingData SDK's payments: reports to TalkingDataGA.REPORTS. */
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {

    public static void onChargeRequest(String orderId, String iapId, double amount,
            String currencyType, double virtualAmount, String paymentType) {
        TalkingDataGA.report("onChargeRequest", orderId, iapId, amount, currencyType,
                virtualAmount, paymentType);
    }

    public static void onChargeSuccess(String orderId) {
        TalkingDataGA.report("onChargeSuccess", orderId);
    }
}
