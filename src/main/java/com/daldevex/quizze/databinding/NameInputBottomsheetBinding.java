/*
 * Binds the views of the name_input_bottomsheet layout, including the userNameInput text field and
 * completeButton, to public final fields. Callers either inflate the layout or pass an existing
 * root to bind. bind searches for each required child by ID, uses the root itself as
 * nameInputBottomSheet, and builds the binding only when every lookup succeeds. A missing view
 * raises a NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class NameInputBottomsheetBinding implements ViewBinding {
  /**
   * Same object as nameInputBottomSheet; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetDivider;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout nameInputBottomSheet;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText userNameInput;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private NameInputBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetDivider, @NonNull Button completeButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout nameInputBottomSheet, @NonNull TextView textView3,
      @NonNull EditText userNameInput) {
    this.rootView = rootView;
    this.bottomSheetDivider = bottomSheetDivider;
    this.completeButton = completeButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.nameInputBottomSheet = nameInputBottomSheet;
    this.textView3 = textView3;
    this.userNameInput = userNameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameInputBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameInputBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false lets the root take layout params from it.
    // It also keeps the returned view as the layout root, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.name_input_bottomsheet, parent, false);
    // addView is called on parent, so true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameInputBottomsheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing view when control leaves the labelled block.
    int id;
    missingId: {
      id = R.id.bottomSheetDivider;
      ImageView bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.completeButton;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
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

      // The root is not looked up; it is the nameInputBottomSheet view and must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout nameInputBottomSheet = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.userNameInput;
      EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      return new NameInputBottomsheetBinding((ConstraintLayout) rootView, bottomSheetDivider,
          completeButton, guideline1, guideline2, guideline3, nameInputBottomSheet, textView3,
          userNameInput);
    }
    // For example, a layout lacking guideline2 passes the first three checks, breaks at the
    // fourth, and reports the resource name of R.id.guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
