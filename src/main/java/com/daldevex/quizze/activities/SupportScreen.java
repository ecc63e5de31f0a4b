package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivitySupportScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class SupportScreen extends AppCompat {

    ActivitySupportScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
