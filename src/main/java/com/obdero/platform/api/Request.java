package com.obdero.platform.api;

import java.util.HashMap;
import java.util.Map;

/**
 * One call's action and its parameters, given as "K1=V1&K2=V2". Each pair is split at its first
 * "=", so a value may hold "=".
 */
public class Request {

    /**
     * Public because the tests and the Native module read the whole map.
     */
    public Map<String, String> mReq = new HashMap<String, String>();

    private final String mAction;

    public Request(String data) {
        this(null, data);
    }

    public Request(String action, String params) {
        mAction = action;
        // Null or empty params leave the map empty.
        if (params == null || params.length() == 0)
            return;
        // A "&" always ends a pair, so a value can't hold one. A key given twice keeps its last
        // value.
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without "=" maps to "", so "Flag" reads as "".
            if (eq < 0)
                mReq.put(pair, "");
            else
                mReq.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
    }

    public String getAction() {
        return mAction;
    }

    public String get(String key) {
        return mReq.get(key);
    }
}
