package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityPrivacyPolicyScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class PrivacyPolicyScreen extends AppCompat {

    ActivityPrivacyPolicyScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
