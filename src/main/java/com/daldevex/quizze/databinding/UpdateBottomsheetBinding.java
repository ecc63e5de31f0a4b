/*
 * Binds update_bottomsheet, whose root is a ConstraintLayout, to two MaterialCardViews and an
 * ImageView found by id. It also holds updateBottomSheetLayout, which is the root itself. bind
 * resolves the views in order and throws, naming the first id not found.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class UpdateBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView changeAvatarCard;

  @NonNull
  public final ImageView imageView16;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout updateBottomSheetLayout;

  @NonNull
  public final MaterialCardView updateNameCard;

  private UpdateBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView changeAvatarCard, @NonNull ImageView imageView16,
      @NonNull ConstraintLayout updateBottomSheetLayout, @NonNull MaterialCardView updateNameCard) {
    this.rootView = rootView;
    this.changeAvatarCard = changeAvatarCard;
    this.imageView16 = imageView16;
    this.updateBottomSheetLayout = updateBottomSheetLayout;
    this.updateNameCard = updateNameCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are created and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams, and attaching happens through addView. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.update_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBottomsheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the missing view's id.
    int id;
    missingId: {
      id = R.id.changeAvatarCard;
      MaterialCardView changeAvatarCard = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarCard == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after changeAvatarCard and imageView16 were found but before
      // updateNameCard is checked.
      ConstraintLayout updateBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.updateNameCard;
      MaterialCardView updateNameCard = ViewBindings.findChildViewById(rootView, id);
      if (updateNameCard == null) {
        break missingId;
      }

      return new UpdateBottomsheetBinding((ConstraintLayout) rootView, changeAvatarCard, imageView16,
          updateBottomSheetLayout, updateNameCard);
    }
    // id holds the last value assigned before the break, which is the lookup that failed, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
