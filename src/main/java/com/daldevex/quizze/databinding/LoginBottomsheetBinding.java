/*
 * Holds typed references to the views of the login_bottomsheet layout, so callers avoid repeated
 * ID lookups. Either inflate overload reads the layout and passes its root to bind. bind finds
 * each required child by ID, treats the root itself as loginSheet, and builds the object through
 * the private constructor. The first required view that bind cannot find stops the process with a
 * NullPointerException naming that ID, so a binding object only exists when all twelve public view
 * fields are set.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class LoginBottomsheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in loginSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView googleLoginButton;

  @NonNull
  public final FrameLayout googleLoginLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loginGreetings;

  @NonNull
  public final ImageView loginIllustration;

  @NonNull
  public final ConstraintLayout loginSheet;

  @NonNull
  public final ImageView loginSheetDivider;

  @NonNull
  public final Guideline loginSheetGuideline1;

  @NonNull
  public final Guideline loginSheetGuideline2;

  @NonNull
  public final Guideline loginSheetGuideline3;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView subHeading;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present.
   */
  private LoginBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView googleLoginButton, @NonNull FrameLayout googleLoginLayout,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView loginGreetings,
      @NonNull ImageView loginIllustration, @NonNull ConstraintLayout loginSheet,
      @NonNull ImageView loginSheetDivider, @NonNull Guideline loginSheetGuideline1,
      @NonNull Guideline loginSheetGuideline2, @NonNull Guideline loginSheetGuideline3,
      @NonNull TextView privacyPolicyText, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.googleLoginButton = googleLoginButton;
    this.googleLoginLayout = googleLoginLayout;
    this.loadingAnimation = loadingAnimation;
    this.loginGreetings = loginGreetings;
    this.loginIllustration = loginIllustration;
    this.loginSheet = loginSheet;
    this.loginSheetDivider = loginSheetDivider;
    this.loginSheetGuideline1 = loginSheetGuideline1;
    this.loginSheetGuideline2 = loginSheetGuideline2;
    this.loginSheetGuideline3 = loginSheetGuideline3;
    this.privacyPolicyText = privacyPolicyText;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attachment is
    // always left false here and done below, so that bind sees the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.login_bottomsheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomsheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; when a break leaves the labelled block it still holds the
    // ID that failed, which the message after the block reports.
    int id;
    missingId: {
      id = R.id.googleLoginButton;
      MaterialCardView googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.googleLoginLayout;
      FrameLayout googleLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginLayout == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loginGreetings;
      TextView loginGreetings = ViewBindings.findChildViewById(rootView, id);
      if (loginGreetings == null) {
        break missingId;
      }

      id = R.id.loginIllustration;
      ImageView loginIllustration = ViewBindings.findChildViewById(rootView, id);
      if (loginIllustration == null) {
        break missingId;
      }

      // The layout root itself is the loginSheet view, so it is cast rather than searched for; a
      // root of any other type throws ClassCastException here.
      ConstraintLayout loginSheet = (ConstraintLayout) rootView;

      id = R.id.loginSheetDivider;
      ImageView loginSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginSheetDivider == null) {
        break missingId;
      }

      id = R.id.loginSheetGuideline1;
      Guideline loginSheetGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSheetGuideline1 == null) {
        break missingId;
      }

      id = R.id.loginSheetGuideline2;
      Guideline loginSheetGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSheetGuideline2 == null) {
        break missingId;
      }

      id = R.id.loginSheetGuideline3;
      Guideline loginSheetGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSheetGuideline3 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new LoginBottomsheetBinding((ConstraintLayout) rootView, googleLoginButton,
          googleLoginLayout, loadingAnimation, loginGreetings, loginIllustration, loginSheet,
          loginSheetDivider, loginSheetGuideline1, loginSheetGuideline2, loginSheetGuideline3,
          privacyPolicyText, subHeading);
    }
    // Turns the failed ID into its full resource name. For example, if the first four lookups
    // succeed and loginIllustration is absent, id equals R.id.loginIllustration and the exception
    // names that entry, with no later view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
