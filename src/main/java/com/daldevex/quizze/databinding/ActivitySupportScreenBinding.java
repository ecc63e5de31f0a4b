/*
 * Binds the support-screen layout, a button and two text views under a LinearLayout root, to typed
 * fields. inflate builds the tree from R.layout.activity_support_screen and calls bind, which
 * requires all three views. It either returns the binding or throws an exception naming the first
 * view it could not find.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;

public final class ActivitySupportScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendSupportMailBtn;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after all three views were found, so the fields are never null.
   */
  private ActivitySupportScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button sendSupportMailBtn, @NonNull TextView subText, @NonNull TextView title) {
    this.rootView = rootView;
    this.sendSupportMailBtn = sendSupportMailBtn;
    this.subText = subText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent lends only layout parameters, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_support_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first; when sendSupportMailBtn and title are both absent, the error names
      // sendSupportMailBtn, because the first null ends the block.
      id = R.id.sendSupportMailBtn;
      Button sendSupportMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendSupportMailBtn == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySupportScreenBinding((LinearLayout) rootView, sendSupportMailBtn, subText,
          title);
    }
    // Reached only through break, so id names the absent view, e.g.
    // "com.daldevex.quizze:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
