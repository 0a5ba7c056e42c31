/*
 * Stand-in for the Umeng social SDK's share service; the share and sign-in services themselves
 * are not rebuilt. A post goes through when its platform is set up (WeChat needs its handler) and
 * is then logged and kept in POSTED as [platform, text, title, link, image].
 */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UMSocialService {

    public static final List<List<String>> POSTED = new ArrayList<List<String>>();

    private static final int OK = 200;
    private static final int NOT_SET_UP = 40000;

    private final SocializeEntity mEntity;
    private String mText;
    private UMImage mImage;
    private BaseShareContent mContent;

    UMSocialService(String descriptor) {
        mEntity = new SocializeEntity(descriptor);
    }

    public SocializeConfig getConfig() {
        return SocializeConfig.getSocializeConfig();
    }

    public void setGlobalConfig(SocializeConfig config) {
        SocializeConfig.setSocializeConfig(config);
    }

    public void setShareContent(String text) {
        mText = text;
    }

    public void setShareMedia(UMImage image) {
        mImage = image;
        mContent = null;
    }

    public void setShareMedia(BaseShareContent content) {
        mContent = content;
        mImage = null;
    }

    /** The share panel: a dialog listing the config's platforms; a pick posts to that one. */
    public void openShare(final Activity activity, boolean forceLogin) {
        final List<SHARE_MEDIA> platforms = getConfig().getPlatforms();
        String[] names = new String[platforms.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = platforms.get(i).name();
        new AlertDialog.Builder(activity).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                post(platforms.get(which), getConfig().getListeners());
            }
        }).show();
    }

    public void postShare(Activity activity, SHARE_MEDIA media, SnsPostListener listener) {
        post(media, Collections.singletonList(listener));
    }

    private void post(SHARE_MEDIA media, List<SnsPostListener> listeners) {
        for (SnsPostListener l : listeners)
            l.onStart();
        int code = NOT_SET_UP;
        if (isSetUp(media)) {
            code = OK;
            List<String> post = mContent == null
                    ? Arrays.asList(media.name(), mText, null, null, String.valueOf(mImage))
                    : Arrays.asList(media.name(), mContent.mText, mContent.mTitle,
                            mContent.mTargetUrl, String.valueOf(mContent.mImage));
            POSTED.add(post);
            Log.d("UMSocialService", "posted " + post);
        }
        for (SnsPostListener l : listeners)
            l.onComplete(media, code, mEntity);
    }

    private boolean isSetUp(SHARE_MEDIA media) {
        if (media != SHARE_MEDIA.WEIXIN && media != SHARE_MEDIA.WEIXIN_CIRCLE)
            return true;
        for (UMSsoHandler h : getConfig().getSsoHandlers())
            if (h instanceof UMWXHandler
                    && ((UMWXHandler) h).isToCircle() == (media == SHARE_MEDIA.WEIXIN_CIRCLE))
                return true;
        return false;
    }
}
