/*
 * Gives the games screen typed access to its two scrolling views: a RecyclerView for the full list
 * and a ViewPager2 for trending entries. inflate builds R.layout.fragment_games and passes the
 * tree to bind. bind looks up both children and throws a NullPointerException naming the first id
 * it cannot find, so a returned instance never carries a null view.
 */
package com.daldevex.quizze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.daldevex.quizze.R;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final ViewPager2 trendingGameViewPager;

  private FragmentGamesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gamesRecyclerView, @NonNull ViewPager2 trendingGameViewPager) {
    this.rootView = rootView;
    this.gamesRecyclerView = gamesRecyclerView;
    this.trendingGameViewPager = trendingGameViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent. A caller
    // passing true must supply a parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.gamesRecyclerView;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.trendingGameViewPager;
      ViewPager2 trendingGameViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trendingGameViewPager == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new FragmentGamesBinding((LinearLayout) rootView, gamesRecyclerView,
          trendingGameViewPager);
    }
    // The message carries the resource name of the failed id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
