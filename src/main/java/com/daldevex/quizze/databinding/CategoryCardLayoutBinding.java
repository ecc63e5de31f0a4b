/*
 * Binds category_card_layout, whose root MaterialCardView is the card itself and whose only
 * looked-up child is categoryIcon. inflate reads the layout, and bind either returns the binding
 * or throws naming the missing icon id.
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

public final class CategoryCardLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView categoryCard;

  @NonNull
  public final ImageView categoryIcon;

  private CategoryCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView categoryCard, @NonNull ImageView categoryIcon) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.categoryIcon = categoryIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to MaterialCardView happens before any lookup. A root of another type throws a
   * ClassCastException straight away, before the icon is searched for.
   */
  @NonNull
  public static CategoryCardLayoutBinding bind(@NonNull View rootView) {
    // The root view is itself the category card.
    MaterialCardView categoryCard = (MaterialCardView) rootView;

    // Holds the id being searched so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // Built only once categoryIcon is found, with the root passed twice: once as rootView and
      // once as categoryCard.
      return new CategoryCardLayoutBinding((MaterialCardView) rootView, categoryCard, categoryIcon
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
