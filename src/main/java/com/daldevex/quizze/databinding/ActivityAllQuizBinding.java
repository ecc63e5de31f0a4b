/*
 * Holds typed references to the views of the activity_all_quiz layout: a LinearLayout root with a
 * heading, a no-quiz heading and the quiz RecyclerView. inflate builds the view tree and hands it
 * to bind. bind looks up each required child by id in turn and stops at the first one missing. A
 * missing child raises NullPointerException naming that id's resource, so a layout edit that drops
 * or renames one of these ids fails as soon as the screen binds.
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

public final class ActivityAllQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView noQuizHeading;

  @NonNull
  public final RecyclerView quizRecyclerview;

  private ActivityAllQuizBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull TextView noQuizHeading, @NonNull RecyclerView quizRecyclerview) {
    this.rootView = rootView;
    this.heading = heading;
    this.noQuizHeading = noQuizHeading;
    this.quizRecyclerview = quizRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added to the parent by hand, so bind gets the layout's own root
    // either way; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_all_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break the id names the view that was missing.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.noQuizHeading;
      TextView noQuizHeading = ViewBindings.findChildViewById(rootView, id);
      if (noQuizHeading == null) {
        break missingId;
      }

      id = R.id.quizRecyclerview;
      RecyclerView quizRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quizRecyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new ActivityAllQuizBinding((LinearLayout) rootView, heading, noQuizHeading,
          quizRecyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
