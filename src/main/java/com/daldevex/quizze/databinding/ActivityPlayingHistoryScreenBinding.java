/*
 * Wraps the playing-history layout in typed references to its heading and its list. inflate builds
 * the tree from R.layout.activity_playing_history_screen and delegates to bind, which finds both
 * views by id and builds the binding, or throws naming the first one it could not find.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;

public final class ActivityPlayingHistoryScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView playingHistoryRecyclerview;

  /**
   * Private; reached only from bind once both views were found, so neither field is ever null.
   */
  private ActivityPlayingHistoryScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView heading, @NonNull RecyclerView playingHistoryRecyclerview) {
    this.rootView = rootView;
    this.heading = heading;
    this.playingHistoryRecyclerview = playingHistoryRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayingHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayingHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only borrows parent's layout parameters; attaching is done below,
    // and it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_playing_history_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayingHistoryScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // heading is checked first, so if both views are absent the exception names heading and the
      // list is never looked up.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.playingHistoryRecyclerview;
      RecyclerView playingHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (playingHistoryRecyclerview == null) {
        break missingId;
      }

      return new ActivityPlayingHistoryScreenBinding((LinearLayout) rootView, heading,
          playingHistoryRecyclerview);
    }
    // Converts the remaining id to its name, e.g.
    // "com.daldevex.quizze:id/playingHistoryRecyclerview" when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
