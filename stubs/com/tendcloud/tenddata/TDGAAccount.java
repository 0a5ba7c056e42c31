/* Stand-in for the TalkingData SDK's account: reports to TalkingDataGA.REPORTS. */
package com.tendcloud.tenddata;

public class TDGAAccount {

    private final String mAccount;

    private TDGAAccount(String account) {
        mAccount = account;
    }

    public static TDGAAccount setAccount(String account) {
        TalkingDataGA.report("setAccount", account);
        return new TDGAAccount(account);
    }

    public void setLevel(int level) {
        TalkingDataGA.report("setLevel", mAccount, level);
    }
}
