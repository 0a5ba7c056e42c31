package com.obdero.platform.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the platform modules by name and joins them to the game: the game calls a module's
 * actions through call(), and the activity's events reach every module.
 */
public class PlatformMgr {

    private static final String TAG = "PlatformMgr";

    /**
     * One manager for the process. Its modules outlive the activity that loaded them.
     */
    private static PlatformMgr sInstance;

    /**
     * Insertion order is load order, so every event reaches the modules in the order their names
     * were given.
     */
    private final Map<String, Module> mModules = new LinkedHashMap<String, Module>();

    /**
     * Synchronized so two threads asking at once still get the same instance.
     */
    public static synchronized PlatformMgr getInstance() {
        if (sInstance == null)
            sInstance = new PlatformMgr();
        return sInstance;
    }

    /** Loads each module as class com.obdero.platform.NAME through its static getModule(). */
    public void init(Activity activity, String... names) {
        // Each call loads new modules. A name loaded before is replaced, and the old module stops
        // getting events.
        for (String name : names) {
            Module module;
            try {
                // The class must live in com.obdero.platform and have a static getModule with no
                // arguments. A missing class or method, or an exception from getModule, is logged
                // and skipped.
                module = (Module) Class.forName("com.obdero.platform." + name)
                        .getMethod("getModule").invoke(null);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "module " + name + " not loaded: " + e);
                continue;
            }
            // init runs before the module joins the map, so no event or call reaches a module
            // whose activity is unset.
            module.init(activity);
            mModules.put(name, module);
            Log.d(TAG, "loaded " + name);
        }
    }

    /** Hands the module a Request for the action and params; a module not loaded answers "". */
    public String call(String module, String action, String params) {
        // An unknown or unloaded name gives "" rather than an exception.
        Module m = mModules.get(module);
        if (m == null) {
            Log.w(TAG, "call " + module + "." + action + ": module not loaded");
            return "";
        }
        return m.onCall(new Request(action, params));
    }

    public void onPause() {
        for (Module m : mModules.values())
            m.onPause();
    }

    public void onResume() {
        for (Module m : mModules.values())
            m.onResume();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Module m : mModules.values())
            m.onActivityResult(requestCode, resultCode, data);
    }
}
