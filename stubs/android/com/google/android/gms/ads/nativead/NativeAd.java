// Stand-in for Google Mobile Ads (not served by the registry; no ad network here).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A plain house ad: headline, body and call to action, no icon. */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /**
     * Fixed text; the SDK's values come from the loaded ad.
     */
    public String getHeadline() {
        return "Sample ad";
    }

    public String getBody() {
        return "A test ad shown by the ads stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }
}
