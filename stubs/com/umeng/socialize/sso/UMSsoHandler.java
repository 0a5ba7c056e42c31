/*
 * Stand-in for the Umeng social SDK's single sign-on handler; no sign-in service is reached. It
 * adds itself to the global config under its request code, and logs and keeps each result it gets
 * as [requestCode, resultCode, data] in mResults.
 */
package com.umeng.socialize.sso;

import android.content.Intent;
import android.util.Log;

import com.umeng.socialize.bean.SocializeConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class UMSsoHandler {

    public final List<List<Object>> mResults = new ArrayList<List<Object>>();

    public abstract int getRequestCode();

    public void addToSocialSDK() {
        SocializeConfig.getSocializeConfig().setSsoHandler(this);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        Log.d("UMSsoHandler", getClass().getSimpleName() + " result " + resultCode);
        mResults.add(Arrays.<Object>asList(requestCode, resultCode, data));
    }
}
