/*
 * Maps the views of one leaderboard_list_layout row onto typed fields: an image, a rank, a name
 * and a coin count inside a card. inflate builds the row and passes its root to bind. bind treats
 * that root as the card and looks up the remaining views by id. The first child it cannot find is
 * named in a NullPointerException.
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

public final class LeaderboardListLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Required like the other children; if it is absent, bind throws naming imageView11, because it
   * is the first id checked.
   */
  @NonNull
  public final ImageView imageView11;

  /**
   * The same object as rootView; it is never looked up, so it can never be the id named in a
   * missing-view error.
   */
  @NonNull
  public final MaterialCardView leaderboardListCard;

  @NonNull
  public final TextView leaderboardUserCoins;

  @NonNull
  public final TextView leaderboardUserName;

  @NonNull
  public final TextView leaderboardUserRank;

  private LeaderboardListLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView11, @NonNull MaterialCardView leaderboardListCard,
      @NonNull TextView leaderboardUserCoins, @NonNull TextView leaderboardUserName,
      @NonNull TextView leaderboardUserRank) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.leaderboardListCard = leaderboardListCard;
    this.leaderboardUserCoins = leaderboardUserCoins;
    this.leaderboardUserName = leaderboardUserName;
    this.leaderboardUserRank = leaderboardUserRank;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the returned view is
    // the row's card and not the list container.
    View root = inflater.inflate(R.layout.leaderboard_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of another type with imageView11 present throws
      // ClassCastException here, while a root lacking imageView11 fails first with the missing-id
      // NullPointerException.
      MaterialCardView leaderboardListCard = (MaterialCardView) rootView;

      id = R.id.leaderboardUserCoins;
      TextView leaderboardUserCoins = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUserCoins == null) {
        break missingId;
      }

      id = R.id.leaderboardUserName;
      TextView leaderboardUserName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUserName == null) {
        break missingId;
      }

      id = R.id.leaderboardUserRank;
      TextView leaderboardUserRank = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardUserRank == null) {
        break missingId;
      }

      // All four looked-up views are non-null here, and the root appears twice, as rootView and as
      // leaderboardListCard.
      return new LeaderboardListLayoutBinding((MaterialCardView) rootView, imageView11,
          leaderboardListCard, leaderboardUserCoins, leaderboardUserName, leaderboardUserRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
