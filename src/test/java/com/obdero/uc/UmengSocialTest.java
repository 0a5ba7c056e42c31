/*
 * Drives the UmengSocial module through PlatformMgr.call against the Umeng stubs. Online
 * parameters are written straight into the preferences file the MobclickAgent stub reads, posts
 * land in UMSocialService.POSTED, and a share that goes through reaches the game as a
 * "ShareSuccess" call on the Native stub.
 */
package com.obdero.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.obdero.platform.Native;
import com.obdero.platform.api.PlatformMgr;
import com.obdero.platform.umengsocial.wxapi.WXEntryActivity;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UmengSocialTest {

    /**
     * What the Native stub records for a ShareSuccess call with no parameters.
     */
    private static final String SHARED = "ShareSuccess {}";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).create().resume().get();
        // Cleared after the start, so only each test's own calls and posts are counted.
        Native.CALLS.clear();
        UMSocialService.POSTED.clear();
    }

    private void setOnline(String key, String value) {
        // Same file and mode as the MobclickAgent stub; commit writes at once, so the next call
        // reads the value.
        activity.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
                .putString(key, value).commit();
    }

    private static String call(String action, String params) {
        return PlatformMgr.getInstance().call("UmengSocial", action, params);
    }

    @Test
    public void getCfgAnswersTheOnlineValue() {
        setOnline("greeting", "a=b");
        // The value's own "=" is kept: "a=b" comes back as "Value=a=b", and an unset key as
        // "Value=".
        assertEquals("Value=a=b", call("GetCfg", "Key=greeting"));
        assertEquals("Value=", call("GetCfg", "Key=unset"));
    }

    @Test
    public void sharePanelPostsThePickedPlatform() {
        call("Share", "Desc=hello");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ShadowAlertDialog panel = shadowOf(dialog);
        // The panel lists the platforms the module set, in this order.
        assertEquals(Arrays.asList("SINA", "QZONE", "TENCENT"), Arrays.asList(panel.getItems()));

        // Index 1 picks QZONE; the post has the text, no title or link, and the app icon's
        // resource id as image.
        panel.clickOnItem(1);
        String icon = String.valueOf(activity.getApplicationInfo().icon);
        assertEquals(Collections.singletonList(Arrays.asList("QZONE", "hello", null, null, icon)),
                UMSocialService.POSTED);
        assertEquals(Collections.singletonList(SHARED), Native.CALLS);
    }

    @Test
    public void shareDirectToSinaNeedsAKnownMethod() {
        // Without Method, or with one the module does not know (next line), nothing is posted.
        call("ShareDirect", "Desc=d");
        call("ShareDirect", "Method=Myspace&Desc=d");
        assertTrue(UMSocialService.POSTED.isEmpty());

        call("ShareDirect", "Method=Sina&Desc=d&Title=t&Link=http://l&Image=/i.png");
        assertEquals(Collections.singletonList(Arrays.asList("SINA", "d", "t", "http://l", "/i.png")),
                UMSocialService.POSTED);
        assertEquals(Collections.singletonList(SHARED), Native.CALLS);
    }

    @Test
    public void weixinSharesOnlyOnceEnabledAndOnlineLinkWins() {
        String params = "Desc=d&Title=t&Link=http://l&Image=/i.png";
        // Before the online switch and app id are set, Weixin posts nothing and the game hears
        // nothing.
        call("ShareDirect", "Method=Weixin&" + params);
        assertTrue(UMSocialService.POSTED.isEmpty());
        assertTrue(Native.CALLS.isEmpty());

        setOnline("weixin_share", "1");
        setOnline("weixin_appid", "wx1");
        // The online link replaces the request's Link for both WeChat targets.
        setOnline("share_weixin_link", "http://online");
        call("ShareDirect", "Method=Weixin&" + params);
        call("ShareDirect", "Method=WeixinCircle&" + params);
        assertEquals(Arrays.asList(Arrays.asList("WEIXIN", "d", "t", "http://online", "/i.png"),
                Arrays.asList("WEIXIN_CIRCLE", "d", "t", "http://online", "/i.png")),
                UMSocialService.POSTED);
        assertEquals(Arrays.asList(SHARED, SHARED), Native.CALLS);
    }

    @Test
    public void activityResultReachesTheRegisteredSsoHandler() {
        setOnline("qq_share", "1");
        setOnline("qq_appid", "qq1");
        setOnline("qq_appkey", "key1");
        // A ShareDirect call, here to Sina, makes the module register its QQ handler from the
        // online id and key.
        call("ShareDirect", "Method=Sina&Desc=d");
        UMQQSsoHandler qq = null;
        for (UMSsoHandler h : SocializeConfig.getSocializeConfig().getSsoHandlers())
            if (h instanceof UMQQSsoHandler)
                qq = (UMQQSsoHandler) h;
        assertEquals("qq1", qq.mAppId);
        assertEquals("key1", qq.mAppKey);

        Intent data = new Intent();
        // The result under the handler's code reaches it through MainActivity, PlatformMgr and the
        // module; the one under code 1 must not.
        activity.onActivityResult(qq.getRequestCode(), Activity.RESULT_OK, data);
        activity.onActivityResult(1, Activity.RESULT_OK, data);
        List<Object> result = Arrays.<Object>asList(qq.getRequestCode(), Activity.RESULT_OK, data);
        assertEquals(Collections.singletonList(result), qq.mResults);
    }

    @Test
    public void wxEntryActivityStartsAndFinishes() {
        // WXEntryActivity is expected to finish as soon as it is created.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
    }
}
