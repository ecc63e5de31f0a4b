/*
 * Maps the views of the fragment_leaderboard layout onto typed, final fields so callers can reach
 * them without doing their own id lookups. Control runs one way: an inflate overload builds the
 * view tree and may add it to a parent, then passes the tree's root to bind. bind looks up every
 * required id in a fixed order and either calls the private constructor with all of the views or
 * throws a NullPointerException naming the first id it could not find. A finished binding holds no
 * other state, and its fields never change after construction.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

/**
 * The binding sets no text, images or adapters on any view; it only holds references that callers
 * fill and update.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind reaches the constructor only
   * after every lookup returned a view, so no field is ever null.
   */
  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView firstRankAvatar;

  @NonNull
  public final MaterialCardView firstRankAvatarCard;

  @NonNull
  public final TextView firstRankCoins;

  @NonNull
  public final ConstraintLayout firstRankLayout;

  @NonNull
  public final TextView firstRankName;

  /**
   * The guidelines are bound like any other view, so removing one from the layout makes bind throw
   * even though no code here reads it.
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
  public final Guideline guideline5;

  /**
   * The binding attaches no adapter or layout manager to this list; whoever uses the binding has
   * to set them before the list can show rows.
   */
  @NonNull
  public final RecyclerView leaderboardRecyclerview;

  @NonNull
  public final ImageView secondRankAvatar;

  @NonNull
  public final MaterialCardView secondRankAvatarCard;

  @NonNull
  public final TextView secondRankCoins;

  @NonNull
  public final ConstraintLayout secondRankLayout;

  @NonNull
  public final TextView secondRankName;

  @NonNull
  public final TextView secondUserRank;

  /**
   * These four text views are required like the rest; a missing one is reported by its id name as
   * it stands, for example textView25.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView thirdRank;

  @NonNull
  public final ImageView thirdRankAvatar;

  @NonNull
  public final MaterialCardView thirdRankAvatarCard;

  @NonNull
  public final TextView thirdRankCoins;

  @NonNull
  public final ConstraintLayout thirdRankLayout;

  @NonNull
  public final TextView thirdRankName;

  @NonNull
  public final TextView userRank;

  /**
   * The constructor is private, so bind is the only way to create a binding, and its null checks
   * always run first.
   */
  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crownIcon,
      @NonNull ImageView firstRankAvatar, @NonNull MaterialCardView firstRankAvatarCard,
      @NonNull TextView firstRankCoins, @NonNull ConstraintLayout firstRankLayout,
      @NonNull TextView firstRankName, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull RecyclerView leaderboardRecyclerview, @NonNull ImageView secondRankAvatar,
      @NonNull MaterialCardView secondRankAvatarCard, @NonNull TextView secondRankCoins,
      @NonNull ConstraintLayout secondRankLayout, @NonNull TextView secondRankName,
      @NonNull TextView secondUserRank, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView thirdRank,
      @NonNull ImageView thirdRankAvatar, @NonNull MaterialCardView thirdRankAvatarCard,
      @NonNull TextView thirdRankCoins, @NonNull ConstraintLayout thirdRankLayout,
      @NonNull TextView thirdRankName, @NonNull TextView userRank) {
    this.rootView = rootView;
    this.crownIcon = crownIcon;
    this.firstRankAvatar = firstRankAvatar;
    this.firstRankAvatarCard = firstRankAvatarCard;
    this.firstRankCoins = firstRankCoins;
    this.firstRankLayout = firstRankLayout;
    this.firstRankName = firstRankName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.leaderboardRecyclerview = leaderboardRecyclerview;
    this.secondRankAvatar = secondRankAvatar;
    this.secondRankAvatarCard = secondRankAvatarCard;
    this.secondRankCoins = secondRankCoins;
    this.secondRankLayout = secondRankLayout;
    this.secondRankName = secondRankName;
    this.secondUserRank = secondUserRank;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.thirdRank = thirdRank;
    this.thirdRankAvatar = thirdRankAvatar;
    this.thirdRankAvatarCard = thirdRankAvatarCard;
    this.thirdRankCoins = thirdRankCoins;
    this.thirdRankLayout = thirdRankLayout;
    this.thirdRankName = thirdRankName;
    this.userRank = userRank;
  }

  /**
   * The returned view is the layout's outermost ConstraintLayout, which callers add to the screen;
   * every other field is a descendant found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and is not
   * attached; the caller must place it somewhere itself.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater to build layout params for the root, and is
   * only attached to when the flag asks for it.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an inflate that attaches returns the parent rather
    // than the layout's root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The cast to ConstraintLayout happens
   * only in the return, after all lookups, so a missing id is reported as a NullPointerException
   * before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing id. For
      // example, if both guideline3 and thirdRank are absent, id holds R.id.guideline3 at the
      // break, because that id is checked first.
      id = R.id.crownIcon;
      // findChildViewById is generic, so the assignment performs a cast; a view that has this id
      // but is not an ImageView throws ClassCastException here instead of taking the missing-id
      // path.
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = R.id.firstRankAvatar;
      ImageView firstRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstRankAvatar == null) {
        break missingId;
      }

      id = R.id.firstRankAvatarCard;
      MaterialCardView firstRankAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (firstRankAvatarCard == null) {
        break missingId;
      }

      id = R.id.firstRankCoins;
      TextView firstRankCoins = ViewBindings.findChildViewById(rootView, id);
      if (firstRankCoins == null) {
        break missingId;
      }

      id = R.id.firstRankLayout;
      ConstraintLayout firstRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRankLayout == null) {
        break missingId;
      }

      id = R.id.firstRankName;
      TextView firstRankName = ViewBindings.findChildViewById(rootView, id);
      if (firstRankName == null) {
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.leaderboardRecyclerview;
      RecyclerView leaderboardRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRecyclerview == null) {
        break missingId;
      }

      id = R.id.secondRankAvatar;
      ImageView secondRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondRankAvatar == null) {
        break missingId;
      }

      id = R.id.secondRankAvatarCard;
      MaterialCardView secondRankAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (secondRankAvatarCard == null) {
        break missingId;
      }

      id = R.id.secondRankCoins;
      TextView secondRankCoins = ViewBindings.findChildViewById(rootView, id);
      if (secondRankCoins == null) {
        break missingId;
      }

      id = R.id.secondRankLayout;
      ConstraintLayout secondRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRankLayout == null) {
        break missingId;
      }

      id = R.id.secondRankName;
      TextView secondRankName = ViewBindings.findChildViewById(rootView, id);
      if (secondRankName == null) {
        break missingId;
      }

      id = R.id.secondUserRank;
      TextView secondUserRank = ViewBindings.findChildViewById(rootView, id);
      if (secondUserRank == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.thirdRank;
      TextView thirdRank = ViewBindings.findChildViewById(rootView, id);
      if (thirdRank == null) {
        break missingId;
      }

      id = R.id.thirdRankAvatar;
      ImageView thirdRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankAvatar == null) {
        break missingId;
      }

      id = R.id.thirdRankAvatarCard;
      MaterialCardView thirdRankAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankAvatarCard == null) {
        break missingId;
      }

      id = R.id.thirdRankCoins;
      TextView thirdRankCoins = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankCoins == null) {
        break missingId;
      }

      id = R.id.thirdRankLayout;
      ConstraintLayout thirdRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankLayout == null) {
        break missingId;
      }

      id = R.id.thirdRankName;
      TextView thirdRankName = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankName == null) {
        break missingId;
      }

      id = R.id.userRank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, so every constructor argument is non-null; only the
      // root cast can still fail.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, crownIcon, firstRankAvatar,
          firstRankAvatarCard, firstRankCoins, firstRankLayout, firstRankName, guideline1,
          guideline2, guideline3, guideline4, guideline5, leaderboardRecyclerview, secondRankAvatar,
          secondRankAvatarCard, secondRankCoins, secondRankLayout, secondRankName, secondUserRank,
          textView24, textView25, textView26, textView27, thirdRank, thirdRankAvatar,
          thirdRankAvatarCard, thirdRankCoins, thirdRankLayout, thirdRankName, userRank);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.daldevex.quizze:id/crownIcon" when crownIcon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException whose message carries the resolved id name, so
    // the exception type does not tell a missing view apart from a null reference elsewhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
