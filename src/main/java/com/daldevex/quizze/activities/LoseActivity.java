/*
 * Shows the losing screen, whose only button restarts MainActivity on a cleared task, and loads a
 * medium native ad when the intent's ad flag is 1.
 */
package com.daldevex.quizze.activities;

import android.content.Intent;
import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityLoseBinding;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.Constants;
import com.daldevex.quizze.utilities.QuizzeAds;

public class LoseActivity extends AppCompat {

    ActivityLoseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.goToHomeBtn.setOnClickListener(v -> {
            // The cleared task drops every earlier screen, so Back from home cannot return here or
            // to the quiz.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        // Only the exact value 1 shows an ad, and a missing extra defaults to 0.
        if (getIntent().getIntExtra(Constants.adEnabled, 0) == 1) {
            QuizzeAds.loadNativeAd(this, getIntent().getStringExtra(Constants.nativeAdId), binding.nativeAdPlaceHolder, QuizzeAds.MEDIUM);
        }
    }
}
