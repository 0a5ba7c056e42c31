/*
 * Loads the platform modules on create and forwards pause, resume and activity results to them
 * through the shared PlatformMgr, each after the framework's own handling.
 */
package com.obdero.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdero.platform.api.PlatformMgr;

/** The game's activity: it loads the platform modules and hands them its events. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Events reach the modules in this order; a name whose class fails to load is skipped, and
        // a second create replaces the modules of the same names.
        PlatformMgr.getInstance().init(this, "TalkingData", "UmengSocial", "Umeng", "Native");
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformMgr.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformMgr.getInstance().onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformMgr.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
