/*
 * Gives typed access to the views of the medium_native_ad_layout layout, whose root is a
 * NativeAdView from the Google Mobile Ads library. inflate reads the layout and calls bind, which
 * checks for each of seven child views in turn and passes them with the root to the private
 * constructor. The root has no separate public field; callers reach it through getRoot, typed as
 * NativeAdView.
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

public final class MediumNativeAdLayoutBinding implements ViewBinding {
  /**
   * Typed as NativeAdView so getRoot can return it without the caller needing a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiserMedium;

  @NonNull
  public final TextView adBodyMedium;

  @NonNull
  public final TextView adHeadlineMedium;

  @NonNull
  public final ImageView adIconMedium;

  @NonNull
  public final MaterialCardView adIconsCardMedium;

  @NonNull
  public final TextView adTag;

  @NonNull
  public final Button callToActionButtonMedium;

  private MediumNativeAdLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiserMedium, @NonNull TextView adBodyMedium,
      @NonNull TextView adHeadlineMedium, @NonNull ImageView adIconMedium,
      @NonNull MaterialCardView adIconsCardMedium, @NonNull TextView adTag,
      @NonNull Button callToActionButtonMedium) {
    this.rootView = rootView;
    this.adAdvertiserMedium = adAdvertiserMedium;
    this.adBodyMedium = adBodyMedium;
    this.adHeadlineMedium = adHeadlineMedium;
    this.adIconMedium = adIconMedium;
    this.adIconsCardMedium = adIconsCardMedium;
    this.adTag = adTag;
    this.callToActionButtonMedium = callToActionButtonMedium;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.medium_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break out of the labelled block it names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.adAdvertiserMedium;
      TextView adAdvertiserMedium = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserMedium == null) {
        break missingId;
      }

      id = R.id.adBodyMedium;
      TextView adBodyMedium = ViewBindings.findChildViewById(rootView, id);
      if (adBodyMedium == null) {
        break missingId;
      }

      id = R.id.adHeadlineMedium;
      TextView adHeadlineMedium = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineMedium == null) {
        break missingId;
      }

      id = R.id.adIconMedium;
      ImageView adIconMedium = ViewBindings.findChildViewById(rootView, id);
      if (adIconMedium == null) {
        break missingId;
      }

      id = R.id.adIconsCardMedium;
      MaterialCardView adIconsCardMedium = ViewBindings.findChildViewById(rootView, id);
      if (adIconsCardMedium == null) {
        break missingId;
      }

      id = R.id.adTag;
      TextView adTag = ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.callToActionButtonMedium;
      Button callToActionButtonMedium = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButtonMedium == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; the cast throws ClassCastException if the
      // layout root is not a NativeAdView.
      return new MediumNativeAdLayoutBinding((NativeAdView) rootView, adAdvertiserMedium, adBodyMedium,
          adHeadlineMedium, adIconMedium, adIconsCardMedium, adTag, callToActionButtonMedium);
    }
    // Example: with adHeadlineMedium absent, the first two lookups pass, the third breaks out, and
    // the exception names that ID without checking adIconMedium or the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
