/*
 * Bridges the platform's module-call system to the Umeng social SDK, covering a share panel,
 * direct posting to one network, and single sign-on callbacks. init must run first, because it
 * stores the activity and the shared UMSocialService that every other method uses. Requests come
 * in through onCall and are routed by action name. Settings such as app ids, enable flags and a
 * default link and image are fetched on each use through getRemoteConfig, which asks the "Umeng"
 * module. A share that reports code 200 is passed back to the "Native" module as a ShareSuccess
 * call.
 */
package com.obdero.platform;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.obdero.platform.api.PlatformMgr;
import com.obdero.platform.api.Request;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * 
 *功能说明 Umeng 社交服务 （授权 分享）
 */
@TargetApi(Build.VERSION_CODES.DONUT)
public class UmengSocial extends com.obdero.platform.api.Module
{

	private final static String TAG = "UmengSocial";

	/**
	 * One listener instance is registered both for the share panel and for direct posts, so any
	 * success reaches the same ShareSuccess call.
	 */
	private SocializeListeners.SnsPostListener mUmengListener = new SocializeListeners.SnsPostListener()
	{

		@Override
		public void onStart()
		{
			Log.d(TAG, "UmengShare.start");
		}

		// 返回码 200 表示分享成功
		@Override
		public void onComplete(SHARE_MEDIA media, int incode, SocializeEntity entity)
		{

			Log.d(TAG, "UmengShare.onComplete code=" + incode);
			// Only code 200 counts as success, so the platform is not notified of any other code.
			if (incode == 200)
			{

				PlatformMgr.getInstance().call("Native", "ShareSuccess", null);
			}

		}
	};

	/**
	 * Stays null until init runs, and every share path dereferences it without a check.
	 */
	UMSocialService	controller;

	public static com.obdero.platform.api.Module getModule()
	{

		return new UmengSocial();
	}

	public UmengSocial()
	{

	}

	@Override
	public void init(Activity act)
	{

		Log.d("Platform.UMengWrap", "init");
		mActivity = act;
		controller = UMServiceFactory.getUMSocialService("com.umeng.share");
	};

	@Override
	public void onPause()
	{

	}

	@Override
	public void onResume()
	{

	}

	public void startFeedback()
	{

	}

	@Override
	public String onCall(Request req)
	{

		String action = req.getAction();
		// A request with no action gets an empty reply instead of failing on contentEquals.
		if (action == null) return "";
		if (action.contentEquals("Share"))
		{

			String content = req.get("Desc");
			this.share(content);
		}
		else if (action.contentEquals("ShareDirect"))
		{

			this.directShare(req);
		}
		else if (action.contentEquals("GetCfg"))
		{

			String key = req.get("Key");
			String s = getRemoteConfig(key);
			// Only GetCfg returns data, wrapped as "Value=..." so the caller can parse it the same
			// way getRemoteConfig parses its own reply.
			return "Value=" + s;
		}
		return "";
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		// A result that arrives before init is ignored. Otherwise it goes to the sign-on handler
		// registered for that request code, if there is one.
		if (controller != null)
		{

			UMSsoHandler ssoHandler = controller.getConfig().getSsoHandler(requestCode);
			if (ssoHandler != null)
			{

				ssoHandler.authorizeCallBack(requestCode, resultCode, data);
			}
		}
	};

	public String getRemoteConfig(String key)
	{

		// The reply is parsed with Request and its Value entry is read. A missing entry becomes
		// "", so callers can test the length without a null check.
		String data = PlatformMgr.getInstance().call("Umeng", "GetCfg", "Key=" + key);
		Request r = new Request(data);
		String strvalue = r.get("Value");
		Log.d("UmengSocial.getRemoteConfig", key + ":" + strvalue);
		return strvalue == null ? "" : strvalue;
	}

	public int getRemoteConfigInt(String key, int defaultValue)
	{

		int intvalue = defaultValue;
		try
		{
			String strvalue = getRemoteConfig(key);
			// An empty or missing value keeps the default, and the catch also maps non-numeric
			// text to the default. For example, "1" gives 1, while "" or "yes" gives the
			// defaultValue.
			if (strvalue != null && strvalue.length() > 0)
				intvalue = Integer.parseInt(strvalue);
		}
		catch (Exception e)
		{

		}
		return intvalue;
	}

