/*
 * Maps the views of the language_card_layout onto typed fields. inflate builds the tree and passes
 * its root to bind. bind treats that root as the card and looks up its name text and its selection
 * icon. A missing child makes bind throw a NullPointerException naming the id.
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

public final class LanguageCardLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, so getRoot() returns this card.
   */
  @NonNull
  public final MaterialCardView languageCard;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView languageSelectedIcon;

  private LanguageCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView languageCard, @NonNull TextView languageName,
      @NonNull ImageView languageSelectedIcon) {
    this.rootView = rootView;
    this.languageCard = languageCard;
    this.languageName = languageName;
    this.languageSelectedIcon = languageSelectedIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the card itself, which bind needs to cast; attaching, if
    // requested, is done afterwards.
    View root = inflater.inflate(R.layout.language_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when both child ids are present.
      MaterialCardView languageCard = (MaterialCardView) rootView;

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.languageSelectedIcon;
      ImageView languageSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectedIcon == null) {
        break missingId;
      }

      // The root is passed twice on purpose: once as rootView for getRoot and once as the
      // languageCard field.
      return new LanguageCardLayoutBinding((MaterialCardView) rootView, languageCard, languageName,
          languageSelectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
