/*
 * Binds avatar_layout, a ConstraintLayout holding a card and an image, to typed fields. inflate
 * reads the layout and passes its root to bind. bind finds avatarCard, then avatarImage, and
 * throws if either is absent, naming the first one missing.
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

public final class AvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView avatarCard;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private AvatarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView avatarCard, @NonNull ImageView avatarImage) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens afterwards through
    // addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.avatarCard;
      MaterialCardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of a different
      // type fails here with a ClassCastException.
      return new AvatarLayoutBinding((ConstraintLayout) rootView, avatarCard, avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
