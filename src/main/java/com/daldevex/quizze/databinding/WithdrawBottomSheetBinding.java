/*
 * Binds the withdraw bottom sheet layout to typed fields. The inflate overloads build
 * R.layout.withdraw_bottom_sheet and pass the root to bind. bind looks up twelve children by id in
 * declaration order, takes the root ConstraintLayout itself as withdrawBottomSheetLayout, and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id that was not found. Callers then reach the edit texts, buttons, animation
 * and layouts through the public final fields. getRoot gives the ConstraintLayout to attach or
 * show.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daldevex.quizze.R;

public final class WithdrawBottomSheetBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout object as withdrawBottomSheetLayout, because bind passes the
   * cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText coinsEditText;

  /**
   * Typed as Lottie's animation view. bind assigns the found view to this type, so a view with
   * this id of another class fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LottieAnimationView completeAnimation;

  @NonNull
  public final Guideline guideline1;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing. It is still required
   * here, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout successfulLayout;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final Button thanksBtn;

  @NonNull
  public final ConstraintLayout withdrawBottomSheetLayout;

  @NonNull
  public final Button withdrawCoinBtn;

  @NonNull
  public final LinearLayout withdrawInputLayout;

  @NonNull
  public final EditText withdrawMethodEditText;

  private WithdrawBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText coinsEditText, @NonNull LottieAnimationView completeAnimation,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView14, @NonNull LinearLayout successfulLayout,
      @NonNull TextView textView37, @NonNull Button thanksBtn,
      @NonNull ConstraintLayout withdrawBottomSheetLayout, @NonNull Button withdrawCoinBtn,
      @NonNull LinearLayout withdrawInputLayout, @NonNull EditText withdrawMethodEditText) {
    this.rootView = rootView;
    this.coinsEditText = coinsEditText;
    this.completeAnimation = completeAnimation;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView14 = imageView14;
    this.successfulLayout = successfulLayout;
    this.textView37 = textView37;
    this.thanksBtn = thanksBtn;
    this.withdrawBottomSheetLayout = withdrawBottomSheetLayout;
    this.withdrawCoinBtn = withdrawCoinBtn;
    this.withdrawInputLayout = withdrawInputLayout;
    this.withdrawMethodEditText = withdrawMethodEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot to a container itself. With true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static WithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // A trace of the labeled block: if thanksBtn is absent, the eight lookups before it succeed,
    // id is set to R.id.thanksBtn, and the break skips every later lookup. So only the first
    // missing id is ever reported, even when several are missing.
    missingId: {
      id = R.id.coinsEditText;
      EditText coinsEditText = ViewBindings.findChildViewById(rootView, id);
      if (coinsEditText == null) {
        break missingId;
      }

      id = R.id.completeAnimation;
      LottieAnimationView completeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (completeAnimation == null) {
        break missingId;
      }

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

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.successfulLayout;
      LinearLayout successfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (successfulLayout == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.thanksBtn;
      Button thanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (thanksBtn == null) {
        break missingId;
      }

      // This view is taken from the root by cast rather than by a child lookup, so it can never
      // trigger the missing-view error. A root that is not a ConstraintLayout throws a
      // ClassCastException here instead.
      ConstraintLayout withdrawBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.withdrawCoinBtn;
      Button withdrawCoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCoinBtn == null) {
        break missingId;
      }

      id = R.id.withdrawInputLayout;
      LinearLayout withdrawInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInputLayout == null) {
        break missingId;
      }

      id = R.id.withdrawMethodEditText;
      EditText withdrawMethodEditText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMethodEditText == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so getRoot and
      // withdrawBottomSheetLayout return the same instance.
      return new WithdrawBottomSheetBinding((ConstraintLayout) rootView, coinsEditText,
          completeAnimation, guideline1, guideline2, guideline3, imageView14, successfulLayout,
          textView37, thanksBtn, withdrawBottomSheetLayout, withdrawCoinBtn, withdrawInputLayout,
          withdrawMethodEditText);
    }
    // By this point id holds the last value assigned before the break, which is the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
