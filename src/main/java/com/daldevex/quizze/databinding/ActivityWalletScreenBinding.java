/*
 * Binds the wallet screen layout to typed view references. An inflate overload reads
 * activity_wallet_screen and hands its root to bind. bind looks up fourteen child views by id and
 * either builds the binding or throws. Instances come only from bind, so every public final field
 * is set once and holds a non-null view of its declared type. getRoot exposes the top
 * ConstraintLayout for display.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityWalletScreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinConversion;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView minimumWithdrawLimit;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final MaterialCardView walletCard;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final RecyclerView withdrawMethodsRecyclerView;

  @NonNull
  public final TextView withdrawRules;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance; the arguments follow the field order used in bind's call.
   */
  private ActivityWalletScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinConversion, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView minimumWithdrawLimit,
      @NonNull TextView textView29, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView userCoins,
      @NonNull MaterialCardView walletCard, @NonNull Button withdrawBtn,
      @NonNull RecyclerView withdrawMethodsRecyclerView, @NonNull TextView withdrawRules) {
    this.rootView = rootView;
    this.coinConversion = coinConversion;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.minimumWithdrawLimit = minimumWithdrawLimit;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.userCoins = userCoins;
    this.walletCard = walletCard;
    this.withdrawBtn = withdrawBtn;
    this.withdrawMethodsRecyclerView = withdrawMethodsRecyclerView;
    this.withdrawRules = withdrawRules;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityWalletScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false still lets LayoutInflater create layout params suited
   * to that parent, and it returns the layout's own root rather than parent. That returned root is
   * what bind needs.
   */
  @NonNull
  public static ActivityWalletScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from activity_wallet_screen. The id variable holds the id
   * being looked up, so after a break it still names the view that was not found. Lookups follow
   * field order, so if both guideline2 and withdrawBtn are absent, the message names guideline2.
   */
  @NonNull
  public static ActivityWalletScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.coinConversion;
      TextView coinConversion = ViewBindings.findChildViewById(rootView, id);
      if (coinConversion == null) {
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

      id = R.id.minimumWithdrawLimit;
      TextView minimumWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
      if (minimumWithdrawLimit == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.userCoins;
      TextView userCoins = ViewBindings.findChildViewById(rootView, id);
      if (userCoins == null) {
        break missingId;
      }

      id = R.id.walletCard;
      MaterialCardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdrawMethodsRecyclerView;
      RecyclerView withdrawMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.withdrawRules;
      TextView withdrawRules = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRules == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. A root of another type fails at this cast
      // with a ClassCastException, not with the missing-id NullPointerException below.
      return new ActivityWalletScreenBinding((ConstraintLayout) rootView, coinConversion,
          guideline1, guideline2, guideline3, minimumWithdrawLimit, textView29, textView34,
          textView35, textView36, userCoins, walletCard, withdrawBtn, withdrawMethodsRecyclerView,
          withdrawRules);
    }
    // getResourceName returns the package:type/entry form, so a missing withdrawBtn appears as
    // com.daldevex.quizze:id/withdrawBtn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never have to null-check a binding or any
    // of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
