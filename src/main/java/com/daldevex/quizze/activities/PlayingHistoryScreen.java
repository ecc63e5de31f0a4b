/*
 * Fetches the signed-in user's playing history by Firebase uid and lists it. The first load goes
 * through BottomSheets.whenConnected. The response also carries the ad flag and native ad id,
 * which go to PlayingHistoryAdapter along with the list.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.quizze.adapter.PlayingHistoryAdapter;
import com.daldevex.quizze.databinding.ActivityPlayingHistoryScreenBinding;
import com.daldevex.quizze.models.GetPlayingHistory;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.BottomSheets;
import com.google.firebase.auth.FirebaseAuth;

public class PlayingHistoryScreen extends AppCompat {

    ActivityPlayingHistoryScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayingHistoryScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.playingHistoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BottomSheets.whenConnected(this, this::loadPlayingHistory);
    }

    void loadPlayingHistory() {
        ApiController.getInstance().getApi().getPlayingHistoryCall(FirebaseAuth.getInstance().getUid())
                .enqueue(new ApiCallback<GetPlayingHistory>(this, this::loadPlayingHistory) {
                    @Override
                    public void onAnswer(GetPlayingHistory body) {
                        // Every answer replaces the adapter, and no status code is checked before
                        // the list is used.
                        binding.playingHistoryRecyclerview.setAdapter(new PlayingHistoryAdapter(PlayingHistoryScreen.this,
                                body.getPlayingHistoryList(), body.getAdEnabled(), body.getNativeAdId()));
                    }
                });
    }
}
