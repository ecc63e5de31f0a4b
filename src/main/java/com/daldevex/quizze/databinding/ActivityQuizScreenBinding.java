/*
 * Maps the quiz screen's layout onto typed fields: the question text and image, four answer
 * options, the count, score and lives texts, a timer progress bar, an animation, a loader and an
 * ad placeholder. Either inflate overload builds the tree from R.layout.activity_quiz_screen and
 * passes the root to bind. bind looks up all fourteen views in declaration order. It returns a
 * binding only when every lookup succeeds; otherwise it throws, naming the first view that was not
 * found. Once built, the binding just holds these references and never looks anything up again.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.daldevex.quizze.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityQuizScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field: bind fails if no FrameLayout with this id exists under the
   * root.
   */
  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * Each option is a separate field, found by its own id; bind checks them in order A, B, C, D.
   */
  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView optionC;

  @NonNull
  public final TextView optionD;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final LottieAnimationView quizAnimation;

  @NonNull
  public final LinearProgressIndicator quizTimerProgressBar;

  @NonNull
  public final TextView userLives;

  @NonNull
  public final TextView userScore;

  /**
   * Private, so instances exist only through bind, which passes the fourteen views only after each
   * lookup returned non-null.
   */
  private ActivityQuizScreenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout loader,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull TextView optionA,
      @NonNull TextView optionB, @NonNull TextView optionC, @NonNull TextView optionD,
      @NonNull TextView question, @NonNull TextView questionCount, @NonNull ImageView questionImage,
      @NonNull LinearLayout questionLayout, @NonNull LottieAnimationView quizAnimation,
      @NonNull LinearProgressIndicator quizTimerProgressBar, @NonNull TextView userLives,
      @NonNull TextView userScore) {
    this.rootView = rootView;
    this.loader = loader;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.question = question;
    this.questionCount = questionCount;
    this.questionImage = questionImage;
    this.questionLayout = questionLayout;
    this.quizAnimation = quizAnimation;
    this.quizTimerProgressBar = quizTimerProgressBar;
    this.userLives = userLives;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only determines the root's layout parameters;
    // with attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizScreenBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // The order of these lookups fixes which view is reported: if loader and userScore are both
      // absent, the error names loader and none of the later lookups run.
      id = R.id.loader;
      FrameLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.optionA;
      TextView optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      TextView optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.optionC;
      TextView optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.optionD;
      TextView optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionCount;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.quizAnimation;
      LottieAnimationView quizAnimation = ViewBindings.findChildViewById(rootView, id);
      if (quizAnimation == null) {
        break missingId;
      }

      id = R.id.quizTimerProgressBar;
      // The generic lookup is cast to LinearProgressIndicator at this assignment, so a view with
      // this id of another class throws ClassCastException here.
      LinearProgressIndicator quizTimerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (quizTimerProgressBar == null) {
        break missingId;
      }

      id = R.id.userLives;
      TextView userLives = ViewBindings.findChildViewById(rootView, id);
      if (userLives == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // Building the binding also casts rootView, so the layout root must be a LinearLayout even
      // after all fourteen lookups succeeded.
      return new ActivityQuizScreenBinding((LinearLayout) rootView, loader, nativeAdPlaceHolder,
          optionA, optionB, optionC, optionD, question, questionCount, questionImage,
          questionLayout, quizAnimation, quizTimerProgressBar, userLives, userScore);
    }
    // id was last set to the failing lookup; e.g. with optionC absent, the message ends in
    // "com.daldevex.quizze:id/optionC".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
