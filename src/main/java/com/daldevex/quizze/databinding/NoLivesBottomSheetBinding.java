/*
 * Holds typed references to every view of the no-lives bottom sheet layout, so callers reach them
 * without repeated lookups. The inflate overloads inflate that layout and hand the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves each child by ID, uses
 * the root itself as the sheet layout, and throws naming the first ID it cannot find. All
 * references are fixed at construction and point into the tree that bind was given.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class NoLivesBottomSheetBinding implements ViewBinding {
  /**
   * Same object as noLivesBottomSheetLayout, because bind passes the cast root for both; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView adProgressBarLives;

  @NonNull
  public final Button endQuizBtn;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout noLivesBottomSheetLayout;

  @NonNull
  public final TextView noLivesSubtext;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final FrameLayout watchAdBtnLayout;

  @NonNull
  public final MaterialCardView watchLivesAdBtn;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private NoLivesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adProgressBarLives, @NonNull Button endQuizBtn,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout noLivesBottomSheetLayout, @NonNull TextView noLivesSubtext,
      @NonNull TextView textView7, @NonNull FrameLayout watchAdBtnLayout,
      @NonNull MaterialCardView watchLivesAdBtn) {
    this.rootView = rootView;
    this.adProgressBarLives = adProgressBarLives;
    this.endQuizBtn = endQuizBtn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.noLivesBottomSheetLayout = noLivesBottomSheetLayout;
    this.noLivesSubtext = noLivesSubtext;
    this.textView7 = textView7;
    this.watchAdBtnLayout = watchAdBtnLayout;
    this.watchLivesAdBtn = watchLivesAdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLivesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLivesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, because that would return the parent rather than the new
    // root; the parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.no_lives_bottom_sheet, parent, false);
    // A true flag requires a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLivesBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // Each break skips the return and lands on the throw, so lookups run in field order and stop
    // at the first absent view.
    missingId: {
      id = R.id.adProgressBarLives;
      LottieAnimationView adProgressBarLives = ViewBindings.findChildViewById(rootView, id);
      if (adProgressBarLives == null) {
        break missingId;
      }

      id = R.id.endQuizBtn;
      Button endQuizBtn = ViewBindings.findChildViewById(rootView, id);
      if (endQuizBtn == null) {
        break missingId;
      }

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

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and never the root, so the sheet
      // layout is taken by cast; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout noLivesBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.no_lives_subtext;
      TextView noLivesSubtext = ViewBindings.findChildViewById(rootView, id);
      if (noLivesSubtext == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.watchAdBtnLayout;
      FrameLayout watchAdBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchAdBtnLayout == null) {
        break missingId;
      }

      id = R.id.watchLivesAdBtn;
      MaterialCardView watchLivesAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchLivesAdBtn == null) {
        break missingId;
      }

      return new NoLivesBottomSheetBinding((ConstraintLayout) rootView, adProgressBarLives,
          endQuizBtn, guideline1, guideline2, guideline3, imageView6, imageView7,
          noLivesBottomSheetLayout, noLivesSubtext, textView7, watchAdBtnLayout, watchLivesAdBtn);
    }
    // getResourceName gives the full resource name, e.g. a missing endQuizBtn yields one ending in
    // id/endQuizBtn, so the error points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
