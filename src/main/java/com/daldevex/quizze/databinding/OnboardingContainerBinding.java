/*
 * Binds the onboarding container layout: the inflate overloads inflate it and pass the root to
 * bind, which looks up four guidelines, a title, a description and an image by ID. No public field
 * refers to the root itself, so it is reachable only through getRoot. A missing view stops binding
 * with an exception carrying its resource name.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class OnboardingContainerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, which fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline onbItemGuideline1;

  @NonNull
  public final Guideline onbItemGuideline2;

  @NonNull
  public final Guideline onbItemGuideline3;

  @NonNull
  public final Guideline onbItemGuideline4;

  @NonNull
  public final TextView onboardingDescription;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTitle;

  private OnboardingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline onbItemGuideline1, @NonNull Guideline onbItemGuideline2,
      @NonNull Guideline onbItemGuideline3, @NonNull Guideline onbItemGuideline4,
      @NonNull TextView onboardingDescription, @NonNull ImageView onboardingImage,
      @NonNull TextView onboardingTitle) {
    this.rootView = rootView;
    this.onbItemGuideline1 = onbItemGuideline1;
    this.onbItemGuideline2 = onbItemGuideline2;
    this.onbItemGuideline3 = onbItemGuideline3;
    this.onbItemGuideline4 = onbItemGuideline4;
    this.onboardingDescription = onboardingDescription;
    this.onboardingImage = onboardingImage;
    this.onboardingTitle = onboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the root, not the parent, because attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.onboarding_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failure: any break falls through to the
    // resource-name lookup and the throw after it.
    missingId: {
      id = R.id.onbItemGuideline1;
      // Returns null when no descendant has this ID, or when rootView is not a ViewGroup.
      Guideline onbItemGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (onbItemGuideline1 == null) {
        break missingId;
      }

      id = R.id.onbItemGuideline2;
      Guideline onbItemGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (onbItemGuideline2 == null) {
        break missingId;
      }

      id = R.id.onbItemGuideline3;
      Guideline onbItemGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (onbItemGuideline3 == null) {
        break missingId;
      }

      id = R.id.onbItemGuideline4;
      Guideline onbItemGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (onbItemGuideline4 == null) {
        break missingId;
      }

      id = R.id.onboardingDescription;
      TextView onboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescription == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      return new OnboardingContainerBinding((ConstraintLayout) rootView, onbItemGuideline1,
          onbItemGuideline2, onbItemGuideline3, onbItemGuideline4, onboardingDescription,
          onboardingImage, onboardingTitle);
    }
    // id still holds the failed lookup, e.g. onboardingImage if the image is absent while the four
    // guidelines and the description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
