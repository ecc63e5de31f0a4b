package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityOnboardingScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class OnboardingScreen extends AppCompat {

    ActivityOnboardingScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
