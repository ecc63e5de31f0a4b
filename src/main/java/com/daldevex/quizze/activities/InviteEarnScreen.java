/*
 * Shows the user's four-character invite code, lets them copy or share it, and lets a user without
 * an inviter redeem another user's code for a bonus. On each onStart, setInviteEarnData reads the
 * intent extras and derives the code from the signed-in Firebase uid. It then fetches the reward
 * amounts and the invitee list through Retrofit, and on success it fills the text and the list
 * and, when ads are enabled, preloads one rewarded ad into mRewardedAd. getInviteBonus sends an
 * entered code to the server and, if the claim succeeds and an ad is ready, shows that ad before
 * marking the bonus claimed. Load failures open a non-cancelable bottom sheet whose retry button
 * calls setInviteEarnData again.
 */
package com.daldevex.quizze.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.daldevex.quizze.R;
import com.daldevex.quizze.adapter.InviteeAdapter;
import com.daldevex.quizze.databinding.ActivityInviteEarnScreenBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.InviteEarnData;
import com.daldevex.quizze.models.Invitee;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.CheckInternetConnection;
import com.daldevex.quizze.utilities.QuizzeSnackBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteEarnScreen extends AppCompat {

    /*
       This activity is used for sharing the user's invite code with new users.
       User can also enter the code here by which he has been invited to claim a bonus.
     */

    public static final String TAG = "INVITE_EARN_SCREEN";

    ActivityInviteEarnScreenBinding binding; // view binding object for InviteEarnScreen
    BottomSheetDialog noInternetBottomSheet; // variable to store BottomSheetDialog
    BottomSheetDialog errorOccurredBottomSheet; // variable to store BottomSheetDialog
    String invitedBy; // holds invited by user code or unique id
    String userInviteCode;  // holds user invite code, which is shared to others; user can also claim bonus using this code
    /**
     * Read from the intent with a default of 0, so a missing extra means no ad is ever requested.
     */
    int adEnabled; // ad flag, if 0, don't show ad, if 1 show ad
    String rewardedAdId; // rewarded ad unit id
    /**
     * Set only by the load callback. It stays null when ads are off, when the load failed, or
     * while the load is still running, and getInviteBonus treats null as a claim without an ad.
     */
    private RewardedAd mRewardedAd; // rewarded ad instance
    /**
     * Filled only after a successful fetch. Until then it is 0, and the share text formats
     * whatever value it holds when the invite button is pressed.
     */
    int inviteSenderReward; // invite sender reward

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteEarnScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // copy invite code button on click listener
        binding.copyInviteCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // create invite code label
                String inviteCodeLabel = getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.your_invite_code);
                // The clip carries the app-name label and the code from the last setInviteEarnData
                // call, which is set before the fetch, so the copy works even if the network call
                // fails.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip =
                        // set invite label and user invite code
                        ClipData.newPlainText(inviteCodeLabel, userInviteCode);
                // add user invite code to clipboard
                clipboard.setPrimaryClip(clip);
                // show code copied to clipboard
                QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, binding.getInviteBonusBtn, getResources().getString(R.string.invite_code_copied), getResources().getColor(R.color.success));
            }
        });
        // get invite bonus button on click listener
        binding.getInviteBonusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty and takes the
                // first branch.
                String inputInviteCode = binding.inviteCodeEdittext.getText().toString().trim();
                // Validation runs locally before any request. Blank input and input longer than
                // four characters, the length of generated codes, never reach the server. For
                // example, "abcde" fails the length check, while "ab" is passed on to
                // getInviteBonus.
                if (inputInviteCode.equals("")) {
                    QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, binding.getRoot(), getResources().getString(R.string.enter_invite_code), getResources().getColor(R.color.error));
                } else if (inputInviteCode.length() > 4) {
                    QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, binding.getRoot(), getResources().getString(R.string.invalid_invite_code), getResources().getColor(R.color.error));
                } else {
                    getInviteBonus(inputInviteCode);
                }

            }
        });

        // invite friends button on click listener
        binding.inviteNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The format arguments are the app name, the user's code and the sender
                    // reward, in that order, so the invitation string resource must keep matching
                    // placeholders. A mismatch can throw, and the catch below only logs it, so no
                    // share sheet appears.
                    String formattedAppInvitationDescription = String.format(getResources().getString(R.string.app_invitation_description), getResources().getString(R.string.app_name), userInviteCode, inviteSenderReward) + "\n";
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The store listing link is appended after the formatted text and followed by
                    // two blank lines.
                    String appInvitationDescriptionWithUrl = formattedAppInvitationDescription + "https://play.google.com/store/apps/details?id=com.daldevex.quizze" + "\n\n";
                    intent.putExtra(Intent.EXTRA_TEXT, appInvitationDescriptionWithUrl);
                    // The chooser offers every installed app that accepts a plain-text
                    // ACTION_SEND.
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    Log.d(TAG, "App Sharing Exception = " + e.getLocalizedMessage());
                }

            }
        });

    }

    @Override
    protected void onStart() {
        // This runs each time the activity returns to the foreground, not just once. Coming back
        // from the share chooser or the support screen therefore re-reads the extras, fetches the
        // data again and loads a new ad.
        super.onStart();
        // set invite earn data
        setInviteEarnData();
    }

    /**
     * Also the retry entry point for both bottom sheets, so each call repeats the full load from
     * the intent extras onward.
     */
    private void setInviteEarnData() {

        // getting data from intent
        invitedBy = getIntent().getStringExtra("invitedBy");
        // get ad enable status
        adEnabled = getIntent().getIntExtra("adEnabled", 0);
        // get rewarded ad id
        rewardedAdId = getIntent().getStringExtra("rewardedAdId");

        // checking user already invited or not
        if (invitedBy != null) {
            // A non-null invitedBy means a code was already redeemed, so the redeem field, its
            // button and its prompt are hidden. A missing extra leaves them visible.
            binding.inviteCodeEdittext.setVisibility(View.GONE);
            binding.getInviteBonusBtn.setVisibility(View.GONE);
            binding.haveAnyInviteCode.setVisibility(View.GONE);
        }

        // get user invite code
        userInviteCode = FirebaseAuth.getInstance().getUid().substring(0, 4);

        // check internet connection status
        if (CheckInternetConnection.isInternetConnected(InviteEarnScreen.this)) {
            // The request key is the user's own code, taken above as the first four characters of
            // the uid. For example, a uid starting "k9Qz" gives the code "k9Qz".
            Call<InviteEarnData> getInviteEarnData = ApiController.getInstance().getApi().getInviteEarnData(userInviteCode);
            getInviteEarnData.enqueue(new Callback<InviteEarnData>() {
                @Override
                public void onResponse(Call<InviteEarnData> call, Response<InviteEarnData> response) {
                    // Status 0 is the only success value. Any other status, an HTTP error with no
                    // body, and any network failure, opens the retry sheet.
                    if (response.body() != null && response.body().getStatusCode() == 0) {
                        // update invite earn ui
                        // changing invite description string
                        String inviteEarnSubtext = String.format(getResources().getString(R.string.invite_earn_instructions), getResources().getString(R.string.app_name), response.body().getInviteSenderReward(), response.body().getInviteReceiverReward());
                        binding.subText.setText(inviteEarnSubtext);
                        binding.userInviteCode.setText(userInviteCode);
                        // Kept in a field for the share text built in the invite button handler.
                        inviteSenderReward = response.body().getInviteSenderReward();

                        // A null list leaves the recycler without an adapter, so no rows are
                        // drawn.
                        if (response.body().getInviteeList() != null) {
                            // set invitee recyclerview
                            setInviteesRecyclerView(response.body().getInviteeList(), InviteEarnScreen.this, response.body().getInviteSenderReward());
                        }
                        // loading rewarded ad
                        if (adEnabled == 1) {
                            // The ad is requested only after the data call succeeds, so a failed
                            // fetch never loads an ad. A redeem press before onAdLoaded runs goes
                            // ahead without an ad.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            RewardedAd.load(InviteEarnScreen.this, rewardedAdId, adRequest, new RewardedAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    Log.d(TAG, "Failed to load rewarded ad = " + loadAdError);
                                    // Null here makes getInviteBonus fall back to updating the UI
                                    // directly.
                                    mRewardedAd = null;
                                }

                                @Override
                                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                    super.onAdLoaded(rewardedAd);
                                    mRewardedAd = rewardedAd;
                                }
                            });
                        }

                    } else {
                        showErrorOccurredBottomSheet();
                    }
                }

                @Override
                public void onFailure(Call<InviteEarnData> call, Throwable t) {
                    Log.d(TAG, "getInviteEarnData Failure = " + t.getLocalizedMessage());
                    // The retry sheet replaces any content updates, so fields from an earlier
                    // successful load stay as they were.
                    showErrorOccurredBottomSheet();
                }
            });
        } else {
            showNoInternetBottomSheet();
        }

    }

    private void getInviteBonus(String inviteCode) {
        // Controls are hidden and the spinner shown before any check, so every exit path below has
        // to restore or finalize them. The spinner's visibility also acts as the "not yet claimed"
        // flag that the ad dismiss callback reads.
        binding.getInviteBonusBtn.setVisibility(View.GONE);
        binding.inviteCodeEdittext.setVisibility(View.GONE);
        binding.inviteProgressBar.setVisibility(View.VISIBLE);

        // checking user entered his own code or not
        if (inviteCode.equals(FirebaseAuth.getInstance().getUid().substring(0, 4))) {
            // The comparison uses the same four-character uid prefix as userInviteCode, so a
            // self-invite is refused without any request.
            binding.getInviteBonusBtn.setVisibility(View.VISIBLE);
            binding.inviteCodeEdittext.setVisibility(View.VISIBLE);
            binding.inviteProgressBar.setVisibility(View.GONE);
            QuizzeSnackBar.showSnackBar(this, binding.getRoot(), getResources().getString(R.string.you_cant_entry_your_code), getResources().getColor(R.color.error));

        } else {

            // The full uid is sent together with the entered code and two activity label strings
            // taken from resources.
            Call<ApiResponse> getInviteBonus = ApiController.getInstance().getApi().getInviteBonus(FirebaseAuth.getInstance().getUid(), inviteCode, getResources().getString(R.string.invite_earn_sender_activity), getResources().getString(R.string.invitee_activity));

            getInviteBonus.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // Status 0 means the bonus was granted, and 1 means the code was rejected as
                    // invalid. Any other value, or an HTTP error with no body, is shown as an
                    // internal error.
                    if (response.body() != null && response.body().getStatusCode() == 0) {
                        if (mRewardedAd != null) {
                            // With an ad loaded, the claimed state is shown from the reward
                            // callback, or when the ad is closed before its reward.
                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Worked case: if the reward arrives first, updateInviteUi
                                    // hides the spinner, so the dismiss sees it GONE and does
                                    // nothing. If the user closes the ad before the reward, the
                                    // spinner is still VISIBLE, so the claim is still shown
                                    // exactly once.
                                    if (binding.inviteProgressBar.getVisibility() == View.VISIBLE) {
                                        updateInviteUi();
                                    }
                                }
                            });
                            mRewardedAd.show(InviteEarnScreen.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // after seeing ad user can claim reward so update invite ui for user
                                    updateInviteUi();
                                }
                            });
                        } else {
                            // update invite ui directly when no ad is loaded
                            updateInviteUi();
                        }

                    } else if (response.body() != null && response.body().getStatusCode() == 1) {
                        // The controls are restored so the user can correct the code and try
                        // again.
                        binding.getInviteBonusBtn.setVisibility(View.VISIBLE);
                        binding.inviteCodeEdittext.setVisibility(View.VISIBLE);
                        binding.inviteProgressBar.setVisibility(View.GONE);
                        QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, binding.getRoot(), getResources().getString(R.string.invalid_invite_code), getResources().getColor(R.color.error));

                    } else {
                        // This covers any status other than 0 or 1, and an HTTP error whose body
                        // is null.
                        binding.getInviteBonusBtn.setVisibility(View.VISIBLE);
                        binding.inviteCodeEdittext.setVisibility(View.VISIBLE);
                        binding.inviteProgressBar.setVisibility(View.GONE);
                        QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, binding.getRoot(), getResources().getString(R.string.internal_error), getResources().getColor(R.color.error));

                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    // Transport failures restore the controls as well, so the user can submit
                    // again.
                    binding.getInviteBonusBtn.setVisibility(View.VISIBLE);
                    binding.inviteCodeEdittext.setVisibility(View.VISIBLE);
                    binding.inviteProgressBar.setVisibility(View.GONE);
                    Log.d(TAG, "getInviteBonus failure = " + t.getLocalizedMessage());
                    QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, binding.getRoot(), getResources().getString(R.string.some_error_occurred), getResources().getColor(R.color.error));

                }
            });
        }

    }

    /**
     * This is the final state after a successful claim. It hides the same redeem controls that
     * setInviteEarnData hides when invitedBy is set, hides the spinner and shows a success
     * message.
     */
    public void updateInviteUi() {
        binding.inviteCodeEdittext.setVisibility(View.GONE);
        binding.getInviteBonusBtn.setVisibility(View.GONE);
        binding.haveAnyInviteCode.setVisibility(View.GONE);
        binding.inviteProgressBar.setVisibility(View.GONE);
        QuizzeSnackBar.showSnackBar(this, binding.getRoot(), getResources().getString(R.string.bonus_claimed), getResources().getColor(R.color.success));
    }

    /**
     * Each call builds a new vertical layout manager and adapter, so a fetch from a later onStart
     * replaces the previous list. inviteeReward is the sender reward from the response, handed to
     * the adapter.
     */
    public void setInviteesRecyclerView(List<Invitee> inviteeList, Context context, int inviteeReward) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        InviteeAdapter inviteeAdapter = new InviteeAdapter(context, inviteeList, inviteeReward);
        binding.inviteeRecyclerview.setLayoutManager(layoutManager);
        binding.inviteeRecyclerview.setAdapter(inviteeAdapter);
    }

    public void showNoInternetBottomSheet() {

        // A sheet still open from an earlier load is closed, so that the field holds the one shown.
        if (noInternetBottomSheet != null) {
            noInternetBottomSheet.cancel();
        }
        noInternetBottomSheet = new BottomSheetDialog(this);
        // Reuses the error sheet layout, changing its title, text, image and primary button, and
        // hiding the secondary button below.
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.error_occurred_bottom_sheet, findViewById(R.id.errorOccurredBottomSheetLayout), false);
        noInternetBottomSheet.setContentView(bottomSheetView);

        Button contactSupportBtn = noInternetBottomSheet.findViewById(R.id.bottomSheetSecondaryButton);
        Button tryAgainBtn = noInternetBottomSheet.findViewById(R.id.bottomSheetPrimaryButton);
        ImageView bottomSheetIllustration = noInternetBottomSheet.findViewById(R.id.bottomSheetIllustraton);
        TextView bottomSheetTitle = noInternetBottomSheet.findViewById(R.id.bottomSheetTitle);
        // Not cancelable, so back presses and outside taps leave it open. It closes through Try
        // Again while connected, or when the activity goes away.
        noInternetBottomSheet.setCancelable(false);
        TextView bottomSheetSubText = noInternetBottomSheet.findViewById(R.id.bottomSheetSubText);
        contactSupportBtn.setVisibility(View.GONE);
        tryAgainBtn.setText(getResources().getString(R.string.try_again));
        tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked again before closing. If the device is still offline,
                // the sheet stays open and the snackbar is anchored to the sheet's own view so it
                // shows above it.
                if (CheckInternetConnection.isInternetConnected(InviteEarnScreen.this)) {
                    noInternetBottomSheet.cancel();
                    setInviteEarnData();
                } else {
                    QuizzeSnackBar.showSnackBar(InviteEarnScreen.this, bottomSheetView, getResources().getString(R.string.no_internet), getResources().getColor(R.color.error));
                }
            }
        });
        bottomSheetTitle.setText(getResources().getString(R.string.no_internet));
        bottomSheetSubText.setText(getResources().getString(R.string.no_internet_sub_text));
        bottomSheetIllustration.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.no_conection_illustration));
        // Skipped while the activity is finishing, because a network callback can arrive after the
        // user has left the screen.
        if (!isFinishing()) {
            noInternetBottomSheet.show();
        }

    }

    public void showErrorOccurredBottomSheet() {

        // A sheet still open from an earlier load is closed, so that the field holds the one shown.
        if (errorOccurredBottomSheet != null) {
            errorOccurredBottomSheet.cancel();
        }
        errorOccurredBottomSheet = new BottomSheetDialog(this);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.error_occurred_bottom_sheet, findViewById(R.id.errorOccurredBottomSheetLayout), false);
        errorOccurredBottomSheet.setContentView(bottomSheetView);
        errorOccurredBottomSheet.setCancelable(false);

        // Both buttons stay visible here, unlike the no-internet sheet.
        Button contactSupportBtn = errorOccurredBottomSheet.findViewById(R.id.bottomSheetSecondaryButton);
        Button tryAgainBtn = errorOccurredBottomSheet.findViewById(R.id.bottomSheetPrimaryButton);
        ImageView bottomSheetIllustration = errorOccurredBottomSheet.findViewById(R.id.bottomSheetIllustraton);
        TextView bottomSheetTitle = errorOccurredBottomSheet.findViewById(R.id.bottomSheetTitle);
        TextView bottomSheetSubText = errorOccurredBottomSheet.findViewById(R.id.bottomSheetSubText);
        bottomSheetTitle.setText(getResources().getString(R.string.some_error_occurred));
        bottomSheetSubText.setText(getResources().getString(R.string.error_subtext));
        bottomSheetIllustration.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.error_illustration));
        contactSupportBtn.setText(getResources().getString(R.string.contact_support));
        tryAgainBtn.setText(getResources().getString(R.string.try_again));
        contactSupportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens support on top without closing the sheet, so the sheet is still there when
                // the user returns.
                startActivity(new Intent(InviteEarnScreen.this, SupportScreen.class));
            }
        });
        tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No connectivity check here, because setInviteEarnData checks on its own and
                // opens the no-internet sheet when the device is offline.
                errorOccurredBottomSheet.cancel();
                setInviteEarnData();
            }
        });
        if (!isFinishing()) {
            errorOccurredBottomSheet.show();
        }

    }

}
