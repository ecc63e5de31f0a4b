/*
 * Wraps the views of the logout_bottom_sheet layout in typed public fields. The inflate overloads
 * read the layout and hand its root to bind. bind looks up the two buttons, two images and text
 * view by ID, reuses the root as logoutLayout, and only then calls the private constructor. A
 * missing view ends bind with a NullPointerException naming its ID, so no partly filled binding is
 * ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class LogoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelLogoutBtn;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final TextView textView53;

  private LogoutBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelLogoutBtn, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull Button logoutBtn,
      @NonNull ConstraintLayout logoutLayout, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.cancelLogoutBtn = cancelLogoutBtn;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.logoutBtn = logoutBtn;
    this.logoutLayout = logoutLayout;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false during inflation and done afterwards, so the returned root, not the
    // parent, is what bind inspects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.logout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.cancelLogoutBtn;
      Button cancelLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLogoutBtn == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // logoutLayout is the root view itself; the cast fails with ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout logoutLayout = (ConstraintLayout) rootView;

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      return new LogoutBottomSheetBinding((ConstraintLayout) rootView, cancelLogoutBtn, imageView20,
          imageView21, logoutBtn, logoutLayout, textView53);
    }
    // For instance, if cancelLogoutBtn is found but imageView20 is not, id is still
    // R.id.imageView20 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
