/* Stand-in for the Umeng social SDK's QQ sign-on handler, for the app id and key given. */
package com.umeng.socialize.sso;

import android.app.Activity;

public class UMQQSsoHandler extends UMSsoHandler {

    public final String mAppId;
    public final String mAppKey;

    public UMQQSsoHandler(Activity activity, String appId, String appKey) {
        mAppId = appId;
        mAppKey = appKey;
    }

    @Override
    public int getRequestCode() {
        return 5658;
    }
}
