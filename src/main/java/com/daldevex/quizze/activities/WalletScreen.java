package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityWalletScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class WalletScreen extends AppCompat {

    ActivityWalletScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
