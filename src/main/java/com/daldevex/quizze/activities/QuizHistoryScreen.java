/*
 * Fetches the signed-in user's quiz history by Firebase uid and shows it as a vertical list. The
 * load starts through BottomSheets.whenConnected, and the callback's retry action re-runs
 * loadQuizHistory.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.quizze.adapter.QuizHistoryAdapter;
import com.daldevex.quizze.databinding.ActivityQuizHistoryScreenBinding;
import com.daldevex.quizze.models.GetQuizHistory;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.BottomSheets;
import com.google.firebase.auth.FirebaseAuth;

public class QuizHistoryScreen extends AppCompat {

    ActivityQuizHistoryScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizHistoryScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set before any adapter arrives, so the list can lay out as soon as
        // the answer is bound.
        binding.quizHistoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BottomSheets.whenConnected(this, this::loadQuizHistory);
    }

    void loadQuizHistory() {
        ApiController.getInstance().getApi().getQuizHistory(FirebaseAuth.getInstance().getUid())
                .enqueue(new ApiCallback<GetQuizHistory>(this, this::loadQuizHistory) {
                    @Override
                    public void onAnswer(GetQuizHistory body) {
                        // Each answer builds a new adapter from the history list, and no status
                        // code is checked here.
                        binding.quizHistoryRecyclerview.setAdapter(new QuizHistoryAdapter(QuizHistoryScreen.this, body.getQuizHistoryList()));
                    }
                });
    }
}
