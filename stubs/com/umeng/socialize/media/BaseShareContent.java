/* Stand-in for the Umeng social SDK's per-platform share content: text, title, link, image. */
package com.umeng.socialize.media;

public class BaseShareContent {

    public String mText;
    public String mTitle;
    public String mTargetUrl;
    public UMImage mImage;

    public void setShareContent(String text) {
        mText = text;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTargetUrl(String url) {
        mTargetUrl = url;
    }

    public void setShareMedia(UMImage image) {
        mImage = image;
    }
}
