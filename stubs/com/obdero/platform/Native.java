/*
 * Stand-in for the game engine (the host program, not rebuilt here). The real engine receives
 * the platform's callbacks, e.g. "ShareSuccess"; this one logs each call and keeps it, in order,
 * as "ACTION {PARAMS}" in CALLS, and answers "".
 */
package com.obdero.platform;

import android.util.Log;

import com.obdero.platform.api.Module;
import com.obdero.platform.api.Request;

import java.util.ArrayList;
import java.util.List;

public class Native extends Module {

    public static final List<String> CALLS = new ArrayList<String>();

    public static Module getModule() {
        return new Native();
    }

    @Override
    public String onCall(Request req) {
        String call = req.getAction() + " " + req.mReq;
        Log.d("Native", call);
        CALLS.add(call);
        return "";
    }
}
