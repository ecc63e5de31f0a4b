package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityLoseBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class LoseActivity extends AppCompat {

    ActivityLoseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
