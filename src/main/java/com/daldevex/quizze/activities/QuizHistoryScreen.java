package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityQuizHistoryScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class QuizHistoryScreen extends AppCompat {

    ActivityQuizHistoryScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizHistoryScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
