/*
 * Gives typed access to the avatar layout's heading, its list and its button. inflate builds the
 * tree from R.layout.activity_update_avatar and passes the root to bind, which requires all three
 * views by id. It returns the binding when every lookup succeeds and otherwise throws, naming the
 * first view that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;

public final class ActivityUpdateAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView updateAvatarsRecyclerview;

  /**
   * Bound from R.id.updateAvtarBtn, the id set just before this view's lookup in bind.
   */
  @NonNull
  public final Button updateAvtarBtn;

  private ActivityUpdateAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull RecyclerView updateAvatarsRecyclerview, @NonNull Button updateAvtarBtn) {
    this.rootView = rootView;
    this.heading = heading;
    this.updateAvatarsRecyclerview = updateAvatarsRecyclerview;
    this.updateAvtarBtn = updateAvtarBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below; parent only supplies layout parameters,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run heading, list, button; if heading and the button are both absent, only heading
      // is reported.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.updateAvatarsRecyclerview;
      RecyclerView updateAvatarsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (updateAvatarsRecyclerview == null) {
        break missingId;
      }

      id = R.id.updateAvtarBtn;
      Button updateAvtarBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateAvtarBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, whatever View was handed to
      // bind.
      return new ActivityUpdateAvatarBinding((LinearLayout) rootView, heading,
          updateAvatarsRecyclerview, updateAvtarBtn);
    }
    // Turns the id left from the failed lookup into a readable name, e.g.
    // "com.daldevex.quizze:id/updateAvatarsRecyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
