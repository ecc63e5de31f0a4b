/*
 * The start tab for a signed-in player. onStart sends a player with no Firebase uid back to
 * onboarding; otherwise it loads the home data. showHomeData fills the header and both lists and
 * bundles the ad and quiz settings into quizSettings, which the adapters and the daily quiz screen
 * receive. Daily check-in and the daily quiz are limited to once per local day. The limit works by
 * comparing today's date string with one saved in shared preferences. Any action that changes
 * coins reloads the home data so the header shows the server's new total.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevex.quizze.R;
import com.daldevex.quizze.activities.DailyQuizScreen;
import com.daldevex.quizze.activities.InviteEarnScreen;
import com.daldevex.quizze.activities.OnboardingScreen;
import com.daldevex.quizze.adapter.CategoryAdapter;
import com.daldevex.quizze.adapter.QuizAdapter;
import com.daldevex.quizze.databinding.FragmentHomeBinding;
import com.daldevex.quizze.databinding.LevelCongratsBottomSheetLayoutBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.DailyQuizData;
import com.daldevex.quizze.models.HomeScreenData;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.BottomSheets;
import com.daldevex.quizze.utilities.Constants;
import com.daldevex.quizze.utilities.QuizzeAds;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The start tab: the player, their level and coins, the quizzes by category and the daily rewards. */
public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    SharedPreferences appPreferences;
    HomeScreenData homeData;
    /**
     * Rebuilt on every load from the latest server data, so adapters and the daily quiz always
     * receive current ad ids and timing values.
     */
    Bundle quizSettings;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        appPreferences = requireContext().getSharedPreferences(Constants.appPrefs, Context.MODE_PRIVATE);
        binding.quizRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.categoriesRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.dailyCheckInBtn.setOnClickListener(v -> checkIn());
        binding.watchCoinsAdBtn.setOnClickListener(v -> watchAndEarn());
        binding.playDailyQuizBtn.setOnClickListener(v -> playDailyQuiz());
        binding.inviteBtn.setOnClickListener(v -> {
            // Does nothing until the first load has filled homeData, since the invite screen needs
            // its referral and ad values.
            if (homeData != null) {
                startActivity(new Intent(getActivity(), InviteEarnScreen.class)
                        .putExtra(Constants.invitedBy, homeData.getInvitedBy())
                        .putExtra(Constants.adEnabled, homeData.getAdEnabled())
                        .putExtra(Constants.rewardedAdId, homeData.getRewardedAdId()));
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing uid means no signed-in player. Onboarding replaces the whole task so Back
        // cannot reach this tab.
        if (FirebaseAuth.getInstance().getUid() == null) {
            startActivity(new Intent(getActivity(), OnboardingScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            requireActivity().finish();
            return;
        }
        // The button text reflects only the stored day string. Once the quiz is played today the
        // label reads play tomorrow, and the next onStart after midnight switches it back.
        binding.playDailyQuizBtn.setText(today().equals(appPreferences.getString(Constants.isDailyQuizPlayed, "")) ? R.string.play_tomorrow : R.string.play_now);
        BottomSheets.whenConnected(requireActivity(), this::loadHomeData);
    }

    private static String today() {
        // Locale.US keeps the yyyy-MM-dd digits ASCII on every device, so stored and fresh strings
        // compare equal. The default time zone means the day rolls over at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    void loadHomeData() {
        ApiController.getInstance().getApi().getHomeScreenData(FirebaseAuth.getInstance().getUid())
                .enqueue(new ApiCallback<HomeScreenData>(this, this::loadHomeData) {
                    @Override
                    public void onAnswer(HomeScreenData body) {
                        // A statusCode other than 0 leaves the screen as it was and shows the
                        // error sheet with this load as its retry.
                        if (body.getStatusCode() != 0) {
                            BottomSheets.showError(requireActivity(), HomeFragment.this::loadHomeData);
                            return;
                        }
                        showHomeData(body);
                    }
                });
    }

    void showHomeData(HomeScreenData data) {
        // Read before homeData is replaced, so it is true only for the first data this fragment
        // instance shows.
        boolean firstLoad = homeData == null;
        homeData = data;
        quizSettings = new Bundle();
        quizSettings.putInt(Constants.adEnabled, data.getAdEnabled());
        quizSettings.putString(Constants.nativeAdId, data.getNativeAdId());
        quizSettings.putString(Constants.interstitialAdId, data.getInterstitialAdId());
        quizSettings.putString(Constants.rewardedAdId, data.getRewardedAdId());
        quizSettings.putInt(Constants.quizTimeAvailable, data.getTime());
        quizSettings.putInt(Constants.watchEarnReward, data.getWatchEarnReward());

        binding.userName.setText(data.getName());
        binding.userCoins.setText(String.valueOf(data.getCoins()));
        binding.userLevelName.setText(data.getLevelName());
        Picasso.get().load(data.getAvatar()).into(binding.userAvatar);
        Picasso.get().load(data.getLevelIcon()).into(binding.userLevelIcon);
        binding.categoriesRecyclerview.setAdapter(new CategoryAdapter(requireActivity(), data.getCategoryList(), quizSettings));
        binding.quizRecyclerView.setAdapter(new QuizAdapter(requireActivity(), data.getQuizList(), quizSettings));
        // Driven by the server on each load, so a level change that is reported again shows the
        // sheet again.
        if (data.getIsLevelChanged() == 1) {
            showLevelCongratsSheet(data);
        }
        // Loads the native ad only on the first load with ads enabled. Reloads after rewards do
        // not load another ad into the same container.
        if (firstLoad && data.getAdEnabled() == 1) {
            QuizzeAds.loadNativeAd(requireActivity(), data.getNativeAdId(), binding.nativeAdPlaceHolder, QuizzeAds.MEDIUM);
        }
    }

    void showLevelCongratsSheet(HomeScreenData data) {
        BottomSheetDialog sheet = new BottomSheetDialog(requireActivity());
        LevelCongratsBottomSheetLayoutBinding sheetBinding = LevelCongratsBottomSheetLayoutBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        Picasso.get().load(data.getLevelIcon()).into(sheetBinding.congratsLevelIcon);
        sheetBinding.levelCongratsTitle.setText(getString(R.string.congrats_title, data.getLevelName()));
        sheetBinding.levelGreetings.setText(data.getLevelGreetings());
        sheetBinding.thanksButton.setOnClickListener(v -> sheet.dismiss());
        sheet.show();
    }

    void checkIn() {
        // The reward amount comes from homeData, so taps before the first load are ignored.
        if (homeData == null) {
            return;
        }
        // Local limit of one check-in per day. A stored date equal to today shows a warning
        // without calling the server.
        if (today().equals(appPreferences.getString(Constants.lastCheckInDate, ""))) {
            showMessage(R.string.check_in_tomorrow, R.color.warning);
            return;
        }
        ApiController.getInstance().getApi()
                .addCoins(FirebaseAuth.getInstance().getUid(), homeData.getCheckInReward(), "checkIn", getString(R.string.daily_check_in_playing_history))
                .enqueue(new ApiCallback<ApiResponse>(this, this::checkIn) {
                    @Override
                    public void onAnswer(ApiResponse body) {
                        if (body.getStatusCode() == 0) {
                            // The date is saved only after the server accepts, so a failed call
                            // leaves check-in available for another tap.
                            appPreferences.edit().putString(Constants.lastCheckInDate, today()).apply();
                            showMessage(R.string.check_in_success, R.color.success);
                            loadHomeData();
                        } else {
                            showMessage(R.string.some_error_occurred, R.color.error);
                        }
                    }
                });
    }

    void watchAndEarn() {
        // Taps before the first load, or with ads turned off, show the no-ads message instead of
        // loading a rewarded ad.
        if (homeData == null || homeData.getAdEnabled() != 1) {
            showMessage(R.string.no_ads_available, R.color.error);
            return;
        }
        QuizzeAds.watchAdForCoins(requireActivity(), homeData.getRewardedAdId(), homeData.getWatchEarnReward(), getString(R.string.watch_reward), rewarded -> {
            // Reloads only when the callback reports a reward, so the header's coin total comes
            // from the server.
            if (rewarded) {
                loadHomeData();
            }
        });
    }

    void playDailyQuiz() {
        if (homeData == null) {
            return;
        }
        // Same once-per-day rule as check-in, keyed on a separate preference.
        if (today().equals(appPreferences.getString(Constants.isDailyQuizPlayed, ""))) {
            showMessage(R.string.play_tomorrow, R.color.warning);
            return;
        }
        ApiController.getInstance().getApi().getDailyQuizData()
                .enqueue(new ApiCallback<DailyQuizData>(this, this::playDailyQuiz) {
                    @Override
                    public void onAnswer(DailyQuizData body) {
                        if (body.getStatusCode() != 0) {
                            showMessage(R.string.some_error_occurred, R.color.error);
                            return;
                        }
                        // The day is marked as played when the quiz data arrives, before the quiz
                        // screen runs. Leaving the quiz early still uses up today's attempt.
                        appPreferences.edit().putString(Constants.isDailyQuizPlayed, today()).apply();
                        // quizSettings is added first, then the quiz-specific extras from this
                        // response.
                        startActivity(new Intent(getActivity(), DailyQuizScreen.class)
                                .putExtras(quizSettings)
                                .putExtra(Constants.quizName, body.getQuizName())
                                .putExtra(Constants.quizQuestionLimit, body.getQuestionLimit())
                                .putExtra(Constants.quizLivesAvailable, body.getLives())
                                .putExtra(Constants.quizPrizePerQuestion, body.getPrizePerQuestion()));
                    }
                });
    }

    /**
     * Both arguments are resource ids: a string for the text and a color for the snackbar.
     */
    void showMessage(int message, int color) {
        QuizzeSnackBar.showSnackBar(requireContext(), binding.getRoot(), getString(message), getResources().getColor(color));
    }
}