	public void share(final String content)
	{

		// SDK calls are made on the UI thread. Because setupWeixinOrQQ is called from inside this
		// runnable, its own runOnUiThread runs immediately, so its handlers are added before the
		// panel opens.
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run()
			{
				/************************ 微信集成 *************************/
				setupWeixinOrQQ();
				controller.getConfig().setSsoHandler(new TencentWBSsoHandler());

				SocializeConfig config = controller.getConfig();

				config.registerListener(mUmengListener);
				// The panel lists Sina, QZone and Tencent Weibo, along with any WeChat or QQ
				// handlers the remote flags enabled.
				config.setPlatforms(SHARE_MEDIA.SINA, SHARE_MEDIA.QZONE, SHARE_MEDIA.TENCENT);
				controller.setGlobalConfig(config);
				controller.setShareContent(content);// 设置分享内容
				// The app's launcher icon is used as the shared image.
				controller.setShareMedia(new UMImage(mActivity, mActivity.getApplicationInfo().icon));

				controller.openShare(mActivity, false);

			}
		});
	}

	private void directShare(Request req)
	{

		String smtdstr = req.get("Method");
		SHARE_MEDIA smtd = SHARE_MEDIA.SINA;
		// Without a Method, nothing is set up or posted.
		if (smtdstr == null) return;

		// The setup runnable is queued before the postShare runnable below, so when called off the
		// UI thread it still runs first.
		setupWeixinOrQQ();

		if (smtdstr.contentEquals("Sina"))
		{
			smtd = SHARE_MEDIA.SINA;
			setSinaContent(req);
		}
		else if (smtdstr.contentEquals("WeixinCircle"))
		{
			smtd = SHARE_MEDIA.WEIXIN_CIRCLE;
			setWeixinCircleShareContent(req);
		}
		else if (smtdstr.contentEquals("Weixin"))
		{
			smtd = SHARE_MEDIA.WEIXIN;
			setWeixinShareContent(req);
		}
		else
		{
			// An unknown Method returns after the setup has been queued but before any content is
			// set or any post is made.
			return;
		}

		final SHARE_MEDIA shareMedia = smtd;
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run()
			{
				controller.postShare(mActivity, shareMedia, mUmengListener);

			}
		});
	}

	private void setWeixinShareContent(Request req)
	{

		String content = req.get("Desc");
		String title = req.get("Title");
		String link = req.get("Link");
		String imagefile = req.get("Image");

		// 微信默认分享的图片和链接地址
		link = getRemoteConfig("share_weixin_link");
		// The remote share_weixin_link value takes priority, and the request's Link is used only
		// when that value is empty. share_weixin_image works the same way for the image.
		if (link == null || link.length() < 1)
		{
			link = req.get("Link");
		}

		imagefile = getRemoteConfig("share_weixin_image");
		if (imagefile == null || imagefile.length() < 1)
		{
			imagefile = req.get("Image");
		}

		// 设置微信好友分享内容
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		// 设置分享文字
		weixinContent.setShareContent(content);

		// 设置分享图片
		if (imagefile != null && imagefile.length() > 0) weixinContent.setShareMedia(new UMImage(mActivity, imagefile));

		if (title != null && title.length() > 0) weixinContent.setTitle(title);
		if (link != null && link.length() > 0) weixinContent.setTargetUrl(link);

		controller.setShareMedia(weixinContent);
		Log.d(TAG, "setWeixinShareContent link:" + link + " image:" + imagefile + " title:" + title);
	}

	private void setWeixinCircleShareContent(Request req)
	{

		String content = req.get("Desc");
		String title = req.get("Title");
		String link = req.get("Link");
		String imagefile = req.get("Image");
		// Uses the same override order as the friend share: remote link and image first, request
		// values as the fallback.
		link = getRemoteConfig("share_weixin_link");
		if (link == null || link.length() < 1)
		{
			link = req.get("Link");
		}

		imagefile = getRemoteConfig("share_weixin_image");
		if (imagefile == null || imagefile.length() < 1)
		{
			imagefile = req.get("Image");
		}

		// 设置微信朋友圈分享内容
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(content);
		// 设置朋友圈分享的图片地址

		if (imagefile != null && imagefile.length() > 0) circleMedia.setShareMedia(new UMImage(mActivity, imagefile));
		// 设置朋友圈title

		if (title != null && title.length() > 0) circleMedia.setTitle(title);

		if (link != null && link.length() > 0) circleMedia.setTargetUrl(link);
		controller.setShareMedia(circleMedia);
		Log.d(TAG, "CircleShareContent" + " link:" + link + " image:" + imagefile + " title:" + title);
	}

	private void setSinaContent(Request req)
	{

		String content = req.get("Desc");
		String title = req.get("Title");
		String link = req.get("Link");
		String imagefile = req.get("Image");

		// Unlike the WeChat paths, the Sina content uses the request's Link and Image directly,
		// with no remote override.
		SinaShareContent sinacontent = new SinaShareContent();
		sinacontent.setShareContent(content);
		if (imagefile != null && imagefile.length() > 0) sinacontent.setShareMedia(new UMImage(mActivity, imagefile));

		if (title != null && title.length() > 0) sinacontent.setTitle(title);
		if (link != null && link.length() > 0) sinacontent.setTargetUrl(link);
		controller.setShareMedia(sinacontent);
		Log.d(TAG, "setSinaContent ");
	}

	private void setupWeixinOrQQ()
	{

		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run()
			{
				/************************ 微信集成 *************************/
				int weixinshare = getRemoteConfigInt("weixin_share", 0);
				String weixinappid = getRemoteConfig("weixin_appid");
				Log.d(TAG, "setupWeixinOrQQ weixinappid=" + weixinappid);
				// A handler is added only when the flag is exactly 1. A missing or non-numeric
				// flag falls back to 0 and leaves that network off.
				if (weixinshare == 1)
				{
					UMWXHandler wxHandler = new UMWXHandler(mActivity, weixinappid);
					wxHandler.addToSocialSDK();

					// A second handler with the same app id is switched to circle mode, so WeChat
					// friends and the WeChat moments target are both registered.
					UMWXHandler wxCircleHandler = new UMWXHandler(mActivity, weixinappid);
					wxCircleHandler.setToCircle(true);
					wxCircleHandler.addToSocialSDK();
				}

				/************************ QQ集成 *************************/
				int qqshare = getRemoteConfigInt("qq_share", 0);
				String qqid = getRemoteConfig("qq_appid");
				String qqkey = getRemoteConfig("qq_appkey");
				Log.d(TAG, "setupWeixinOrQQ enableQQ=" + qqshare + " qqappid:" + qqid);
				// The QQ handler needs both the app id and the app key from remote config.
				if (qqshare == 1)
				{
					UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(mActivity, qqid, qqkey);
					qqSsoHandler.addToSocialSDK();
				}
			}
		});
	}
}
