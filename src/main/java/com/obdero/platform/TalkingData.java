/*
 * Bridges platform module calls to the TalkingData game-analytics SDK. init starts the SDK with an
 * app key and channel, and onPause and onResume forward the activity lifecycle to it. onCall
 * dispatches on the request's action name to account, custom event, mission and payment reporting.
 * The account handle set by SetUserInfo is kept in a field between calls, and every action returns
 * an empty string.
 */
package com.obdero.platform;

import android.app.Activity;
import android.util.Log;

import com.obdero.platform.api.Module;
import com.obdero.platform.api.Request;
import com.obdero.platform.api.Util;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

public class TalkingData extends Module {

    private static final String TAG = "TalkingData";

    /**
     * Holds the handle from the last SetUserInfo that carried a non-empty Account, and stays null
     * until then.
     */
    private TDGAAccount mTDGAAccount;

    public static Module getModule() {
        return new TalkingData();
    }

    @Override
    public void init(Activity activity) {
        super.init(activity);
        String key = "YOUR_TALKINGDATA_APP_ID";
        String cpa = "uc";
        // If either value contains "REP_", a toast shows the error and init returns before
        // TalkingDataGA.init, so the SDK is not started.
        if (key.contains("REP_")) {
            Util.showToast(mActivity, "ERROR:" + TAG + " " + key + " not set");
            return;
        }
        if (cpa.contains("REP_")) {
            Util.showToast(mActivity, "ERROR:" + TAG + " " + cpa + " not set");
            return;
        }
        TalkingDataGA.init(mActivity, key, cpa);
        Log.d(TAG, "init");
    }

    @Override
    public void onPause() {
        TalkingDataGA.onPause(mActivity);
        Log.d(TAG, "onPause");
    }

    @Override
    public void onResume() {
        TalkingDataGA.onResume(mActivity);
        Log.d(TAG, "onResume");
    }

    @Override
    public String onCall(Request req) {
        String action = req.getAction();
        Log.d(TAG, "onCall " + action);

        if (action.contentEquals("SetUserInfo")) {
            String account = req.get("Account");
            String roleLv = req.get("RoleLv");
            Log.d(TAG, "SetUserInfo account:" + account + " roleLv:" + roleLv);

            // A missing or empty Account keeps the previous handle.
            if (account != null && account.length() > 0) {
                mTDGAAccount = TDGAAccount.setAccount(account);
            }
            // The level is applied only when this same request has a non-empty Account. A
            // non-numeric RoleLv makes parseInt throw NumberFormatException, which leaves onCall.
            if (mTDGAAccount != null && roleLv != null && account != null &&
                    account.length() > 0) {
                mTDGAAccount.setLevel(Integer.parseInt(roleLv));
            }
        } else if (action.contentEquals("Event")) {
            String id = req.get("Id");
            Log.d(TAG, "Event id:" + id);

            // Pass the whole request as event parameters when it carries more than the id
            Map<String, String> msg = new HashMap<String, String>();
            if (req.mReq.size() > 1)
                msg = req.mReq;

            TalkingDataGA.onEvent(id, msg);
        } else if (action.contentEquals("Mission")) {
            String id = req.get("Id");
            String stage = req.get("State");
            String fail = req.get("FailReason");

            Log.d(TAG, "reportmission id:" + id + " stage:" + stage + " fail:" + fail);
            // Stage values other than Begin, Completed and Failed are ignored with no log.
            if (stage == null) {
                Log.e(TAG, "Mission, state null");
            } else if (stage.contentEquals("Begin")) {
                TDGAMission.onBegin(id);
            } else if (stage.contentEquals("Completed")) {
                TDGAMission.onCompleted(id);
            } else if (stage.contentEquals("Failed")) {
                TDGAMission.onFailed(id, fail);
            }
        } else if (action.contentEquals("ReportPayDone")) {
            String total = req.get("TotalMoney");
            String currency = req.get("Currency");
            String productid = req.get("ProductId");
            String goods = req.get("GoodsCount");
            // Joins the current milliseconds with a random double below 1000000 as text, so 1234
            // and 56.7 give "123456.7".
            String orderid = "" + System.currentTimeMillis() + Math.random() * 1000000;

            // A missing or non-numeric TotalMoney makes parseDouble throw, and the catch leaves
            // price at 0. GoodsCount below is handled the same way.
            double price = 0;
            try {
                price = Double.parseDouble(total);
            } catch (Exception e) {
            }
            double g = 0;
            try {
                g = Double.parseDouble(goods);
            } catch (Exception e) {
            }
            Log.d(TAG, "ReportPayDone:" + orderid + " productid:" + productid +
                    " price:" + price + " currency:" + currency + " gold:" + g);

            // Request and success are sent back to back with the same order id, so each
            // ReportPayDone is recorded as a completed charge, with "A" as the payment type.
            TDGAVirtualCurrency.onChargeRequest(orderid, productid, price, currency, g, "A");
            TDGAVirtualCurrency.onChargeSuccess(orderid);
        }

        return "";
    }
}
