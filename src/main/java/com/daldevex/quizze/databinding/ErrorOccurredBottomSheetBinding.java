/*
 * Binds error_occurred_bottom_sheet to typed fields. The layout is a ConstraintLayout with an
 * illustration, title, sub-text, primary and secondary buttons, three guidelines and a further
 * image. inflate reads the layout, and bind resolves nine children by id in a fixed order. It
 * returns the binding only when all are present and otherwise throws a NullPointerException naming
 * the first missing id. The root is exposed twice, through getRoot and through
 * errorOccurredBottomSheetLayout.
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

public final class ErrorOccurredBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetIllustraton;

  @NonNull
  public final Button bottomSheetPrimaryButton;

  @NonNull
  public final Button bottomSheetSecondaryButton;

  @NonNull
  public final TextView bottomSheetSubText;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * Not a child lookup: bind assigns it the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout errorOccurredBottomSheetLayout;

  /**
   * These guideline ids share their names with the wallet screen's guidelines. Each bind searches
   * only under its own root, so it finds the guideline belonging to its own layout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView19;

  /**
   * Private; reached only from bind once all nine lookups have returned views.
   */
  private ErrorOccurredBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetIllustraton, @NonNull Button bottomSheetPrimaryButton,
      @NonNull Button bottomSheetSecondaryButton, @NonNull TextView bottomSheetSubText,
      @NonNull TextView bottomSheetTitle, @NonNull ConstraintLayout errorOccurredBottomSheetLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView19) {
    this.rootView = rootView;
    this.bottomSheetIllustraton = bottomSheetIllustraton;
    this.bottomSheetPrimaryButton = bottomSheetPrimaryButton;
    this.bottomSheetSecondaryButton = bottomSheetSecondaryButton;
    this.bottomSheetSubText = bottomSheetSubText;
    this.bottomSheetTitle = bottomSheetTitle;
    this.errorOccurredBottomSheetLayout = errorOccurredBottomSheetLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView19 = imageView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOccurredBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, shapes the root's layout params. It must be non-null if attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static ErrorOccurredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_occurred_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so a layout missing both bottomSheetTitle and imageView19 reports
   * bottomSheetTitle.
   */
  @NonNull
  public static ErrorOccurredBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.bottomSheetIllustraton;
      ImageView bottomSheetIllustraton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIllustraton == null) {
        break missingId;
      }

      id = R.id.bottomSheetPrimaryButton;
      Button bottomSheetPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPrimaryButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetSecondaryButton;
      Button bottomSheetSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSecondaryButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubText;
      TextView bottomSheetSubText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubText == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitle;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it never triggers the missing-id
      // error. Because it sits after the title check, a missing title is still reported first even
      // when the root has the wrong type.
      ConstraintLayout errorOccurredBottomSheetLayout = (ConstraintLayout) rootView;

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

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // This second cast of the same root targets ConstraintLayout again, so it always succeeds
      // once the earlier cast has.
      return new ErrorOccurredBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetIllustraton, bottomSheetPrimaryButton, bottomSheetSecondaryButton,
          bottomSheetSubText, bottomSheetTitle, errorOccurredBottomSheetLayout, guideline1,
          guideline2, guideline3, imageView19);
    }
    // The message carries the full resource name, such as com.daldevex.quizze:id/guideline2, so
    // the layout gap can be found from the crash alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
