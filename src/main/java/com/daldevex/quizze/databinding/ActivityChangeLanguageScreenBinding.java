/*
 * Gives typed access to the activity_change_language_screen layout, whose LinearLayout root must
 * hold a RecyclerView with id appLanguagesRecyclerView. inflate builds the tree and passes it to
 * bind. bind finds the list by id and returns the binding, or throws NullPointerException naming
 * the missing id.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;

public final class ActivityChangeLanguageScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appLanguagesRecyclerView;

  private ActivityChangeLanguageScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appLanguagesRecyclerView) {
    this.rootView = rootView;
    this.appLanguagesRecyclerView = appLanguagesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout's
    // root; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_language_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path that reports id.
    missingId: {
      id = R.id.appLanguagesRecyclerView;
      RecyclerView appLanguagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appLanguagesRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangeLanguageScreenBinding((LinearLayout) rootView,
          appLanguagesRecyclerView);
    }
    // Resolves the id to its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
