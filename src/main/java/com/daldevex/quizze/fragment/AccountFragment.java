/*
 * Shows the signed-in player's profile and coin totals, and keeps two settings on the device: dark
 * mode and notifications. Every other account card opens its own screen. Each time the fragment
 * starts, loadUserData fetches the profile and caches it in userData, which the rename sheet reads
 * to prefill its field. The edit button opens a chooser sheet that leads either to the rename
 * sheet or to the avatar screen. After a successful rename the profile is loaded again. Logout
 * ends both sign-in sessions and restarts the app at onboarding with an empty back stack.
 */
package com.daldevex.quizze.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.daldevex.quizze.R;
import com.daldevex.quizze.activities.ChangeLanguageScreen;
import com.daldevex.quizze.activities.OnboardingScreen;
import com.daldevex.quizze.activities.PlayingHistoryScreen;
import com.daldevex.quizze.activities.PrivacyPolicyScreen;
import com.daldevex.quizze.activities.QuizHistoryScreen;
import com.daldevex.quizze.activities.SupportScreen;
import com.daldevex.quizze.activities.UpdateAvatarScreen;
import com.daldevex.quizze.activities.WalletScreen;
import com.daldevex.quizze.databinding.FragmentAccountBinding;
import com.daldevex.quizze.databinding.LogoutBottomSheetBinding;
import com.daldevex.quizze.databinding.UpdateBottomsheetBinding;
import com.daldevex.quizze.databinding.UpdateNameBottomsheetBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.UserData;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.BottomSheets;
import com.daldevex.quizze.utilities.Constants;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

/** The player's profile and coins, the settings, and the way to every other screen of the account. */
public class AccountFragment extends Fragment {

