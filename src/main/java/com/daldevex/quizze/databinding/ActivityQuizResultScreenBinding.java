/*
 * Binds the quiz result screen layout, exposing twenty-seven views, among them cards, frame
 * layouts, Lottie animations, circular progress indicators, nested constraint layouts, a button
 * and four guidelines, as typed final fields. Callers either inflate the layout, which passes the
 * new root to bind, or pass an existing root straight to bind. bind checks every id in
 * alphabetical field order before anything is constructed, so a binding exists only when all views
 * are present, and a failure reports the first absent id by resource name. getRoot returns the
 * root as a ConstraintLayout.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.daldevex.quizze.R;

public final class ActivityQuizResultScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ad-named card, frame layout and animation view are three separate lookups; bind finds each
   * by its own id regardless of how they are nested in the layout.
   */
  @NonNull
  public final MaterialCardView adPlaceHolder;

  @NonNull
  public final FrameLayout adPlaceHolderLayout;

  @NonNull
  public final LottieAnimationView adProgressBar;

  @NonNull
  public final TextView bonusCoin;

  @NonNull
  public final MaterialCardView bonusCoinButton;

  @NonNull
  public final FrameLayout bonusLayout;

  @NonNull
  public final Button claimPrizeButton;

  @NonNull
  public final FrameLayout claimPrizeButtonLayout;

  /**
   * The three CircularProgressIndicator fields are distinct views, each paired by name with a
   * TextView and a ConstraintLayout of the same prefix, and all are resolved independently.
   */
  @NonNull
  public final CircularProgressIndicator correctAnswerProgressBar;

  @NonNull
  public final TextView correctAnswers;

  /**
   * This and the other nested ConstraintLayout fields sit inside the root, yet their children such
   * as correctAnswers are still bound directly, because lookups search whole child subtrees.
   */
  @NonNull
  public final ConstraintLayout correctAnswersLayout;

  /**
   * This layout has four guidelines where the privacy policy and history bindings have three, so
   * guideline4 exists only on this binding.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView questionAttempted;

  @NonNull
  public final ConstraintLayout questionAttemptedLayout;

  @NonNull
  public final CircularProgressIndicator questionAttemptedProgressBar;

  @NonNull
  public final LottieAnimationView quizResultProgressBar;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final MaterialCardView scoreCard;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView userPrize;

  @NonNull
  public final TextView userScore;

  @NonNull
  public final ConstraintLayout wrongAnswerLayout;

  @NonNull
  public final CircularProgressIndicator wrongAnswerProgressBar;

  @NonNull
  public final TextView wrongAnswers;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or two FrameLayout
   * arguments here or at the call in bind would compile and silently wire fields to the wrong
   * views.
   */
  private ActivityQuizResultScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adPlaceHolder, @NonNull FrameLayout adPlaceHolderLayout,
      @NonNull LottieAnimationView adProgressBar, @NonNull TextView bonusCoin,
      @NonNull MaterialCardView bonusCoinButton, @NonNull FrameLayout bonusLayout,
      @NonNull Button claimPrizeButton, @NonNull FrameLayout claimPrizeButtonLayout,
      @NonNull CircularProgressIndicator correctAnswerProgressBar,
      @NonNull TextView correctAnswers, @NonNull ConstraintLayout correctAnswersLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView questionAttempted,
      @NonNull ConstraintLayout questionAttemptedLayout,
      @NonNull CircularProgressIndicator questionAttemptedProgressBar,
      @NonNull LottieAnimationView quizResultProgressBar, @NonNull TextView resultTitle,
      @NonNull MaterialCardView scoreCard, @NonNull TextView textView14,
      @NonNull TextView userPrize, @NonNull TextView userScore,
      @NonNull ConstraintLayout wrongAnswerLayout,
      @NonNull CircularProgressIndicator wrongAnswerProgressBar,
      @NonNull TextView wrongAnswers) {
    this.rootView = rootView;
    this.adPlaceHolder = adPlaceHolder;
    this.adPlaceHolderLayout = adPlaceHolderLayout;
    this.adProgressBar = adProgressBar;
    this.bonusCoin = bonusCoin;
    this.bonusCoinButton = bonusCoinButton;
    this.bonusLayout = bonusLayout;
    this.claimPrizeButton = claimPrizeButton;
    this.claimPrizeButtonLayout = claimPrizeButtonLayout;
    this.correctAnswerProgressBar = correctAnswerProgressBar;
    this.correctAnswers = correctAnswers;
    this.correctAnswersLayout = correctAnswersLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.questionAttempted = questionAttempted;
    this.questionAttemptedLayout = questionAttemptedLayout;
    this.questionAttemptedProgressBar = questionAttemptedProgressBar;
    this.quizResultProgressBar = quizResultProgressBar;
    this.resultTitle = resultTitle;
    this.scoreCard = scoreCard;
    this.textView14 = textView14;
    this.userPrize = userPrize;
    this.userScore = userScore;
    this.wrongAnswerLayout = wrongAnswerLayout;
    this.wrongAnswerProgressBar = wrongAnswerProgressBar;
    this.wrongAnswers = wrongAnswers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_result_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // Ids are checked in alphabetical order, so if both bonusCoin and wrongAnswers are missing,
    // only bonusCoin is reported, because the block exits at the first null.
    missingId: {
      id = R.id.adPlaceHolder;
      // Lookup is generic on the assigned type, so a view under this id that is not a
      // MaterialCardView throws ClassCastException here rather than breaking out with the
      // missing-id message.
      MaterialCardView adPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceHolder == null) {
        break missingId;
      }

      id = R.id.adPlaceHolderLayout;
      FrameLayout adPlaceHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceHolderLayout == null) {
        break missingId;
      }

      id = R.id.adProgressBar;
      LottieAnimationView adProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adProgressBar == null) {
        break missingId;
      }

      id = R.id.bonusCoin;
      TextView bonusCoin = ViewBindings.findChildViewById(rootView, id);
      if (bonusCoin == null) {
        break missingId;
      }

      id = R.id.bonusCoinButton;
      MaterialCardView bonusCoinButton = ViewBindings.findChildViewById(rootView, id);
      if (bonusCoinButton == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      FrameLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.claimPrizeButton;
      // Typed as Button, unlike the other tappable-looking fields, which are MaterialCardView; the
      // layout must declare a Button or subclass under this id for the assignment to succeed.
      Button claimPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeButton == null) {
        break missingId;
      }

      id = R.id.claimPrizeButtonLayout;
      FrameLayout claimPrizeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimPrizeButtonLayout == null) {
        break missingId;
      }

      id = R.id.correctAnswerProgressBar;
      // Each progress indicator lookup checks only presence and type; its progress, range and
      // visibility are left untouched, so whatever the layout declares stays in place until a
      // caller changes it.
      CircularProgressIndicator correctAnswerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswerProgressBar == null) {
        break missingId;
      }

      id = R.id.correctAnswers;
      TextView correctAnswers = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswers == null) {
        break missingId;
      }

      id = R.id.correctAnswersLayout;
      ConstraintLayout correctAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersLayout == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.questionAttempted;
      TextView questionAttempted = ViewBindings.findChildViewById(rootView, id);
      if (questionAttempted == null) {
        break missingId;
      }

      id = R.id.questionAttemptedLayout;
      ConstraintLayout questionAttemptedLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionAttemptedLayout == null) {
        break missingId;
      }

      id = R.id.questionAttemptedProgressBar;
      CircularProgressIndicator questionAttemptedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (questionAttemptedProgressBar == null) {
        break missingId;
      }

      id = R.id.quizResultProgressBar;
      // A second LottieAnimationView, distinct from adProgressBar; both must be present for bind
      // to succeed, even if a screen shows only one of them.
      LottieAnimationView quizResultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (quizResultProgressBar == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.scoreCard;
      MaterialCardView scoreCard = ViewBindings.findChildViewById(rootView, id);
      if (scoreCard == null) {
        break missingId;
      }

      // textView14 is bound like any other required view, so removing it from the layout makes
      // bind throw even if nothing reads the field.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.userPrize;
      TextView userPrize = ViewBindings.findChildViewById(rootView, id);
      if (userPrize == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      id = R.id.wrongAnswerLayout;
      ConstraintLayout wrongAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerLayout == null) {
        break missingId;
      }

      id = R.id.wrongAnswerProgressBar;
      CircularProgressIndicator wrongAnswerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerProgressBar == null) {
        break missingId;
      }

      id = R.id.wrongAnswers;
      TextView wrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswers == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed; the root is cast last, so a
      // non-ConstraintLayout root that contains every view throws ClassCastException here.
      return new ActivityQuizResultScreenBinding((ConstraintLayout) rootView, adPlaceHolder,
          adPlaceHolderLayout, adProgressBar, bonusCoin, bonusCoinButton, bonusLayout,
          claimPrizeButton, claimPrizeButtonLayout, correctAnswerProgressBar, correctAnswers,
          correctAnswersLayout, guideline1, guideline2, guideline3, guideline4, questionAttempted,
          questionAttemptedLayout, questionAttemptedProgressBar, quizResultProgressBar, resultTitle,
          scoreCard, textView14, userPrize, userScore, wrongAnswerLayout, wrongAnswerProgressBar,
          wrongAnswers);
    }
    // Reached by any break above; id still holds the last value assigned, which is the failed
    // lookup, and getResourceName expands it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
