/*
 * Binds update_name_bottomsheet, rooted at a ConstraintLayout, to an ImageView, two TextViews, a
 * Button and an EditText. It also exposes the root a second time as updateNameBottomSheetLayout.
 * Both inflate overloads end in bind, which checks five descendant lookups in order and throws,
 * naming the first id absent.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class UpdateNameBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  /**
   * Same object as rootView, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout updateNameBottomSheetLayout;

  @NonNull
  public final Button updateNameBtn;

  /**
   * Typed as EditText so callers can read and set its text directly; bind fails if no descendant
   * has this id.
   */
  @NonNull
  public final EditText updateNameEditText;

  private UpdateNameBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView textView45, @NonNull TextView textView49,
      @NonNull ConstraintLayout updateNameBottomSheetLayout, @NonNull Button updateNameBtn,
      @NonNull EditText updateNameEditText) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.updateNameBottomSheetLayout = updateNameBottomSheetLayout;
    this.updateNameBtn = updateNameBtn;
    this.updateNameEditText = updateNameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root for bind. A
    // requested attach goes through addView and fails with a NullPointerException on a null
    // parent.
    View root = inflater.inflate(R.layout.update_name_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNameBottomsheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the missing view's id.
    int id;
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast. That
      // happens after the first three views were found and before updateNameBtn is checked, and id
      // plays no part in it.
      ConstraintLayout updateNameBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.updateNameBtn;
      Button updateNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateNameBtn == null) {
        break missingId;
      }

      id = R.id.updateNameEditText;
      EditText updateNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (updateNameEditText == null) {
        break missingId;
      }

      return new UpdateNameBottomsheetBinding((ConstraintLayout) rootView, imageView17, textView45,
          textView49, updateNameBottomSheetLayout, updateNameBtn, updateNameEditText);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
