/*
 * Maps the views of the game_card_layout onto typed fields. inflate builds the tree and hands its
 * root to bind, which finds the child views by id. The outer card is the root itself, reached by a
 * cast rather than a lookup. A missing child makes bind throw a NullPointerException that names
 * its id.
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

public final class GameCardLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView gameBg;

  @NonNull
  public final MaterialCardView gameBgCard;

  /**
   * This field refers to the same object as rootView, so getRoot() and gameCard are
   * interchangeable.
   */
  @NonNull
  public final MaterialCardView gameCard;

  @NonNull
  public final TextView gameName;

  private GameCardLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView gameBg,
      @NonNull MaterialCardView gameBgCard, @NonNull MaterialCardView gameCard,
      @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameBg = gameBg;
    this.gameBgCard = gameBgCard;
    this.gameCard = gameCard;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself rather than the parent; the optional attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.game_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gameBg;
      ImageView gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.gameBgCard;
      MaterialCardView gameBgCard = ViewBindings.findChildViewById(rootView, id);
      if (gameBgCard == null) {
        break missingId;
      }

      // The card is the root, so it is never looked up and never reported missing. The cast runs
      // after the gameBg and gameBgCard lookups, so a missing child is reported before a root of
      // the wrong type raises ClassCastException.
      MaterialCardView gameCard = (MaterialCardView) rootView;

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      return new GameCardLayoutBinding((MaterialCardView) rootView, gameBg, gameBgCard, gameCard,
          gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
