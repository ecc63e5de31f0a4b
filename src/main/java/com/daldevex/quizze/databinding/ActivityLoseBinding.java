/*
 * Turns the lose-screen layout into an object with one typed field per required view. inflate
 * builds the tree from R.layout.activity_lose and delegates to bind, which fetches the five views
 * in declaration order. bind either returns a complete binding or throws on the first absent view,
 * so no caller ever sees a partial one.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;

public final class ActivityLoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToHomeBtn;

  @NonNull
  public final ImageView illustration;

  /**
   * Typed as FrameLayout, so the lookup in bind throws ClassCastException if the view carrying
   * this id is of another class.
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  private ActivityLoseBinding(@NonNull LinearLayout rootView, @NonNull Button goToHomeBtn,
      @NonNull ImageView illustration, @NonNull FrameLayout nativeAdPlaceHolder,
      @NonNull TextView subText, @NonNull TextView title) {
    this.rootView = rootView;
    this.goToHomeBtn = goToHomeBtn;
    this.illustration = illustration;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.subText = subText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only contributes layout
    // parameters, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if goToHomeBtn and title are both absent, the exception
      // names goToHomeBtn, since the first null breaks out.
      id = R.id.goToHomeBtn;
      Button goToHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToHomeBtn == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPlaceHolder == null) {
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

      // The root must be a LinearLayout for this cast to succeed, whatever view was passed to
      // bind.
      return new ActivityLoseBinding((LinearLayout) rootView, goToHomeBtn, illustration,
          nativeAdPlaceHolder, subText, title);
    }
    // id holds the last id tried, which is the absent one, so getResourceName yields e.g.
    // "com.daldevex.quizze:id/illustration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
