/*
 * Stand-in for the Umeng analytics SDK's online parameters, whose server can't be had here: they
 * are read from the app's SharedPreferences file "umeng_online_config", "" when a key is absent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE)
                .getString(key, "");
    }
}
