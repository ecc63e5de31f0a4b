/*
 * Wraps the invitee card layout in a ViewBinding. Both inflate overloads build the view tree from
 * R.layout.user_invitee_layout and pass its root to bind. bind finds each required child by id, in
 * a fixed order, and keeps it in a final field. If any lookup finds nothing, bind throws a
 * NullPointerException naming that id instead of returning a binding. As a result, every field of
 * a returned binding is filled.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;

public final class UserInviteeLayoutBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. bind casts the view it is given to
   * MaterialCardView, so a view of any other type fails there with a ClassCastException before any
   * lookup runs.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView inviteeAvatar;

  @NonNull
  public final TextView inviteeBonus;

  @NonNull
  public final TextView inviteeEmail;

  @NonNull
  public final TextView inviteeName;

  /**
   * A card found under the root by id. It is a separate object from rootView, not the root itself.
   */
  @NonNull
  public final MaterialCardView materialCardView3;

  private UserInviteeLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView inviteeAvatar, @NonNull TextView inviteeBonus,
      @NonNull TextView inviteeEmail, @NonNull TextView inviteeName,
      @NonNull MaterialCardView materialCardView3) {
    this.rootView = rootView;
    this.inviteeAvatar = inviteeAvatar;
    this.inviteeBonus = inviteeBonus;
    this.inviteeEmail = inviteeEmail;
    this.inviteeName = inviteeName;
    this.materialCardView3 = materialCardView3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInviteeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInviteeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view instead of the parent, while a
    // non-null parent still supplies its layout parameters. Attaching is done by hand right after,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_invitee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInviteeLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.inviteeAvatar;
      ImageView inviteeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (inviteeAvatar == null) {
        break missingId;
      }

      id = R.id.inviteeBonus;
      TextView inviteeBonus = ViewBindings.findChildViewById(rootView, id);
      if (inviteeBonus == null) {
        break missingId;
      }

      id = R.id.inviteeEmail;
      TextView inviteeEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteeEmail == null) {
        break missingId;
      }

      id = R.id.inviteeName;
      TextView inviteeName = ViewBindings.findChildViewById(rootView, id);
      if (inviteeName == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      return new UserInviteeLayoutBinding((MaterialCardView) rootView, inviteeAvatar, inviteeBonus,
          inviteeEmail, inviteeName, materialCardView3);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
