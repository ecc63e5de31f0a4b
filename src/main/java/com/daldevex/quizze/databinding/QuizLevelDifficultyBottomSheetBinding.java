/*
 * Binds the quiz_level_difficulty_bottom_sheet layout, whose root is a ConstraintLayout, to typed
 * fields. The inflate overloads inflate it, and bind resolves seven children by id, failing with
 * the first id that is missing. The root is exposed twice, through getRoot and as
 * difficultySelectLayout, and both refer to the same object.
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

public final class QuizLevelDifficultyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout difficultySelectLayout;

  @NonNull
  public final TextView easyButton;

  /**
   * guideline1 to guideline3 are looked up like the buttons, so a layout that lacks any one of
   * them fails bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView hardButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView mediumButton;

  private QuizLevelDifficultyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout difficultySelectLayout, @NonNull TextView easyButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView hardButton, @NonNull TextView heading, @NonNull TextView mediumButton) {
    this.rootView = rootView;
    this.difficultySelectLayout = difficultySelectLayout;
    this.easyButton = easyButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hardButton = hardButton;
    this.heading = heading;
    this.mediumButton = mediumButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that difficultySelectLayout holds.
    return rootView;
  }

  @NonNull
  public static QuizLevelDifficultyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizLevelDifficultyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout's own
    // ConstraintLayout. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.quiz_level_difficulty_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizLevelDifficultyBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the missing view's id.
    int id;
    missingId: {
      // The root is used directly, with no id check. If it is not a ConstraintLayout, this cast
      // throws a ClassCastException before any child lookup runs. id is still unassigned here, but
      // the first break can only come after id is set for easyButton.
      ConstraintLayout difficultySelectLayout = (ConstraintLayout) rootView;

      id = R.id.easyButton;
      TextView easyButton = ViewBindings.findChildViewById(rootView, id);
      if (easyButton == null) {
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

      id = R.id.hardButton;
      TextView hardButton = ViewBindings.findChildViewById(rootView, id);
      if (hardButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.mediumButton;
      TextView mediumButton = ViewBindings.findChildViewById(rootView, id);
      if (mediumButton == null) {
        break missingId;
      }

      return new QuizLevelDifficultyBottomSheetBinding((ConstraintLayout) rootView,
          difficultySelectLayout, easyButton, guideline1, guideline2, guideline3, hardButton,
          heading, mediumButton);
    }
    // Reached only through a break, so id is the lookup that returned null; the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
