/*
 * Shows a web game in a WebView and replaces Back with a confirmation sheet. onCreate enables
 * JavaScript and loads the URL from the intent. onBackPressed builds a fresh sheet on each press
 * and names the game from the intent; only the exit button finishes the activity.
 */
package com.daldevex.quizze.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.ActivityGameWebViewScreenBinding;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Plays a web game (Constants.gameUrl); Back asks before leaving. */
public class GameWebViewScreen extends AppCompat {

    ActivityGameWebViewScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameWebViewScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.gameWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        binding.gameWebView.setWebViewClient(new WebViewClient());
        binding.gameWebView.loadUrl(getIntent().getStringExtra(Constants.gameUrl));
    }

    @Override
    public void onBackPressed() {
        BottomSheetDialog exitBottomSheet = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.exit_bottomsheet_layout, null, false);
        exitBottomSheet.setContentView(contentView);
        ((TextView) contentView.findViewById(R.id.exitBottomSheetTitle))
                .setText(String.format(getString(R.string.exit_game_warning), getIntent().getStringExtra(Constants.gameName)));
        Button yesBtn = contentView.findViewById(R.id.yesBtn);
        Button noBtn = contentView.findViewById(R.id.noBtn);
        yesBtn.setText(R.string.exit_game);
        noBtn.setText(R.string.continue_game);
        yesBtn.setOnClickListener(v -> {
            // Dismissing first means the dialog is not left showing while the activity finishes.
            exitBottomSheet.dismiss();
            finish();
        });
        // Choosing to continue only closes the sheet, and the page keeps its state.
        noBtn.setOnClickListener(v -> exitBottomSheet.dismiss());
        exitBottomSheet.show();
    }
}
