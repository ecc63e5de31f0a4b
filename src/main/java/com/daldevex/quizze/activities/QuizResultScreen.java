package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityQuizResultScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class QuizResultScreen extends AppCompat {

    ActivityQuizResultScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizResultScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
