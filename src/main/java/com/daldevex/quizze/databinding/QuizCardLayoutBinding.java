/*
 * Binds one quiz card, whose root is a MaterialCardView holding a coin icon, a quiz icon, a title,
 * an entry fee and one more text view. inflate reads quiz_card_layout and hands the root to bind,
 * which finds the five children by ID and throws with the resource name of the first absent one.
 * The root doubles as the public quizCard field.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class QuizCardLayoutBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView coinIcon;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView quizCard;

  @NonNull
  public final TextView quizEntryFee;

  @NonNull
  public final ImageView quizIcon;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView textView6;

  private QuizCardLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView coinIcon,
      @NonNull MaterialCardView quizCard, @NonNull TextView quizEntryFee,
      @NonNull ImageView quizIcon, @NonNull TextView quizTitle, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.quizCard = quizCard;
    this.quizEntryFee = quizEntryFee;
    this.quizIcon = quizIcon;
    this.quizTitle = quizTitle;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the card itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.quiz_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the card is taken by cast; any other
      // root type throws ClassCastException before the remaining lookups.
      MaterialCardView quizCard = (MaterialCardView) rootView;

      id = R.id.quizEntryFee;
      TextView quizEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (quizEntryFee == null) {
        break missingId;
      }

      id = R.id.quizIcon;
      ImageView quizIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizIcon == null) {
        break missingId;
      }

      id = R.id.quizTitle;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new QuizCardLayoutBinding((MaterialCardView) rootView, coinIcon, quizCard,
          quizEntryFee, quizIcon, quizTitle, textView6);
    }
    // If only quizTitle is missing, id holds R.id.quizTitle here and the message ends with
    // id/quizTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
