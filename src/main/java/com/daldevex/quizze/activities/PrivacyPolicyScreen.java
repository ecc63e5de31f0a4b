/*
 * Fetches the app's about data and shows its privacy policy text in one view. The first load goes
 * through BottomSheets.whenConnected, and a retry re-runs the same request.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;

import com.daldevex.quizze.databinding.ActivityPrivacyPolicyScreenBinding;
import com.daldevex.quizze.models.AboutApp;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.BottomSheets;

public class PrivacyPolicyScreen extends AppCompat {

    ActivityPrivacyPolicyScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomSheets.whenConnected(this, this::loadAboutApp);
    }

    void loadAboutApp() {
        ApiController.getInstance().getApi().getAboutApp().enqueue(new ApiCallback<AboutApp>(this, this::loadAboutApp) {
            @Override
            public void onAnswer(AboutApp body) {
                // Only the privacy policy field of the response is used, and it is set as plain
                // text.
                binding.privacyPolicy.setText(body.getPrivacyPolicy());
            }
        });
    }
}
