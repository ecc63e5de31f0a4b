/*
 * Wraps the invite-and-earn layout in an object holding one typed reference per required view, so
 * callers need no findViewById calls or casts. Either inflate overload builds the tree from
 * R.layout.activity_invite_earn_screen and passes the root to bind. bind looks each view up in a
 * fixed order and either returns a fully populated binding or throws on the first absent id. After
 * construction the binding only holds references; it keeps no other state and never looks anything
 * up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.daldevex.quizze.R;

public final class ActivityInviteEarnScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyInviteCodeBtn;

  @NonNull
  public final Button getInviteBonusBtn;

  @NonNull
  public final TextView haveAnyInviteCode;

  @NonNull
  public final EditText inviteCodeEdittext;

  @NonNull
  public final RecyclerView inviteeRecyclerview;

  @NonNull
  public final Button inviteNowBtn;

  @NonNull
  public final LottieAnimationView inviteProgressBar;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView userInviteCode;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found; no field can be null.
   */
  private ActivityInviteEarnScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView copyInviteCodeBtn, @NonNull Button getInviteBonusBtn,
      @NonNull TextView haveAnyInviteCode, @NonNull EditText inviteCodeEdittext,
      @NonNull RecyclerView inviteeRecyclerview, @NonNull Button inviteNowBtn,
      @NonNull LottieAnimationView inviteProgressBar, @NonNull TextView subText,
      @NonNull TextView userInviteCode) {
    this.rootView = rootView;
    this.copyInviteCodeBtn = copyInviteCodeBtn;
    this.getInviteBonusBtn = getInviteBonusBtn;
    this.haveAnyInviteCode = haveAnyInviteCode;
    this.inviteCodeEdittext = inviteCodeEdittext;
    this.inviteeRecyclerview = inviteeRecyclerview;
    this.inviteNowBtn = inviteNowBtn;
    this.inviteProgressBar = inviteProgressBar;
    this.subText = subText;
    this.userInviteCode = userInviteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteEarnScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteEarnScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet parent still shapes the root's layout
    // parameters; attaching happens below, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_earn_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteEarnScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id set just before a failed lookup survives the
    // break and can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null: if both copyInviteCodeBtn and
      // userInviteCode are absent, only copyInviteCodeBtn is reported.
      id = R.id.copyInviteCodeBtn;
      ImageView copyInviteCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyInviteCodeBtn == null) {
        break missingId;
      }

      id = R.id.getInviteBonusBtn;
      Button getInviteBonusBtn = ViewBindings.findChildViewById(rootView, id);
      if (getInviteBonusBtn == null) {
        break missingId;
      }

      id = R.id.haveAnyInviteCode;
      TextView haveAnyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (haveAnyInviteCode == null) {
        break missingId;
      }

      id = R.id.inviteCodeEdittext;
      EditText inviteCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdittext == null) {
        break missingId;
      }

      id = R.id.inviteeRecyclerview;
      // The generic result is cast at this assignment, so a view with this id that is not a
      // RecyclerView fails here with ClassCastException rather than at a later use.
      RecyclerView inviteeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (inviteeRecyclerview == null) {
        break missingId;
      }

      id = R.id.inviteNowBtn;
      Button inviteNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteNowBtn == null) {
        break missingId;
      }

      id = R.id.inviteProgressBar;
      LottieAnimationView inviteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inviteProgressBar == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.userInviteCode;
      TextView userInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (userInviteCode == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires the root to be a LinearLayout; otherwise it
      // throws ClassCastException after all lookups succeeded.
      return new ActivityInviteEarnScreenBinding((LinearLayout) rootView, copyInviteCodeBtn,
          getInviteBonusBtn, haveAnyInviteCode, inviteCodeEdittext, inviteeRecyclerview,
          inviteNowBtn, inviteProgressBar, subText, userInviteCode);
    }
    // Maps the numeric id back to its full name, e.g. "com.daldevex.quizze:id/subText" when
    // subText was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
