package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityAllQuizBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class AllQuizScreen extends AppCompat {

    ActivityAllQuizBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
