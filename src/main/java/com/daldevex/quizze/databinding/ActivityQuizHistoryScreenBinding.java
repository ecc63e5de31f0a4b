/*
 * Binds the quiz history screen layout, exposing three guidelines, one RecyclerView and one text
 * view as typed final fields. Inflation and binding follow the same path as the other screen
 * bindings: inflate builds the view tree and hands its root to bind, and bind looks up each id in
 * alphabetical field order, throwing on the first one it cannot find.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class ActivityQuizHistoryScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView quizHistoryRecyclerview;

  @NonNull
  public final TextView textView42;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * construction.
   */
  private ActivityQuizHistoryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull RecyclerView quizHistoryRecyclerview, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.quizHistoryRecyclerview = quizHistoryRecyclerview;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater on purpose; adding the root manually
    // afterwards keeps one code path while still letting a non-null parent supply layout params.
    View root = inflater.inflate(R.layout.activity_quiz_history_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizHistoryScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, so a
      // root that is not a ViewGroup fails this first lookup and guideline1 is the id reported.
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

      id = R.id.quizHistoryRecyclerview;
      // The lookup is generic, so a view of another type under this id is not caught by the null
      // check and instead throws ClassCastException on this assignment.
      RecyclerView quizHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quizHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching what getRoot declares; the cast is the last
      // step, after all five lookups succeed.
      return new ActivityQuizHistoryScreenBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, quizHistoryRecyclerview, textView42);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
