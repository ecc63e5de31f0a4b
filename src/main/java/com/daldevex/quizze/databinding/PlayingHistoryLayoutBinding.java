/*
 * Wraps one playing-history layout: the inflate overloads inflate it and delegate to bind, which
 * finds two cards, two images, three text views and an ad placeholder frame under a
 * ConstraintLayout root. Each binding is tied to the one tree it was built from, so repeated
 * access to its views costs no further lookups. bind fails fast with a NullPointerException naming
 * the first missing ID.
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

public final class PlayingHistoryLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; none of the public fields is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a child like the other views, so it must lie below the root rather than be the
   * root.
   */
  @NonNull
  public final MaterialCardView adCard;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView playingActivity;

  @NonNull
  public final TextView playingCoins;

  @NonNull
  public final MaterialCardView playingHistoryCard;

  @NonNull
  public final ImageView playingHistoryIcon;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final FrameLayout smallAdPlaceHolder;

  private PlayingHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adCard, @NonNull ImageView imageView15,
      @NonNull TextView playingActivity, @NonNull TextView playingCoins,
      @NonNull MaterialCardView playingHistoryCard, @NonNull ImageView playingHistoryIcon,
      @NonNull TextView playingTime, @NonNull FrameLayout smallAdPlaceHolder) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.imageView15 = imageView15;
    this.playingActivity = playingActivity;
    this.playingCoins = playingCoins;
    this.playingHistoryCard = playingHistoryCard;
    this.playingHistoryIcon = playingHistoryIcon;
    this.playingTime = playingTime;
    this.smallAdPlaceHolder = smallAdPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a parent, equal to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayingHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads playing_history_layout; any ID missing from it surfaces later in bind, not
    // here.
    View root = inflater.inflate(R.layout.playing_history_layout, parent, false);
    // Adding happens only after inflation succeeds, and bind runs on the root whether or not it
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayingHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; when several views are absent, only the first one,
    // starting with adCard, is reported.
    missingId: {
      id = R.id.adCard;
      MaterialCardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.playingActivity;
      TextView playingActivity = ViewBindings.findChildViewById(rootView, id);
      if (playingActivity == null) {
        break missingId;
      }

      id = R.id.playingCoins;
      TextView playingCoins = ViewBindings.findChildViewById(rootView, id);
      if (playingCoins == null) {
        break missingId;
      }

      id = R.id.playingHistoryCard;
      MaterialCardView playingHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (playingHistoryCard == null) {
        break missingId;
      }

      id = R.id.playingHistoryIcon;
      ImageView playingHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (playingHistoryIcon == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.smallAdPlaceHolder;
      FrameLayout smallAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (smallAdPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new PlayingHistoryLayoutBinding((ConstraintLayout) rootView, adCard, imageView15,
          playingActivity, playingCoins, playingHistoryCard, playingHistoryIcon, playingTime,
          smallAdPlaceHolder);
    }
    // Turns the int ID into a readable name for the message; if the layout lacked only
    // smallAdPlaceHolder, the name ends in id/smallAdPlaceHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
