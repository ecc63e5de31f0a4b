/*
 * Exposes the views of the no_coins_bottom_sheet layout as public final fields, among them
 * watchCoinsAdBtn with its title and the loadingAnimationAd Lottie animation. Each inflate
 * overload reads the layout and passes its root to bind. bind resolves the ten child views by ID
 * in a fixed order, uses the root as noCoinsBottomSheetLayout, and hands everything to the private
 * constructor. bind either returns a fully populated binding or throws a NullPointerException
 * naming the first ID it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class NoCoinsBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is stored in noCoinsBottomSheetLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LottieAnimationView loadingAnimationAd;

  @NonNull
  public final ConstraintLayout noCoinsBottomSheetLayout;

  @NonNull
  public final TextView noCoinsSubtext;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final MaterialCardView watchCoinsAdBtn;

  @NonNull
  public final TextView watchCoinsAdBtnTitle;

  /**
   * Private, so callers obtain instances through inflate or bind, which check every view first.
   */
  private NoCoinsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LottieAnimationView loadingAnimationAd,
      @NonNull ConstraintLayout noCoinsBottomSheetLayout, @NonNull TextView noCoinsSubtext,
      @NonNull TextView textView15, @NonNull MaterialCardView watchCoinsAdBtn,
      @NonNull TextView watchCoinsAdBtnTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.loadingAnimationAd = loadingAnimationAd;
    this.noCoinsBottomSheetLayout = noCoinsBottomSheetLayout;
    this.noCoinsSubtext = noCoinsSubtext;
    this.textView15 = textView15;
    this.watchCoinsAdBtn = watchCoinsAdBtn;
    this.watchCoinsAdBtnTitle = watchCoinsAdBtnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCoinsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCoinsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false during inflation, so the method returns the layout root, which
    // bind casts. When attachToParent is true the root is added afterwards and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.no_coins_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCoinsBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.loadingAnimationAd;
      // Looked up by its own ID like the other children; a missing animation fails bind just as a
      // missing button would.
      LottieAnimationView loadingAnimationAd = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationAd == null) {
        break missingId;
      }

      // The root is this view, so it is cast, not searched for; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout noCoinsBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.noCoinsSubtext;
      TextView noCoinsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (noCoinsSubtext == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.watchCoinsAdBtn;
      MaterialCardView watchCoinsAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchCoinsAdBtn == null) {
        break missingId;
      }

      id = R.id.watchCoinsAdBtnTitle;
      TextView watchCoinsAdBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchCoinsAdBtnTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new NoCoinsBottomSheetBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, imageView8, imageView9, loadingAnimationAd, noCoinsBottomSheetLayout,
          noCoinsSubtext, textView15, watchCoinsAdBtn, watchCoinsAdBtnTitle);
    }
    // The lookup order decides which ID is reported: if both imageView9 and textView15 are
    // missing, the sequence stops at imageView9, the fifth lookup, and textView15 is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
