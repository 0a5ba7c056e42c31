/* Stand-in for the Umeng social SDK's image: a resource id or a path/URL, kept as given. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String mSource;

    public UMImage(Context context, int resId) {
        mSource = String.valueOf(resId);
    }

    public UMImage(Context context, String pathOrUrl) {
        mSource = pathOrUrl;
    }

    @Override
    public String toString() {
        return mSource;
    }
}
