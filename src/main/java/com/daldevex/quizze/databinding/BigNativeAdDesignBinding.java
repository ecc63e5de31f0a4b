/*
 * Binds big_native_ad_design, whose root is a NativeAdView from the Google Mobile Ads library.
 * Typed references cover the headline, body, icon, media, rating, price, store, advertiser,
 * attribution and call-to-action views, plus two cards. bind looks up all twelve children in a
 * fixed order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root already typed as
 * NativeAdView, so its ad-specific methods can be called without a cast.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class BigNativeAdDesignBinding implements ViewBinding {
  /**
   * Typed as NativeAdView rather than a plain layout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * A MediaView from the same ads library; bind requires it like every other child, so the layout
   * must always contain it.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MaterialCardView adMediaCard;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStar;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final MaterialCardView materialCardView4;

  /**
   * Private; bind is the only caller and passes the views in field order after checking each one
   * for null.
   */
  private BigNativeAdDesignBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull TextView adBody, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull MaterialCardView adMediaCard,
      @NonNull TextView adPrice, @NonNull RatingBar adStar, @NonNull TextView adStore,
      @NonNull TextView advertiser, @NonNull Button callToActionButton,
      @NonNull MaterialCardView materialCardView4) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adMediaCard = adMediaCard;
    this.adPrice = adPrice;
    this.adStar = adStar;
    this.adStore = adStore;
    this.advertiser = advertiser;
    this.callToActionButton = callToActionButton;
    this.materialCardView4 = materialCardView4;
  }

  /**
   * Returns the NativeAdView typed as such, so callers can use its methods directly.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static BigNativeAdDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigNativeAdDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The value returned is the NativeAdView itself, not
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.big_native_ad_design, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from big_native_ad_design. The twelve lookups run in field
   * order, so if adIcon and adPrice were both missing, the error would name adIcon.
   */
  @NonNull
  public static BigNativeAdDesignBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.adAttribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.adBody;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adMediaCard;
      MaterialCardView adMediaCard = ViewBindings.findChildViewById(rootView, id);
      if (adMediaCard == null) {
        break missingId;
      }

      id = R.id.adPrice;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.adStar;
      RatingBar adStar = ViewBindings.findChildViewById(rootView, id);
      if (adStar == null) {
        break missingId;
      }

      id = R.id.adStore;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.advertiser;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.callToActionButton;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      // The NativeAdView cast runs only after every child is found. A root of another type
      // therefore shows up as a ClassCastException, not as a missing-id error.
      return new BigNativeAdDesignBinding((NativeAdView) rootView, adAttribution, adBody,
          adHeadline, adIcon, adMedia, adMediaCard, adPrice, adStar, adStore, advertiser,
          callToActionButton, materialCardView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
