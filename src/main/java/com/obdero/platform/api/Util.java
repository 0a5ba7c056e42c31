/*
 * Shows text as a short toast; posting to the activity's UI thread lets any thread call showToast.
 */
package com.obdero.platform.api;

import android.app.Activity;
import android.widget.Toast;

public class Util {

    public static void showToast(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