    FragmentAccountBinding binding;
    SharedPreferences appPreferences;
    /**
     * Last profile accepted from the server. It stays null until the first successful load; until
     * then the rename sheet opens with an empty field.
     */
    UserData userData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);
        appPreferences = requireContext().getSharedPreferences(Constants.appPrefs, Context.MODE_PRIVATE);
        // The stored value is applied before the listener is attached, so restoring the switch
        // neither writes the preference back nor changes the night mode.
        binding.appColorModeSwitch.setChecked(appPreferences.getBoolean(Constants.appColorMode, false));
        binding.appColorModeSwitch.setOnCheckedChangeListener((button, checked) -> {
            appPreferences.edit().putBoolean(Constants.appColorMode, checked).apply();
            // setDefaultNightMode applies app-wide and recreates running activities when the mode
            // changes. The rebuilt switch reads the value just stored.
            AppCompatDelegate.setDefaultNightMode(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
        binding.notificationSwitch.setChecked(appPreferences.getBoolean(Constants.notificationsEnabled, false));
        binding.notificationSwitch.setOnCheckedChangeListener((button, checked) -> {
            appPreferences.edit().putBoolean(Constants.notificationsEnabled, checked).apply();
            // Topic membership follows the switch, so the stored flag and the subscription change
            // together. Both default to off until the user turns them on.
            if (checked) {
                FirebaseMessaging.getInstance().subscribeToTopic(Constants.NOTIFICATION_TOPIC);
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(Constants.NOTIFICATION_TOPIC);
            }
        });
        open(binding.walletCard, WalletScreen.class);
        open(binding.historyCard, QuizHistoryScreen.class);
        open(binding.playingHistoryCard, PlayingHistoryScreen.class);
        open(binding.changeLanguageCard, ChangeLanguageScreen.class);
        open(binding.privacyPolicyCard, PrivacyPolicyScreen.class);
        open(binding.supportCard, SupportScreen.class);
        binding.logoutCard.setOnClickListener(v -> showLogoutSheet());
        binding.editBtn.setOnClickListener(v -> showUpdateSheet());
        return binding.getRoot();
    }

    /**
     * These cards launch a screen with no extras, so one helper wires each click.
     */
    private void open(View entry, Class<?> screen) {
        entry.setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coins and name refresh when the user returns from the wallet,
        // avatar or other screens opened here.
        BottomSheets.whenConnected(requireActivity(), this::loadUserData);
    }

    void loadUserData() {
        ApiController.getInstance().getApi().getUserData(FirebaseAuth.getInstance().getUid())
                .enqueue(new ApiCallback<UserData>(this, this::loadUserData) {
                    @Override
                    public void onAnswer(UserData body) {
                        // Any statusCode other than 0 counts as failure. Nothing on screen
                        // changes, and the error sheet is given this same load to rerun.
                        if (body.getStatusCode() != 0) {
                            BottomSheets.showError(requireActivity(), AccountFragment.this::loadUserData);
                            return;
                        }
                        userData = body;
                        binding.accountUserName.setText(body.getName());
                        binding.userAccountEmail.setText(body.getEmail());
                        // Each line joins a label string, a colon and a space, then the number.
                        // For example, the coins label followed by ": 250".
                        binding.accountUserCoins.setText(getString(R.string.coins) + ": " + body.getCoins());
                        binding.accountUserTotalCoins.setText(getString(R.string.total_earned) + ": " + body.getTotalCoins());
                        binding.accountUserLevel.setText(body.getLevelName());
                        Picasso.get().load(body.getAvatar()).into(binding.userAccountAvatar);
                    }
                });
    }

    /**
     * Each choice dismisses this sheet before acting, so two sheets are never stacked.
     */
    void showUpdateSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
        UpdateBottomsheetBinding sheetBinding = UpdateBottomsheetBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        sheetBinding.updateNameCard.setOnClickListener(v -> {
            sheet.dismiss();
            showUpdateNameSheet();
        });
        sheetBinding.changeAvatarCard.setOnClickListener(v -> {
            sheet.dismiss();
            startActivity(new Intent(getActivity(), UpdateAvatarScreen.class));
        });
        sheet.show();
    }

    void showUpdateNameSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
        UpdateNameBottomsheetBinding sheetBinding = UpdateNameBottomsheetBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        if (userData != null) {
            sheetBinding.updateNameEditText.setText(userData.getName());
        }
        sheetBinding.updateNameBtn.setOnClickListener(v -> {
            // Outer spaces are trimmed, so a name made only of spaces counts as empty and is
            // rejected.
            String name = sheetBinding.updateNameEditText.getText().toString().trim();
            if (name.isEmpty()) {
                // The snackbar is anchored to the sheet's root so it appears over the open sheet,
                // which stays open for another try.
                QuizzeSnackBar.showSnackBar(requireContext(), sheetBinding.getRoot(), getString(R.string.update_name_error), getResources().getColor(R.color.error));
                return;
            }
            ApiController.getInstance().getApi().updateName(FirebaseAuth.getInstance().getUid(), name)
                    .enqueue(new ApiCallback<ApiResponse>(this, sheetBinding.updateNameBtn::performClick) {
                        @Override
                        public void onAnswer(ApiResponse body) {
                            sheet.dismiss();
                            QuizzeSnackBar.showSnackBar(requireContext(), binding.getRoot(), getString(R.string.name_updated), getResources().getColor(R.color.success));
                            // Reloading refreshes the header and userData with the name the server
                            // now holds.
                            loadUserData();
                        }
                    });
        });
        sheet.show();
    }

    void showLogoutSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
        LogoutBottomSheetBinding sheetBinding = LogoutBottomSheetBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        sheetBinding.cancelLogoutBtn.setOnClickListener(v -> sheet.dismiss());
        sheetBinding.logoutBtn.setOnClickListener(v -> {
            sheet.dismiss();
            // Signs out of both Firebase and the Google sign-in client, so the next sign-in does
            // not reuse the cached Google account.
            FirebaseAuth.getInstance().signOut();
            GoogleSignIn.getClient(requireActivity(), new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()).signOut();
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from onboarding cannot
            // return to the signed-out account screen.
            startActivity(new Intent(getActivity(), OnboardingScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            requireActivity().finish();
        });
        sheet.show();
    }
}
