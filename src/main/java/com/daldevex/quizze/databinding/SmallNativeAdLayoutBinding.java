/*
 * Binds the small_native_ad_layout resource, whose root is a Google Mobile Ads NativeAdView, to
 * six typed descendant views. The inflate overloads inflate the layout and call bind, which checks
 * each view in order and throws on the first one missing. Nothing here loads an ad or registers
 * these views with the NativeAdView; the binding only finds them.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class SmallNativeAdLayoutBinding implements ViewBinding {
  /**
   * Kept as a NativeAdView, so getRoot hands callers the ad container without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBodySmall;

  @NonNull
  public final Button adCallToActionButtonSmall;

  @NonNull
  public final TextView adHeadlineSmall;

  @NonNull
  public final ImageView adIconSmall;

  @NonNull
  public final MaterialCardView adIconsCard;

  @NonNull
  public final TextView adTag;

  /**
   * Private, so bind is the only path to an instance and every field it receives has passed a null
   * check.
   */
  private SmallNativeAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodySmall,
      @NonNull Button adCallToActionButtonSmall, @NonNull TextView adHeadlineSmall,
      @NonNull ImageView adIconSmall, @NonNull MaterialCardView adIconsCard,
      @NonNull TextView adTag) {
    this.rootView = rootView;
    this.adBodySmall = adBodySmall;
    this.adCallToActionButtonSmall = adCallToActionButtonSmall;
    this.adHeadlineSmall = adHeadlineSmall;
    this.adIconSmall = adIconSmall;
    this.adIconsCard = adIconsCard;
    this.adTag = adTag;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and the view is added by addView when asked, so bind
    // always gets the NativeAdView root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the missing view's id.
    int id;
    // findChildViewById searches the descendants of rootView, so the NativeAdView itself can never
    // satisfy one of these lookups.
    missingId: {
      id = R.id.adBodySmall;
      TextView adBodySmall = ViewBindings.findChildViewById(rootView, id);
      if (adBodySmall == null) {
        break missingId;
      }

      id = R.id.adCallToActionButtonSmall;
      Button adCallToActionButtonSmall = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionButtonSmall == null) {
        break missingId;
      }

      id = R.id.adHeadlineSmall;
      TextView adHeadlineSmall = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSmall == null) {
        break missingId;
      }

      id = R.id.adIconSmall;
      ImageView adIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (adIconSmall == null) {
        break missingId;
      }

      id = R.id.adIconsCard;
      MaterialCardView adIconsCard = ViewBindings.findChildViewById(rootView, id);
      if (adIconsCard == null) {
        break missingId;
      }

      id = R.id.adTag;
      TextView adTag = ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root of another type therefore
      // throws a ClassCastException here rather than the missing-view error.
      return new SmallNativeAdLayoutBinding((NativeAdView) rootView, adBodySmall,
          adCallToActionButtonSmall, adHeadlineSmall, adIconSmall, adIconsCard, adTag);
    }
    // Reached only through a break, so id is the one whose lookup returned null, and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
