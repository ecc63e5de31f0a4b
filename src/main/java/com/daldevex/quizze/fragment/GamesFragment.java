/*
 * Lists playable games: trending ones in a horizontal pager and all games in a two-column grid,
 * both filled from one server response. That response is kept in gameScreenData because play reads
 * its ad switch and interstitial ad id. When ads are enabled, play loads an interstitial and opens
 * the game only after the ad is dismissed or fails to load. openGame passes only the game's name
 * and URL to the web view screen.
 */
package com.daldevex.quizze.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevex.quizze.activities.GameWebViewScreen;
import com.daldevex.quizze.adapter.GameAdapter;
import com.daldevex.quizze.databinding.FragmentGamesBinding;
import com.daldevex.quizze.models.GetGameScreenData;
import com.daldevex.quizze.models.Games;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.BottomSheets;
import com.daldevex.quizze.utilities.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Trending games in a pager and all games in a grid; playing shows an interstitial first when ads are on. */
public class GamesFragment extends Fragment {

    FragmentGamesBinding binding;
    GetGameScreenData gameScreenData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGamesBinding.inflate(inflater, container, false);
        // Two columns, so games fill the grid in pairs from left to right.
        binding.gamesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BottomSheets.whenConnected(requireActivity(), this::loadGames);
        return binding.getRoot();
    }

    void loadGames() {
        ApiController.getInstance().getApi().getGameScreenData()
                .enqueue(new ApiCallback<GetGameScreenData>(this, this::loadGames) {
                    @Override
                    public void onAnswer(GetGameScreenData body) {
                        gameScreenData = body;
                        // Both adapters get the same click handler. Only the boolean differs: true
                        // for the pager, false for the grid.
                        binding.trendingGameViewPager.setAdapter(new GameAdapter(requireActivity(), body.getTrendingGameList(), true, GamesFragment.this::play));
                        binding.gamesRecyclerView.setAdapter(new GameAdapter(requireActivity(), body.getGamesList(), false, GamesFragment.this::play));
                    }
                });
    }

    void play(Games game) {
        // play is reachable only through adapters created after gameScreenData is set. Any
        // adEnabled value other than 1 skips the ad entirely.
        if (gameScreenData.getAdEnabled() != 1) {
            openGame(game);
            return;
        }
        InterstitialAd.load(requireActivity(), gameScreenData.getInterstitialAdId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The dismiss callback is set before show, so closing the ad is what opens the
                // game.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openGame(game);
                    }
                });
                interstitialAd.show(requireActivity());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load still opens the game, so an unavailable ad never keeps the player
                // from playing.
                openGame(game);
            }
        });
    }

    void openGame(Games game) {
        startActivity(new Intent(getActivity(), GameWebViewScreen.class)
                .putExtra(Constants.gameName, game.getName())
                .putExtra(Constants.gameUrl, game.getUrl()));
    }
}
