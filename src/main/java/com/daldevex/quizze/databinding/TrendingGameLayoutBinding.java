/*
 * Binds the trending_game_layout resource, rooted at a MaterialCardView, to typed fields. bind
 * finds gameIcon, guideline1, playGameBtn and trendingGameName by id and throws on the first one
 * absent. trendingGameCard is not a child but the root itself, so it and getRoot return the same
 * card.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class TrendingGameLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Button playGameBtn;

  /**
   * Same object as rootView; bind casts the root rather than looking this up.
   */
  @NonNull
  public final MaterialCardView trendingGameCard;

  @NonNull
  public final TextView trendingGameName;

  private TrendingGameLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView gameIcon, @NonNull Guideline guideline1, @NonNull Button playGameBtn,
      @NonNull MaterialCardView trendingGameCard, @NonNull TextView trendingGameName) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.guideline1 = guideline1;
    this.playGameBtn = playGameBtn;
    this.trendingGameCard = trendingGameCard;
    this.trendingGameName = trendingGameName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds LayoutParams but still returns the card itself.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trending_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingGameLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the missing view's id.
    int id;
    missingId: {
      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.playGameBtn;
      Button playGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (playGameBtn == null) {
        break missingId;
      }

      // Taken from the root by a cast between lookups, and no break can happen at this step, so id
      // still holding playGameBtn's id has no effect. A root that is not a MaterialCardView throws
      // a ClassCastException here, before trendingGameName is checked.
      MaterialCardView trendingGameCard = (MaterialCardView) rootView;

      id = R.id.trendingGameName;
      TextView trendingGameName = ViewBindings.findChildViewById(rootView, id);
      if (trendingGameName == null) {
        break missingId;
      }

      return new TrendingGameLayoutBinding((MaterialCardView) rootView, gameIcon, guideline1,
          playGameBtn, trendingGameCard, trendingGameName);
    }
    // Reached only through a break, so id is that of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
