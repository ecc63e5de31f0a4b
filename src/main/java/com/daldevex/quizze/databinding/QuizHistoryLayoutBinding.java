/*
 * Holds typed references to the views of the quiz_history_layout resource, whose root is a
 * MaterialCardView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up fifteen descendant views by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a built binding always holds the same views and callers can read them
 * straight from its fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class QuizHistoryLayoutBinding implements ViewBinding {
  /**
   * The card given to bind, kept private and exposed only through getRoot so the ViewBinding
   * contract can return it with its concrete type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView quizHistoryCorrectAnswers;

  @NonNull
  public final TextView quizHistoryDate;

  @NonNull
  public final TextView quizHistoryEntryFee;

  @NonNull
  public final ImageView quizHistoryIcon;

  @NonNull
  public final TextView quizHistoryName;

  @NonNull
  public final TextView quizHistoryPrize;

  @NonNull
  public final TextView quizHistoryQuestionAttempted;

  @NonNull
  public final TextView quizHistoryWrongAnswers;

  @NonNull
  public final FrameLayout quizIconBg;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  private QuizHistoryLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView quizHistoryCorrectAnswers, @NonNull TextView quizHistoryDate,
      @NonNull TextView quizHistoryEntryFee, @NonNull ImageView quizHistoryIcon,
      @NonNull TextView quizHistoryName, @NonNull TextView quizHistoryPrize,
      @NonNull TextView quizHistoryQuestionAttempted, @NonNull TextView quizHistoryWrongAnswers,
      @NonNull FrameLayout quizIconBg, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.quizHistoryCorrectAnswers = quizHistoryCorrectAnswers;
    this.quizHistoryDate = quizHistoryDate;
    this.quizHistoryEntryFee = quizHistoryEntryFee;
    this.quizHistoryIcon = quizHistoryIcon;
    this.quizHistoryName = quizHistoryName;
    this.quizHistoryPrize = quizHistoryPrize;
    this.quizHistoryQuestionAttempted = quizHistoryQuestionAttempted;
    this.quizHistoryWrongAnswers = quizHistoryWrongAnswers;
    this.quizIconBg = quizIconBg;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * here; it is for callers that add the view to a container themselves.
   */
  @NonNull
  public static QuizHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only to build fitting LayoutParams for the root, and attaching is done
   * afterwards by addView rather than by the inflater. This way inflate returns the layout's own
   * root and not the parent, and bind receives that root. attachToParent true needs a non-null
   * parent, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static QuizHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated view tree onto the fields. rootView must be a MaterialCardView, or
   * the cast in the return statement throws a ClassCastException after every lookup has passed.
   */
  @NonNull
  public static QuizHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the missing view's id.
    int id;
    // Lookups run in field order and id always holds the id of the current lookup, so the code
    // after the block reads the id that failed. For example, if quizHistoryDate is absent, the
    // third lookup breaks out and the message names that id. findChildViewById searches only below
    // rootView, never the root itself.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.quizHistoryCorrectAnswers;
      TextView quizHistoryCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.quizHistoryDate;
      TextView quizHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryDate == null) {
        break missingId;
      }

      id = R.id.quizHistoryEntryFee;
      TextView quizHistoryEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryEntryFee == null) {
        break missingId;
      }

      id = R.id.quizHistoryIcon;
      ImageView quizHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryIcon == null) {
        break missingId;
      }

      id = R.id.quizHistoryName;
      TextView quizHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryName == null) {
        break missingId;
      }

      id = R.id.quizHistoryPrize;
      TextView quizHistoryPrize = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryPrize == null) {
        break missingId;
      }

      id = R.id.quizHistoryQuestionAttempted;
      TextView quizHistoryQuestionAttempted = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryQuestionAttempted == null) {
        break missingId;
      }

      id = R.id.quizHistoryWrongAnswers;
      TextView quizHistoryWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryWrongAnswers == null) {
        break missingId;
      }

      id = R.id.quizIconBg;
      FrameLayout quizIconBg = ViewBindings.findChildViewById(rootView, id);
      if (quizIconBg == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      return new QuizHistoryLayoutBinding((MaterialCardView) rootView, constraintLayout,
          quizHistoryCorrectAnswers, quizHistoryDate, quizHistoryEntryFee, quizHistoryIcon,
          quizHistoryName, quizHistoryPrize, quizHistoryQuestionAttempted, quizHistoryWrongAnswers,
          quizIconBg, textView43, textView44, textView46, textView47, textView48);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
