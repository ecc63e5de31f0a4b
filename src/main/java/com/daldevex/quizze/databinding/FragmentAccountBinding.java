/*
 * Holds typed references to every view the account screen needs, so callers skip repeated id
 * lookups. A caller gets an instance from inflate, which builds the tree from
 * R.layout.fragment_account, or from bind, which wraps a tree that already exists. Both paths end
 * in bind. bind searches for each required child by id and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. A returned instance therefore always has all
 * sixteen view fields set, and getRoot gives back the ScrollView the fragment returns as its view.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountUserCoins;

  @NonNull
  public final TextView accountUserLevel;

  @NonNull
  public final TextView accountUserName;

  @NonNull
  public final TextView accountUserTotalCoins;

  @NonNull
  public final SwitchMaterial appColorModeSwitch;

  @NonNull
  public final MaterialCardView changeLanguageCard;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final MaterialCardView historyCard;

  @NonNull
  public final MaterialCardView logoutCard;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final MaterialCardView playingHistoryCard;

  @NonNull
  public final MaterialCardView privacyPolicyCard;

  @NonNull
  public final MaterialCardView supportCard;

  @NonNull
  public final ImageView userAccountAvatar;

  @NonNull
  public final TextView userAccountEmail;

  @NonNull
  public final MaterialCardView walletCard;

  /**
   * Private, so instances come only from bind after every view has been checked. The argument
   * order must match the call at the end of bind, or views would land in the wrong fields.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull TextView accountUserCoins,
      @NonNull TextView accountUserLevel, @NonNull TextView accountUserName,
      @NonNull TextView accountUserTotalCoins, @NonNull SwitchMaterial appColorModeSwitch,
      @NonNull MaterialCardView changeLanguageCard, @NonNull ImageView editBtn,
      @NonNull MaterialCardView historyCard, @NonNull MaterialCardView logoutCard,
      @NonNull SwitchMaterial notificationSwitch, @NonNull MaterialCardView playingHistoryCard,
      @NonNull MaterialCardView privacyPolicyCard, @NonNull MaterialCardView supportCard,
      @NonNull ImageView userAccountAvatar, @NonNull TextView userAccountEmail,
      @NonNull MaterialCardView walletCard) {
    this.rootView = rootView;
    this.accountUserCoins = accountUserCoins;
    this.accountUserLevel = accountUserLevel;
    this.accountUserName = accountUserName;
    this.accountUserTotalCoins = accountUserTotalCoins;
    this.appColorModeSwitch = appColorModeSwitch;
    this.changeLanguageCard = changeLanguageCard;
    this.editBtn = editBtn;
    this.historyCard = historyCard;
    this.logoutCard = logoutCard;
    this.notificationSwitch = notificationSwitch;
    this.playingHistoryCard = playingHistoryCard;
    this.privacyPolicyCard = privacyPolicyCard;
    this.supportCard = supportCard;
    this.userAccountAvatar = userAccountAvatar;
    this.userAccountEmail = userAccountEmail;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. Inflating with true
    // would return the parent rather than the layout root, and bind needs the root itself. The
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attaching happens by hand after inflation, so a caller passing true must also supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and assigned before each search. After a break it
    // still holds the id whose lookup failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the search. If several views
      // are absent, only the first one is reported.
      id = R.id.accountUserCoins;
      TextView accountUserCoins = ViewBindings.findChildViewById(rootView, id);
      if (accountUserCoins == null) {
        break missingId;
      }

      id = R.id.accountUserLevel;
      TextView accountUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (accountUserLevel == null) {
        break missingId;
      }

      id = R.id.accountUserName;
      TextView accountUserName = ViewBindings.findChildViewById(rootView, id);
      if (accountUserName == null) {
        break missingId;
      }

      id = R.id.accountUserTotalCoins;
      TextView accountUserTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (accountUserTotalCoins == null) {
        break missingId;
      }

      id = R.id.appColorModeSwitch;
      SwitchMaterial appColorModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appColorModeSwitch == null) {
        break missingId;
      }

      id = R.id.changeLanguageCard;
      MaterialCardView changeLanguageCard = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageCard == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.historyCard;
      MaterialCardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      // The layout id is logout_card while the field is logoutCard. A rename on either side must
      // keep the two in step.
      id = R.id.logout_card;
      MaterialCardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchMaterial notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.playingHistoryCard;
      MaterialCardView playingHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (playingHistoryCard == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCard;
      MaterialCardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.supportCard;
      MaterialCardView supportCard = ViewBindings.findChildViewById(rootView, id);
      if (supportCard == null) {
        break missingId;
      }

      id = R.id.userAccountAvatar;
      ImageView userAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAccountAvatar == null) {
        break missingId;
      }

      id = R.id.userAccountEmail;
      TextView userAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (userAccountEmail == null) {
        break missingId;
      }

      id = R.id.walletCard;
      MaterialCardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast requires the layout root to
      // be a ScrollView and throws ClassCastException if the root element changes type.
      return new FragmentAccountBinding((ScrollView) rootView, accountUserCoins, accountUserLevel,
          accountUserName, accountUserTotalCoins, appColorModeSwitch, changeLanguageCard, editBtn,
          historyCard, logoutCard, notificationSwitch, playingHistoryCard, privacyPolicyCard,
          supportCard, userAccountAvatar, userAccountEmail, walletCard);
    }
    // getResourceName turns the numeric id into package:type/entry form. A missing walletCard is
    // reported as a name ending in id/walletCard rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
