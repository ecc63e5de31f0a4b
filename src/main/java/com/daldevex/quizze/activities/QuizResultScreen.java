/*
 * Shows the figures of a finished quiz from intent extras and lets the player claim the prize.
 * onCreate reads the counts, computes prize once into a field, fills the labels and progress bars,
 * and wires up claiming. When the ad flag is 1 it also offers a rewarded ad for bonus coins and
 * loads a big native ad. claimPrize sends the quiz details and prize to the server and returns to
 * MainActivity on status 0; otherwise it restores the button and shows the server's message.
 */
package com.daldevex.quizze.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.ActivityQuizResultScreenBinding;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.utilities.ApiCallback;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.Constants;
import com.daldevex.quizze.utilities.QuizzeAds;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.google.firebase.auth.FirebaseAuth;

/** The figures of a finished quiz; claiming adds the prize (correct answers x prize per question). */
public class QuizResultScreen extends AppCompat {

    ActivityQuizResultScreenBinding binding;
    /**
     * Whole coins for this result, computed once in onCreate and reused by the bonus offer and the
     * claim request.
     */
    int prize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizResultScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        int questionLimit = intent.getIntExtra(Constants.quizQuestionLimit, 0);
        int attempted = intent.getIntExtra(Constants.quizQuestionAttempted, 0);
        int correct = intent.getIntExtra(Constants.quizCorrectAnswers, 0);
        int wrong = intent.getIntExtra(Constants.quizWrongAnswers, 0);
        // The cast truncates toward zero: 7 correct at 1.5 per question is 10.5, which gives a
        // prize of 10. A missing per-question extra makes the prize 0.
        prize = (int) (correct * intent.getFloatExtra(Constants.quizPrizePerQuestion, 0));
        int adEnabled = intent.getIntExtra(Constants.adEnabled, 0);

        binding.resultTitle.setText(R.string.you_won);
        binding.textView14.setText(R.string.you_scored);
        binding.userScore.setText(String.valueOf(intent.getIntExtra(Constants.userScore, 0)));
        binding.userPrize.setText(getString(R.string.prize) + ": " + prize);
        binding.questionAttempted.setText(String.valueOf(attempted));
        binding.correctAnswers.setText(String.valueOf(correct));
        binding.wrongAnswers.setText(String.valueOf(wrong));
        // All three bars use questionLimit as their maximum, so each shows its count as a share of
        // the quiz: with 10 questions and 6 correct, the correct bar is 60% full.
        binding.questionAttemptedProgressBar.setMax(questionLimit);
        binding.questionAttemptedProgressBar.setProgress(attempted);
        binding.correctAnswerProgressBar.setMax(questionLimit);
        binding.correctAnswerProgressBar.setProgress(correct);
        binding.wrongAnswerProgressBar.setMax(questionLimit);
        binding.wrongAnswerProgressBar.setProgress(wrong);

        // The counts are captured here, so a retried claim sends the same figures.
        binding.claimPrizeButton.setOnClickListener(v -> claimPrize(intent, questionLimit, attempted, correct, wrong));
        if (adEnabled == 1) {
            binding.bonusCoinButton.setVisibility(View.VISIBLE);
            // The bonus offer shows the same amount as the prize.
            binding.bonusCoin.setText("+" + prize + " " + getString(R.string.coins));
            binding.bonusCoinButton.setOnClickListener(v -> {
                binding.bonusCoinButton.setVisibility(View.GONE);
                binding.adProgressBar.setVisibility(View.VISIBLE);
                QuizzeAds.watchAdForCoins(this, intent.getStringExtra(Constants.rewardedAdId), prize, getString(R.string.watch_reward), rewarded -> {
                    binding.adProgressBar.setVisibility(View.GONE);
                    // The button reappears only when no reward was granted, so an ad that yields
                    // nothing can be tried again.
                    binding.bonusCoinButton.setVisibility(rewarded ? View.GONE : View.VISIBLE);
                });
            });
            QuizzeAds.loadNativeAd(this, intent.getStringExtra(Constants.nativeAdId), binding.adPlaceHolderLayout, QuizzeAds.BIG);
        } else {
            // Without ads the whole placeholder is removed rather than left empty.
            binding.adPlaceHolder.setVisibility(View.GONE);
        }
    }

    void claimPrize(Intent intent, int questionLimit, int attempted, int correct, int wrong) {
        // Hiding the button while the request runs stops a second claim from being sent.
        binding.claimPrizeButton.setVisibility(View.INVISIBLE);
        binding.quizResultProgressBar.setVisibility(View.VISIBLE);
        String quizName = intent.getStringExtra(Constants.quizName);
        // The last argument is a label built from the prize word and the quiz name.
        ApiController.getInstance().getApi()
                .getQuizPrize(FirebaseAuth.getInstance().getUid(), quizName, intent.getStringExtra(Constants.quizIcon),
                        intent.getIntExtra(Constants.quizColorCode, 0), questionLimit, attempted, correct, wrong,
                        intent.getIntExtra(Constants.quizEntryFee, 0), prize, getString(R.string.prize) + ": " + quizName)
                .enqueue(new ApiCallback<ApiResponse>(this, () -> claimPrize(intent, questionLimit, attempted, correct, wrong)) {
                    @Override
                    public void onAnswer(ApiResponse body) {
                        if (body.getStatusCode() == 0) {
                            // Clearing the task keeps Back from returning to this screen and
                            // claiming again.
                            startActivity(new Intent(QuizResultScreen.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            binding.claimPrizeButton.setVisibility(View.VISIBLE);
                            binding.quizResultProgressBar.setVisibility(View.GONE);
                            // The text shown is the server's own message.
                            QuizzeSnackBar.showSnackBar(QuizResultScreen.this, binding.getRoot(), body.getMessage(), getResources().getColor(R.color.error));
                        }
                    }
                });
    }
}
