/*
 * Walks a new user through onboarding pages and then signs them in. The pager drives a row of dot
 * views and the button labels, and the last page's button opens the login sheet, whose Google
 * button starts the sign-in activity. Its result becomes a Firebase credential, and then the
 * server is asked for the user's data: status 0 goes straight to MainActivity, and anything else
 * opens a name sheet that registers the user first. loginBinding and loginBottomSheet are shared
 * fields, so showLoginSheet must have run before showLoading, signInFailed or getUserData use
 * them.
 */
package com.daldevex.quizze.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daldevex.quizze.R;
import com.daldevex.quizze.adapter.OnboardingAdapter;
import com.daldevex.quizze.databinding.ActivityOnboardingScreenBinding;
import com.daldevex.quizze.databinding.LoginBottomsheetBinding;
import com.daldevex.quizze.databinding.NameInputBottomsheetBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.UserData;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

/** Onboarding pages, then sign-in with Google; a new player names themself and is registered. */
public class OnboardingScreen extends AppCompat {
    /**
     * Only tags the sign-in launch so onActivityResult can pick out its result.
     */
    private static final int RC_SIGN_IN = 100;

    ActivityOnboardingScreenBinding binding;
    BottomSheetDialog loginBottomSheet;
    LoginBottomsheetBinding loginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OnboardingAdapter adapter = new OnboardingAdapter();
        binding.onboardingViewPager.setAdapter(adapter);
        // One dot per page; their images are set only in onPageSelected.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImageView dot = new ImageView(this);
            // LayoutParams sizes are in pixels, so each dot is 24 by 24 px regardless of screen
            // density.
            dot.setLayoutParams(new LinearLayout.LayoutParams(24, 24));
            binding.onboardingIndicator.addView(dot);
        }
        binding.onboardingViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.onboardingIndicator.getChildCount(); i++) {
                    ((ImageView) binding.onboardingIndicator.getChildAt(i)).setImageResource(i == position
                            ? R.drawable.onboarding_indicator_active : R.drawable.onboarding_indicator_inactive);
                }
                // With 3 pages, position 2 is last: the button reads getStarted and skip becomes
                // INVISIBLE, which keeps its space in the layout.
                boolean last = position == adapter.getItemCount() - 1;
                binding.nextBtn.setText(last ? R.string.getStarted : R.string.next);
                binding.skipBtn.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // Skip jumps to the last page rather than to the login sheet, so the user still presses
        // the final button.
        binding.skipBtn.setOnClickListener(v -> binding.onboardingViewPager.setCurrentItem(adapter.getItemCount() - 1));
        binding.nextBtn.setOnClickListener(v -> {
            // On the last page this passes the count, for example current 2 of 3 gives 3, which is
            // not below 3, so the login sheet opens instead.
            int next = binding.onboardingViewPager.getCurrentItem() + 1;
            if (next < adapter.getItemCount()) {
                binding.onboardingViewPager.setCurrentItem(next);
            } else {
                showLoginSheet();
            }
        });
    }

    void showLoginSheet() {
        loginBottomSheet = new BottomSheetDialog(this);
        loginBinding = LoginBottomsheetBinding.inflate(getLayoutInflater());
        loginBottomSheet.setContentView(loginBinding.getRoot());
        loginBinding.googleLoginButton.setOnClickListener(v -> {
            // The button is hidden before launching so it cannot be pressed again while sign-in
            // runs.
            showLoading(true);
            // The ID token is requested for the web client id because the Firebase credential
            // below is built from it.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), RC_SIGN_IN);
        });
        loginBottomSheet.show();
    }

    void showLoading(boolean loading) {
        loginBinding.googleLoginButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        loginBinding.loadingAnimation.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    void signInFailed() {
        showLoading(false);
        // Restoring the button lets the user try again from the same sheet.
        QuizzeSnackBar.showSnackBar(this, loginBinding.getRoot(), getString(R.string.some_error_occurred), getResources().getColor(R.color.error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass call above.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignInAccount account;
        try {
            // A cancelled or failed Google sign-in throws ApiException here, which brings the
            // button back.
            account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
        } catch (ApiException e) {
            signInFailed();
            return;
        }
        // The Google ID token alone forms the Firebase credential, and the access token is passed
        // as null.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        getUserData(account);
                    } else {
                        signInFailed();
                    }
                });
    }

    void getUserData(GoogleSignInAccount account) {
        ApiController.getInstance().getApi().getUserData(FirebaseAuth.getInstance().getUid())
                .enqueue(new ApiCallback<UserData>(this, () -> getUserData(account)) {
                    @Override
                    public void onAnswer(UserData body) {
                        // The login sheet closes for both outcomes, and a non-zero status is
                        // treated as a user who still needs registering.
                        loginBottomSheet.dismiss();
                        if (body.getStatusCode() == 0) {
                            goToMainActivity();
                        } else {
                            showNameSheet(account);
                        }
                    }
                });
    }

    void showNameSheet(GoogleSignInAccount account) {
        BottomSheetDialog nameBottomSheet = new BottomSheetDialog(this);
        NameInputBottomsheetBinding nameBinding = NameInputBottomsheetBinding.inflate(getLayoutInflater());
        nameBottomSheet.setContentView(nameBinding.getRoot());
        // Not cancelable, so the sheet cannot be dismissed without completing registration.
        nameBottomSheet.setCancelable(false);
        // Prefilled with the Google display name, which the user may edit.
        nameBinding.userNameInput.setText(account.getDisplayName());
        nameBinding.completeButton.setOnClickListener(v -> {
            String name = nameBinding.userNameInput.getText().toString().trim();
            // A name of only spaces trims to empty and is refused.
            if (name.isEmpty()) {
                QuizzeSnackBar.showSnackBar(this, nameBinding.getRoot(), getString(R.string.enter_name_warning), getResources().getColor(R.color.error));
                return;
            }
            String uid = FirebaseAuth.getInstance().getUid();
            // The fourth argument is the first four characters of the uid.
            ApiController.getInstance().getApi().registerUser(uid, name, account.getEmail(), uid.substring(0, 4))
                    .enqueue(new ApiCallback<ApiResponse>(this, nameBinding.completeButton::performClick) {
                        @Override
                        public void onAnswer(ApiResponse body) {
                            nameBottomSheet.dismiss();
                            goToMainActivity();
                        }
                    });
        });
        nameBottomSheet.show();
    }

    void goToMainActivity() {
        // Clearing the task removes onboarding from the back stack, so Back from MainActivity does
        // not return here.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
