/*
 * Gives typed access to the game screen's layout: inflate builds the view tree from
 * R.layout.activity_game_web_view_screen and hands the root to bind, which finds the single
 * WebView by id and wraps it with the LinearLayout root, or throws if the view is absent.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;

public final class ActivityGameWebViewScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView gameWebView;

  private ActivityGameWebViewScreenBinding(@NonNull LinearLayout rootView,
      @NonNull WebView gameWebView) {
    this.rootView = rootView;
    this.gameWebView = gameWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWebViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWebViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout parameters; the explicit
    // addView does the attaching, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_web_view_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameWebViewScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      return new ActivityGameWebViewScreenBinding((LinearLayout) rootView, gameWebView);
    }
    // Reached only by the break; id still holds R.id.gameWebView, so the message reads "Missing
    // required view with ID: com.daldevex.quizze:id/gameWebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
