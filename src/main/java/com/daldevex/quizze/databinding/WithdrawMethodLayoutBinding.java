/*
 * Binds the small card layout used for one withdraw method. inflate builds
 * R.layout.withdraw_method_layout and bind finds its single child, the icon, by id. The root
 * itself is the card, so getRoot and withdrawMethodCard return the same object. A missing icon
 * stops bind with a NullPointerException naming that id.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class WithdrawMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView withdrawMethodCard;

  @NonNull
  public final ImageView withdrawMethodIcon;

  private WithdrawMethodLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView withdrawMethodCard, @NonNull ImageView withdrawMethodIcon) {
    this.rootView = rootView;
    this.withdrawMethodCard = withdrawMethodCard;
    this.withdrawMethodIcon = withdrawMethodIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.withdraw_method_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawMethodLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The card is the root itself, taken by cast with no lookup, so it cannot be reported
      // missing. This makes R.id.withdrawMethodIcon the only id the error path can ever name. A
      // root of another type throws a ClassCastException here.
      MaterialCardView withdrawMethodCard = (MaterialCardView) rootView;

      id = R.id.withdrawMethodIcon;
      ImageView withdrawMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMethodIcon == null) {
        break missingId;
      }

      return new WithdrawMethodLayoutBinding((MaterialCardView) rootView, withdrawMethodCard,
          withdrawMethodIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
