/*
 * Gives the home screen typed access to its fifteen views: profile header, coin and level display,
 * two recycler lists, reward buttons and a container for a native ad. inflate builds
 * R.layout.fragment_home and hands the root to bind. bind searches for each child in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Any instance that exists
 * therefore has every field non-null, and getRoot returns the ScrollView used as the fragment's
 * view.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevex.quizze.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerview;

  @NonNull
  public final TextView categoriesTag;

  @NonNull
  public final Button dailyCheckInBtn;

  @NonNull
  public final MaterialCardView dailyQuizCard;

  @NonNull
  public final Button inviteBtn;

  @NonNull
  public final MaterialCardView inviteEarnCard;

  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  @NonNull
  public final Button playDailyQuizBtn;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userCoins;

  @NonNull
  public final ImageView userLevelIcon;

  @NonNull
  public final TextView userLevelName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final Button watchCoinsAdBtn;

  /**
   * Private, so instances only come from bind after every view is verified. Its parameter order
   * has to match the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView categoriesRecyclerview, @NonNull TextView categoriesTag,
      @NonNull Button dailyCheckInBtn, @NonNull MaterialCardView dailyQuizCard,
      @NonNull Button inviteBtn, @NonNull MaterialCardView inviteEarnCard,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull Button playDailyQuizBtn,
      @NonNull RecyclerView quizRecyclerView, @NonNull ImageView userAvatar,
      @NonNull TextView userCoins, @NonNull ImageView userLevelIcon,
      @NonNull TextView userLevelName, @NonNull TextView userName,
      @NonNull Button watchCoinsAdBtn) {
    this.rootView = rootView;
    this.categoriesRecyclerview = categoriesRecyclerview;
    this.categoriesTag = categoriesTag;
    this.dailyCheckInBtn = dailyCheckInBtn;
    this.dailyQuizCard = dailyQuizCard;
    this.inviteBtn = inviteBtn;
    this.inviteEarnCard = inviteEarnCard;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.playDailyQuizBtn = playDailyQuizBtn;
    this.quizRecyclerView = quizRecyclerView;
    this.userAvatar = userAvatar;
    this.userCoins = userCoins;
    this.userLevelIcon = userLevelIcon;
    this.userLevelName = userLevelName;
    this.userName = userName;
    this.watchCoinsAdBtn = watchCoinsAdBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects. With
    // attachToParent true, the caller must provide a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // just failed.
    int id;
    missingId: {
      // Each step sets id, searches for the view and breaks on null. The first absent view ends
      // the search, and later ones are not checked.
      id = R.id.categoriesRecyclerview;
      RecyclerView categoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.categoriesTag;
      TextView categoriesTag = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTag == null) {
        break missingId;
      }

      id = R.id.dailyCheckInBtn;
      Button dailyCheckInBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckInBtn == null) {
        break missingId;
      }

      id = R.id.dailyQuizCard;
      MaterialCardView dailyQuizCard = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuizCard == null) {
        break missingId;
      }

      id = R.id.inviteBtn;
      Button inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.inviteEarnCard;
      MaterialCardView inviteEarnCard = ViewBindings.findChildViewById(rootView, id);
      if (inviteEarnCard == null) {
        break missingId;
      }

      // The ad container is required even though HomeFragment fills it only when ads are enabled,
      // so it must exist in the layout either way.
      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.playDailyQuizBtn;
      Button playDailyQuizBtn = ViewBindings.findChildViewById(rootView, id);
      if (playDailyQuizBtn == null) {
        break missingId;
      }

      id = R.id.quizRecyclerView;
      RecyclerView quizRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quizRecyclerView == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userCoins;
      TextView userCoins = ViewBindings.findChildViewById(rootView, id);
      if (userCoins == null) {
        break missingId;
      }

      id = R.id.userLevelIcon;
      ImageView userLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLevelIcon == null) {
        break missingId;
      }

      id = R.id.userLevelName;
      TextView userLevelName = ViewBindings.findChildViewById(rootView, id);
      if (userLevelName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.watchCoinsAdBtn;
      Button watchCoinsAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchCoinsAdBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast requires the layout's root
      // element to be a ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, categoriesRecyclerview, categoriesTag,
          dailyCheckInBtn, dailyQuizCard, inviteBtn, inviteEarnCard, nativeAdPlaceHolder,
          playDailyQuizBtn, quizRecyclerView, userAvatar, userCoins, userLevelIcon, userLevelName,
          userName, watchCoinsAdBtn);
    }
    // Converts the failing numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
