/*
 * Stand-in for the Umeng social SDK's config: the share panel's platforms, the post listeners and
 * the SSO handlers by request code. One config is global; handlers add themselves to it.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocializeConfig {

    private static SocializeConfig sGlobal = new SocializeConfig();

    private List<SHARE_MEDIA> mPlatforms = new ArrayList<SHARE_MEDIA>();
    private final List<SnsPostListener> mListeners = new ArrayList<SnsPostListener>();
    private final Map<Integer, UMSsoHandler> mSsoHandlers = new LinkedHashMap<Integer, UMSsoHandler>();

    public static SocializeConfig getSocializeConfig() {
        return sGlobal;
    }

    public static void setSocializeConfig(SocializeConfig config) {
        sGlobal = config;
    }

    public void setPlatforms(SHARE_MEDIA... platforms) {
        mPlatforms = Arrays.asList(platforms);
    }

    public List<SHARE_MEDIA> getPlatforms() {
        return mPlatforms;
    }

    public void registerListener(SnsPostListener listener) {
        if (!mListeners.contains(listener))
            mListeners.add(listener);
    }

    public List<SnsPostListener> getListeners() {
        return mListeners;
    }

    public void setSsoHandler(UMSsoHandler handler) {
        mSsoHandlers.put(handler.getRequestCode(), handler);
    }

    public UMSsoHandler getSsoHandler(int requestCode) {
        return mSsoHandlers.get(requestCode);
    }

    public Collection<UMSsoHandler> getSsoHandlers() {
        return mSsoHandlers.values();
    }
}
