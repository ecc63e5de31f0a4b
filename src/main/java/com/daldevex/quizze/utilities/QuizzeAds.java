/*
 * Wires two kinds of ads into the screens: a rewarded ad that earns coins through a server call,
 * and a native ad placed into a FrameLayout placeholder. Both start an asynchronous load and act
 * only in the load callbacks, so the calling method returns at once. A rewarded ad reports through
 * OnDone only when the load fails or when the server answers after the reward is earned. A native
 * ad is inflated into one of three binding layouts, filled by the shared show helper, and then
 * swapped into the placeholder.
 */
package com.daldevex.quizze.utilities;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.BigNativeAdDesignBinding;
import com.daldevex.quizze.databinding.MediumNativeAdLayoutBinding;
import com.daldevex.quizze.databinding.SmallNativeAdLayoutBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.auth.FirebaseAuth;

/** The ads of the screens: coins for a rewarded ad, and native ads in a placeholder. */
public class QuizzeAds {
    /**
     * Design selectors for loadNativeAd; any value other than SMALL or MEDIUM falls through to the
     * big layout.
     */
    public static final int SMALL = 0;
    public static final int MEDIUM = 1;
    public static final int BIG = 2;

    /**
     * Shows a rewarded ad and, once it is watched, adds the coins (getAdCoins). onDone gets true
     * when the coins were added, false when no ad could be shown or the coins were refused.
     */
    public static void watchAdForCoins(Activity activity, String rewardedAdId, int coins, String activityText, OnDone onDone) {
        // The load is asynchronous, so this method returns before either callback runs. If the ad
        // is shown but the reward is never earned, onDone is not called at all.
        RewardedAd.load(activity, rewardedAdId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The activity's content view anchors the snack bar, so no screen-specific view is
                // needed.
                QuizzeSnackBar.showSnackBar(activity, activity.findViewById(android.R.id.content), activity.getString(R.string.no_ads_available), activity.getResources().getColor(R.color.error));
                onDone.done(false);
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // The lambda runs when the viewer earns the reward. Only then does the server call
                // go out, with the signed-in uid, the coin amount and the text the caller passed.
                rewardedAd.show(activity, rewardItem -> ApiController.getInstance().getApi()
                        .getAdCoins(FirebaseAuth.getInstance().getUid(), coins, activityText, 0)
                        .enqueue(new ApiCallback<ApiResponse>(activity, () -> onDone.done(false)) {
                            @Override
                            public void onAnswer(ApiResponse body) {
                                // A status code of 0 reports true. Any other code reports false,
                                // so a refused grant looks the same to callers as a failed one.
                                onDone.done(body.getStatusCode() == 0);
                            }
                        }));
            }
        });
    }

    /**
     * Single-method callback, so callers can pass a lambda that takes the rewarded flag.
     */
    public interface OnDone {
        void done(boolean rewarded);
    }

    /** Loads a native ad into placeholder, in the SMALL, MEDIUM or BIG design. */
    public static void loadNativeAd(Activity activity, String nativeAdId, FrameLayout placeholder, int design) {
        // The builder registers no failure listener, so a native ad that fails to load leaves the
        // placeholder exactly as it was.
        new AdLoader.Builder(activity, nativeAdId).forNativeAd(nativeAd -> {
            View adView;
            if (design == SMALL) {
                SmallNativeAdLayoutBinding ad = SmallNativeAdLayoutBinding.inflate(activity.getLayoutInflater());
                show(nativeAd, ad.adHeadlineSmall, ad.adBodySmall, ad.adCallToActionButtonSmall);
                // Each layout root is given the ad so that it can track the ad. The three branches
                // differ only in the binding class and its view fields.
                ad.getRoot().setNativeAd(nativeAd);
                adView = ad.getRoot();
            } else if (design == MEDIUM) {
                MediumNativeAdLayoutBinding ad = MediumNativeAdLayoutBinding.inflate(activity.getLayoutInflater());
                show(nativeAd, ad.adHeadlineMedium, ad.adBodyMedium, ad.callToActionButtonMedium);
                ad.getRoot().setNativeAd(nativeAd);
                adView = ad.getRoot();
            } else {
                BigNativeAdDesignBinding ad = BigNativeAdDesignBinding.inflate(activity.getLayoutInflater());
                show(nativeAd, ad.adHeadline, ad.adBody, ad.callToActionButton);
                ad.getRoot().setNativeAd(nativeAd);
                adView = ad.getRoot();
            }
            // Clearing first keeps repeated loads into the same placeholder from stacking ads. The
            // placeholder is made visible here, so it can start hidden until an ad arrives.
            placeholder.removeAllViews();
            placeholder.addView(adView);
            placeholder.setVisibility(View.VISIBLE);
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Copies the headline, body and call-to-action texts into whichever design's views are passed
     * in.
     */
    private static void show(NativeAd nativeAd, android.widget.TextView headline, android.widget.TextView body, android.widget.TextView callToAction) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
