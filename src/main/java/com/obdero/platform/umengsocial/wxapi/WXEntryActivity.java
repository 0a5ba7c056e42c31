/*
 * Defines an empty activity that inherits all its behaviour from WXCallbackActivity unchanged.
 */
package com.obdero.platform.umengsocial.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
