/*
 * Stand-in for the TalkingData game analytics SDK, which no registry serves. It sends nothing:
 * every report of this package is logged and kept, in order, as [name, values...] in REPORTS.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TalkingDataGA {

    public static final List<List<Object>> REPORTS = new ArrayList<List<Object>>();

    static void report(Object... values) {
        Log.d("TalkingDataGA", Arrays.toString(values));
        REPORTS.add(Arrays.asList(values));
    }

    public static void init(Context context, String appId, String channel) {
        report("init", appId, channel);
    }

    public static void onPause(Activity activity) {
        report("onPause");
    }

    public static void onResume(Activity activity) {
        report("onResume");
    }

    public static void onEvent(String id, Map<String, String> params) {
        report("onEvent", id, params);
    }
}
