/*
 * Gives typed access to the onboarding layout's pager, indicator row and two buttons. inflate
 * builds the tree from R.layout.activity_onboarding_screen and passes the root to bind, which
 * requires all four views and throws naming the first one not found. Callers get either a complete
 * binding or an exception.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.daldevex.quizze.R;

public final class ActivityOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextBtn;

  /**
   * A LinearLayout like the root, but a separate view found by its own id under rootView.
   */
  @NonNull
  public final LinearLayout onboardingIndicator;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final Button skipBtn;

  private ActivityOnboardingScreenBinding(@NonNull LinearLayout rootView, @NonNull Button nextBtn,
      @NonNull LinearLayout onboardingIndicator, @NonNull ViewPager2 onboardingViewPager,
      @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.onboardingIndicator = onboardingIndicator;
    this.onboardingViewPager = onboardingViewPager;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, if given, only shapes layout
    // parameters, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow declaration order; with nextBtn and skipBtn both absent, the error names
      // nextBtn because the first null breaks out of the block.
      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.onboardingIndicator;
      LinearLayout onboardingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIndicator == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, even though bind accepts
      // any View.
      return new ActivityOnboardingScreenBinding((LinearLayout) rootView, nextBtn,
          onboardingIndicator, onboardingViewPager, skipBtn);
    }
    // Reached only via break, with id still set to the absent view, e.g.
    // "com.daldevex.quizze:id/skipBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
