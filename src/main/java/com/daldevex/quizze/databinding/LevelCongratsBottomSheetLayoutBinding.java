/*
 * Maps the views of the level_congrats_bottom_sheet_layout onto typed fields: an icon, a title, a
 * greeting, an image, a thanks button and three guidelines. inflate builds the tree and hands its
 * root to bind. bind treats that root as the sheet's layout and looks up each child by id in a
 * fixed order. The first child it cannot find is named in a NullPointerException. The binding
 * holds only references; it sets no text and no click handling.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class LevelCongratsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout congratsBottomSheetLayout;

  @NonNull
  public final ImageView congratsLevelIcon;

  /**
   * The three guidelines are required at bind time even though nothing here reads them; removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView levelCongratsTitle;

  @NonNull
  public final TextView levelGreetings;

  /**
   * No listener is attached here; the caller has to wire the button after binding.
   */
  @NonNull
  public final Button thanksButton;

  private LevelCongratsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout congratsBottomSheetLayout, @NonNull ImageView congratsLevelIcon,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView4, @NonNull TextView levelCongratsTitle,
      @NonNull TextView levelGreetings, @NonNull Button thanksButton) {
    this.rootView = rootView;
    this.congratsBottomSheetLayout = congratsBottomSheetLayout;
    this.congratsLevelIcon = congratsLevelIcon;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.levelCongratsTitle = levelCongratsTitle;
    this.levelGreetings = levelGreetings;
    this.thanksButton = thanksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelCongratsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelCongratsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet's own ConstraintLayout; with
    // attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.level_congrats_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelCongratsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child id is present.
      ConstraintLayout congratsBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.congratsLevelIcon;
      ImageView congratsLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (congratsLevelIcon == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.levelCongratsTitle;
      TextView levelCongratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelCongratsTitle == null) {
        break missingId;
      }

      id = R.id.levelGreetings;
      TextView levelGreetings = ViewBindings.findChildViewById(rootView, id);
      if (levelGreetings == null) {
        break missingId;
      }

      id = R.id.thanksButton;
      // The assignment casts the found view to Button; a view with this id of another class throws
      // ClassCastException rather than being reported missing.
      Button thanksButton = ViewBindings.findChildViewById(rootView, id);
      if (thanksButton == null) {
        break missingId;
      }

      // The root is passed both as rootView and as congratsBottomSheetLayout, and every looked-up
      // argument is non-null at this point.
      return new LevelCongratsBottomSheetLayoutBinding((ConstraintLayout) rootView,
          congratsBottomSheetLayout, congratsLevelIcon, guideline1, guideline2, guideline3,
          imageView4, levelCongratsTitle, levelGreetings, thanksButton);
    }
    // Only a break reaches here, so id holds the first absent id in check order; if both
    // guideline2 and thanksButton are missing, guideline2 is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
