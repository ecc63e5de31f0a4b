package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityPlayingHistoryScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class PlayingHistoryScreen extends AppCompat {

    ActivityPlayingHistoryScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayingHistoryScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
