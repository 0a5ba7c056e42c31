/* Stand-in for the Umeng social SDK's listeners. */
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class SocializeListeners {

    public interface SnsPostListener {

        void onStart();

        /** code 200 means the share was posted. */
        void onComplete(SHARE_MEDIA media, int code, SocializeEntity entity);
    }
}
