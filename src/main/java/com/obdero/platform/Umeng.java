/*
 * Answers the game's "GetCfg" action with the online parameter named by the request's "Key", read
 * through MobclickAgent with the activity init stored, as "Value=VALUE"; any other action answers
 * "".
 */
package com.obdero.platform;

import android.util.Log;

import com.obdero.platform.api.Module;
import com.obdero.platform.api.Request;
import com.umeng.analytics.MobclickAgent;

/** Umeng analytics: answers the online parameters that UmengSocial reads. */
public class Umeng extends Module {

    private static final String TAG = "Umeng";

    public static Module getModule() {
        return new Umeng();
    }

    @Override
    public String onCall(Request req) {
        if ("GetCfg".equals(req.getAction())) {
            String key = req.get("Key");
            String value = MobclickAgent.getConfigParams(mActivity, key);
            Log.d(TAG, "GetCfg " + key + ":" + value);
            return "Value=" + value;
        }
        return "";
    }
}
