/*
 * Shows a quiz's details and rules in a sheet and starts QuizScreen when Play is tapped. A free
 * quiz starts at once. A paid quiz first sends playQuiz: statusCode 0 starts it, and any other
 * status opens the no-coins sheet. That sheet offers a rewarded ad when ads are enabled and
 * confirms the reward with a snackbar.
 */
package com.daldevex.quizze.utilities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldevex.quizze.R;
import com.daldevex.quizze.activities.QuizScreen;
import com.daldevex.quizze.databinding.NoCoinsBottomSheetBinding;
import com.daldevex.quizze.databinding.QuizBottomsheetLayoutBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.Quiz;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

/**
 * The quiz sheet of Home and AllQuizScreen, and its no-coins sheet. settings holds what the home
 * data gives every quiz: the ad settings, Constants.quizTimeAvailable and Constants.watchEarnReward.
 */
public class QuizSheets {

    public static void showQuizSheet(Activity activity, Quiz quiz, Bundle settings) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        QuizBottomsheetLayoutBinding binding = QuizBottomsheetLayoutBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.getRoot());
        binding.bottomSheetQuizTitle.setText(quiz.getName());
        Picasso.get().load(quiz.getIcon()).into(binding.bottomSheetQuizIcon);
        // A fee of 0 shows the free label and any other fee shows its number; a fee of 10, for
        // example, shows "10".
        binding.bottomSheetQuizEntryFee.setText(quiz.getEntryFee() == 0 ? activity.getString(R.string.free) : String.valueOf(quiz.getEntryFee()));
        // The five rule lines are joined with newlines. Rule two takes the time from settings, and
        // getInt gives 0 when the bundle lacks that key.
        binding.bottomSheetQuizRules.setText(activity.getString(R.string.quiz_rule_one, quiz.getQuestionLimit()) + "\n"
                + activity.getString(R.string.quiz_rule_two, settings.getInt(Constants.quizTimeAvailable)) + "\n"
                + activity.getString(R.string.quiz_rule_three, quiz.getLives()) + "\n"
                + activity.getString(R.string.quiz_rule_four, quiz.getPrizePerQuestion()) + "\n"
                + activity.getString(R.string.quiz_rule_five));
        binding.quizPlayButton.setOnClickListener(v -> {
            // Free quizzes skip the server call, so playQuiz is never sent for them.
            if (quiz.getEntryFee() == 0) {
                sheet.dismiss();
                startQuiz(activity, quiz, settings);
                return;
            }
            // Hiding the button while the call runs keeps a second tap from sending playQuiz
            // twice. After an error the loader keeps running until Try again.
            binding.quizPlayButton.setVisibility(View.INVISIBLE);
            binding.quizLoadingAnimation.setVisibility(View.VISIBLE);
            // The retry clicks Play again in code, which repeats the paid path and sends playQuiz
            // once more.
            ApiController.getInstance().getApi()
                    .playQuiz(FirebaseAuth.getInstance().getUid(), quiz.getIcon(), quiz.getName(), quiz.getEntryFee(), 1)
                    .enqueue(new ApiCallback<ApiResponse>(activity, () -> binding.quizPlayButton.performClick()) {
                        @Override
                        public void onAnswer(ApiResponse body) {
                            // The sheet closes on any answer, before choosing between starting the
                            // quiz and the no-coins sheet.
                            sheet.dismiss();
                            // Only status 0 counts as success; any other status, such as 1, opens
                            // the no-coins sheet.
                            if (body.getStatusCode() == 0) {
                                startQuiz(activity, quiz, settings);
                            } else {
                                showNoCoinsSheet(activity, settings);
                            }
                        }
                    });
        });
        if (!activity.isFinishing()) {
            sheet.show();
        }
    }

    private static void startQuiz(Activity activity, Quiz quiz, Bundle settings) {
        // The settings go in first, so the quiz fields below overwrite any key they share with
        // them.
        Intent intent = new Intent(activity, QuizScreen.class).putExtras(settings);
        intent.putExtra(Constants.quizId, quiz.getId());
        intent.putExtra(Constants.quizName, quiz.getName());
        intent.putExtra(Constants.quizIcon, quiz.getIcon());
        intent.putExtra(Constants.quizEntryFee, quiz.getEntryFee());
        intent.putExtra(Constants.quizColorCode, quiz.getColorCode());
        intent.putExtra(Constants.quizDifficultyEasy, quiz.getEasy());
        intent.putExtra(Constants.quizDifficultyMedium, quiz.getMedium());
        intent.putExtra(Constants.quizDifficultyHard, quiz.getHard());
        intent.putExtra(Constants.quizQuestionLimit, quiz.getQuestionLimit());
        intent.putExtra(Constants.quizLivesAvailable, quiz.getLives());
        intent.putExtra(Constants.quizPrizePerQuestion, quiz.getPrizePerQuestion());
        activity.startActivity(intent);
    }

    public static void showNoCoinsSheet(Activity activity, Bundle settings) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        NoCoinsBottomSheetBinding binding = NoCoinsBottomSheetBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(binding.getRoot());
        binding.watchCoinsAdBtn.setOnClickListener(v -> {
            // Ads count as enabled only when the setting is exactly 1; a missing key reads as 0
            // and shows the no-ads snackbar.
            if (settings.getInt(Constants.adEnabled) != 1) {
                QuizzeSnackBar.showSnackBar(activity, binding.getRoot(), activity.getString(R.string.no_ads_available), activity.getResources().getColor(R.color.error));
                return;
            }
            // The button is hidden while the ad loads, so it cannot be tapped twice.
            binding.watchCoinsAdBtn.setVisibility(View.INVISIBLE);
            binding.loadingAnimationAd.setVisibility(View.VISIBLE);
            QuizzeAds.watchAdForCoins(activity, settings.getString(Constants.rewardedAdId), settings.getInt(Constants.watchEarnReward),
                    activity.getString(R.string.watch_reward), rewarded -> {
                        // The sheet closes whatever the outcome. The success snackbar goes on the
                        // activity's content view because this sheet is gone by then.
                        sheet.dismiss();
                        if (rewarded) {
                            QuizzeSnackBar.showSnackBar(activity, activity.findViewById(android.R.id.content), activity.getString(R.string.watch_reward), activity.getResources().getColor(R.color.success));
                        }
                    });
        });
        if (!activity.isFinishing()) {
            sheet.show();
        }
    }
}
