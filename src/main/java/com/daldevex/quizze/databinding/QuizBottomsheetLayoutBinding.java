/*
 * Binds the quiz bottom sheet layout, whose fifteen referenced views include title, rules and
 * entry-fee texts, icons, three guidelines, a loading animation and the play button. Callers
 * either inflate through an inflate overload or pass an existing root to bind, which resolves each
 * child in field order and throws at the first ID it cannot find. The root is both the private
 * rootView and the public quizBottomSheet field, so either reference reaches the same
 * ConstraintLayout. Once built, the binding holds only final references and no other state.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daldevex.quizze.R;

public final class QuizBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetQuizCoinIcon;

  @NonNull
  public final TextView bottomSheetQuizEntryFee;

  @NonNull
  public final ImageView bottomSheetQuizIcon;

  @NonNull
  public final TextView bottomSheetQuizRules;

  @NonNull
  public final TextView bottomSheetQuizTitle;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the root itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout quizBottomSheet;

  @NonNull
  public final LottieAnimationView quizLoadingAnimation;

  @NonNull
  public final Button quizPlayButton;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  /**
   * Argument order must match the order used at the call in bind; the sixteen parameters share few
   * types, so swapping two TextViews would still compile.
   */
  private QuizBottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetQuizCoinIcon, @NonNull TextView bottomSheetQuizEntryFee,
      @NonNull ImageView bottomSheetQuizIcon, @NonNull TextView bottomSheetQuizRules,
      @NonNull TextView bottomSheetQuizTitle, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout quizBottomSheet,
      @NonNull LottieAnimationView quizLoadingAnimation, @NonNull Button quizPlayButton,
      @NonNull TextView textView11, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.bottomSheetQuizCoinIcon = bottomSheetQuizCoinIcon;
    this.bottomSheetQuizEntryFee = bottomSheetQuizEntryFee;
    this.bottomSheetQuizIcon = bottomSheetQuizIcon;
    this.bottomSheetQuizRules = bottomSheetQuizRules;
    this.bottomSheetQuizTitle = bottomSheetQuizTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.quizBottomSheet = quizBottomSheet;
    this.quizLoadingAnimation = quizLoadingAnimation;
    this.quizPlayButton = quizPlayButton;
    this.textView11 = textView11;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as quizBottomSheet.
    return rootView;
  }

  @NonNull
  public static QuizBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams for the root; passing false keeps the return
    // value the root so that it can be bound.
    View root = inflater.inflate(R.layout.quiz_bottomsheet_layout, parent, false);
    // When true, the root is added as the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress; a break leaves it set so the throw can name that
    // view.
    int id;
    // Fields are looked up in alphabetical name order, so when several views are absent the one
    // reported is the alphabetically first, e.g. bottomSheetQuizIcon before quizPlayButton.
    missingId: {
      id = R.id.bottomSheetQuizCoinIcon;
      ImageView bottomSheetQuizCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQuizCoinIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetQuizEntryFee;
      TextView bottomSheetQuizEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQuizEntryFee == null) {
        break missingId;
      }

      id = R.id.bottomSheetQuizIcon;
      ImageView bottomSheetQuizIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQuizIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetQuizRules;
      TextView bottomSheetQuizRules = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQuizRules == null) {
        break missingId;
      }

      id = R.id.bottomSheetQuizTitle;
      TextView bottomSheetQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQuizTitle == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is not a child, so findChildViewById could not find it; the cast replaces a
      // lookup and leaves id unchanged. It runs before the last four lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException even if those views are also missing.
      ConstraintLayout quizBottomSheet = (ConstraintLayout) rootView;

      id = R.id.quizLoadingAnimation;
      LottieAnimationView quizLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (quizLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.quizPlayButton;
      Button quizPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (quizPlayButton == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast again for the constructor's root argument, which
      // is the same object as quizBottomSheet.
      return new QuizBottomsheetLayoutBinding((ConstraintLayout) rootView, bottomSheetQuizCoinIcon,
          bottomSheetQuizEntryFee, bottomSheetQuizIcon, bottomSheetQuizRules, bottomSheetQuizTitle,
          guideline1, guideline2, guideline3, imageView3, linearLayout, quizBottomSheet,
          quizLoadingAnimation, quizPlayButton, textView11, textView13);
    }
    // Resolves the int ID to its resource name so the message names the view, e.g. one ending in
    // id/textView13 if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
