package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityGameWebViewScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class GameWebViewScreen extends AppCompat {

    ActivityGameWebViewScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameWebViewScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
