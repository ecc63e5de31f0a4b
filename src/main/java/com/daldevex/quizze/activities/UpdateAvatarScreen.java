package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityUpdateAvatarBinding;
import com.daldevex.quizze.utilities.AppCompat;

public class UpdateAvatarScreen extends AppCompat {

    ActivityUpdateAvatarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
