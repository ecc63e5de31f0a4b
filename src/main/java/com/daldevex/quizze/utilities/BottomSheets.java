/*
 * Builds two bottom sheets that block the screen, one for no connection and one for any other
 * error. Both inflate the same layout and differ in their texts, illustration and buttons. Each
 * gives control back by running a retry runnable after the sheet is cancelled.
 */
package com.daldevex.quizze.utilities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.daldevex.quizze.R;
import com.daldevex.quizze.activities.SupportScreen;
import com.daldevex.quizze.databinding.ErrorOccurredBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The no-internet and error sheets of the screens that load from the admin panel. */
public class BottomSheets {

    /** Calls load at once when connected, else shows the no-internet sheet whose Try again calls it. */
    public static void whenConnected(Activity activity, Runnable load) {
        // The connection is checked only once here; if it drops later, the load shows up as a
        // failed call.
        if (CheckInternetConnection.isInternetConnected(activity)) {
            load.run();
        } else {
            showNoInternet(activity, load);
        }
    }

    public static void showNoInternet(Activity activity, Runnable retry) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        ErrorOccurredBottomSheetBinding binding = ErrorOccurredBottomSheetBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.getRoot());
        // Not cancelable, so back or a tap outside cannot close it.
        sheet.setCancelable(false);
        binding.bottomSheetTitle.setText(R.string.no_internet);
        binding.bottomSheetSubText.setText(R.string.no_internet_sub_text);
        binding.bottomSheetIllustraton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.no_conection_illustration));
        binding.bottomSheetSecondaryButton.setVisibility(View.GONE);
        binding.bottomSheetPrimaryButton.setText(R.string.try_again);
        binding.bottomSheetPrimaryButton.setOnClickListener(v -> {
            // Checked again on each tap: while still offline the sheet stays open with only a
            // snackbar, so retry never runs offline from this sheet.
            if (CheckInternetConnection.isInternetConnected(activity)) {
                sheet.cancel();
                retry.run();
            } else {
                QuizzeSnackBar.showSnackBar(activity, binding.getRoot(), activity.getString(R.string.no_internet), activity.getResources().getColor(R.color.error));
            }
        });
        // A finishing activity gets no sheet, and its retry then never runs.
        if (!activity.isFinishing()) {
            sheet.show();
        }
    }

    /**
     * Unlike the no-internet sheet, Try again here always closes and retries without checking the
     * connection; a repeated failure opens a new sheet.
     */
    public static void showError(Activity activity, Runnable retry) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        ErrorOccurredBottomSheetBinding binding = ErrorOccurredBottomSheetBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.getRoot());
        sheet.setCancelable(false);
        binding.bottomSheetTitle.setText(R.string.some_error_occurred);
        binding.bottomSheetSubText.setText(R.string.error_subtext);
        binding.bottomSheetIllustraton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.error_illustration));
        binding.bottomSheetSecondaryButton.setText(R.string.contact_support);
        binding.bottomSheetPrimaryButton.setText(R.string.try_again);
        // Support opens without closing the sheet, so coming back shows the same sheet still
        // waiting for Try again.
        binding.bottomSheetSecondaryButton.setOnClickListener(v -> activity.startActivity(new Intent(activity, SupportScreen.class)));
        binding.bottomSheetPrimaryButton.setOnClickListener(v -> {
            // Cancelling first keeps a new failure's sheet from stacking on this one.
            sheet.cancel();
            retry.run();
        });
        if (!activity.isFinishing()) {
            sheet.show();
        }
    }
}
