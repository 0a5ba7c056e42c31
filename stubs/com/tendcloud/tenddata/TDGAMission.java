/* Stand-in for the TalkingData SDK's missions: reports to TalkingDataGA.REPORTS. */
package com.tendcloud.tenddata;

public class TDGAMission {

    public static void onBegin(String id) {
        TalkingDataGA.report("onBegin", id);
    }

    public static void onCompleted(String id) {
        TalkingDataGA.report("onCompleted", id);
    }

    public static void onFailed(String id, String reason) {
        TalkingDataGA.report("onFailed", id, reason);
    }
}
