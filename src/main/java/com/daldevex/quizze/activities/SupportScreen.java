/*
 * One button opens an email draft addressed to Constants.SUPPORT_EMAIL_ADDRESS, with the app name
 * as its subject.
 */
package com.daldevex.quizze.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.ActivitySupportScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.Constants;

public class SupportScreen extends AppCompat {

    ActivitySupportScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email, and the
        // address travels in the URI rather than in an extra.
        binding.sendSupportMailBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:" + Constants.SUPPORT_EMAIL_ADDRESS))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))));
    }
}
