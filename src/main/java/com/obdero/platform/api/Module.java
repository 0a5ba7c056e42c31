package com.obdero.platform.api;

import android.app.Activity;
import android.content.Intent;

/**
 * Base of every platform module. PlatformMgr creates each one through its static getModule(),
 * calls init with the game's activity and forwards the activity's events and the game's calls.
 */
public abstract class Module {

    /**
     * Null until init. PlatformMgr calls init before the module can get any call or event.
     */
    protected Activity mActivity;

    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * The event hooks do nothing by default, so a module overrides only the ones it needs.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Handles one action of the game; the reply goes back to the game. */
    public abstract String onCall(Request req);
}
