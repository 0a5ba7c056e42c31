/* Stand-in for the Umeng social SDK's WeChat handler: friends, or Circle once set to circle. */
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

    public final String mAppId;
    private boolean mToCircle;

    public UMWXHandler(Context context, String appId) {
        mAppId = appId;
    }

    public void setToCircle(boolean toCircle) {
        mToCircle = toCircle;
    }

    public boolean isToCircle() {
        return mToCircle;
    }

    @Override
    public int getRequestCode() {
        return mToCircle ? 10087 : 10086;
    }
}
