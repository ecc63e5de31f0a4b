/*
 * Wraps the privacy policy screen layout so callers reach its three guidelines and three text
 * views through typed final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, and a caller holding an already inflated root can call bind directly. bind resolves every
 * view once, stops at the first missing id, and only then builds the instance through the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevex.quizze.R;

public final class ActivityPrivacyPolicyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView morePrivacyPolicy;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView textView39;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is assigned once
   * and stays non-null for the life of the binding.
   */
  private ActivityPrivacyPolicyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView morePrivacyPolicy, @NonNull TextView privacyPolicy,
      @NonNull TextView textView39) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.morePrivacyPolicy = morePrivacyPolicy;
    this.privacyPolicy = privacyPolicy;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    missingId: {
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

      id = R.id.morePrivacyPolicy;
      TextView morePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (morePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // The cast runs only after all six views are found, so a root that holds them but is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-id error.
      return new ActivityPrivacyPolicyScreenBinding((ConstraintLayout) rootView, guideline1,
          guideline2, guideline3, morePrivacyPolicy, privacyPolicy, textView39);
    }
    // getResourceName turns the int id into its full package:type/entry name, so if guideline1
    // resolved but guideline2 did not, the message names the guideline2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
