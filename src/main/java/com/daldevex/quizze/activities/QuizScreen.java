/*
 * Runs one timed multiple-choice quiz. It reads the quiz settings from the launching intent,
 * settles a difficulty either by itself or through a sheet, fetches the questions from the API and
 * shows them one at a time. Each question starts a countdown. A tap or a timeout updates score,
 * lives and counters, then hands over to goToNextQuestion, which either schedules the next
 * question after a short animation, opens the out-of-lives sheet or ends the quiz. The fields
 * currentIndex, index, livesAvailable and quizTimer are shared by all these steps, and quizTimer
 * holds whichever countdown is running so that pausing or leaving can cancel it. Ads are requested
 * only when adEnabled is 1: a native ad on screen, an interstitial shown before leaving, and a
 * rewarded ad that buys one more life.
 */
package com.daldevex.quizze.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.ActivityQuizScreenBinding;
import com.daldevex.quizze.models.GetQuestions;
import com.daldevex.quizze.models.Question;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.AppCompat;
import com.daldevex.quizze.utilities.CheckInternetConnection;
import com.daldevex.quizze.utilities.QuizzeSnackBar;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizScreen extends AppCompat {

    ActivityQuizScreenBinding binding;
    /**
     * Zero-based position in questionList of the question on screen. It moves forward only in the
     * transition timer's onFinish, just before setQuizData draws the next question.
     */
    int currentIndex = 0;
    public static final String TAG = "QUIZ_SCREEN";
    int questionAttempted = 0;
    int score = 0;
    int correctAnswers = 0;
    int wrongAnswers = 0;
    int leavedQuestions = 0;
    /**
     * One-based number of the question on screen, set in setQuizData as currentIndex + 1.
     * goToNextQuestion compares it with questionLimit to decide whether another question remains.
     */
    int index = 0;
    /**
     * Milliseconds left on the question countdown at its last tick. The exit sheet's continue
     * button restarts the countdown from this value.
     */
    long millisSecondLeft;
    /**
     * Holds whichever countdown runs: the per-question timer, the 2.5 s transition to the next
     * question, or the resumed timer. Each new one replaces the reference, so cancel() reaches
     * only the latest.
     */
    CountDownTimer quizTimer;

    BottomSheetDialog noLivesBottomSheet;

    private Question question;
    /**
     * A value of 1 turns ads on. Any other value, including 0 when the extra is missing, skips the
     * native and interstitial loads and makes the watch-ad button show a no-ads snackbar.
     */
    int adEnabled;

    String nativeAdId;
    String interstitialAdId;
    String rewardedAdId;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    private BottomSheetDialog exitBottomSheet;
    private BottomSheetDialog noInternetBottomSheet;
    BottomSheetDialog difficultySelectionBottomSheet;
    private BottomSheetDialog errorOccurredBottomSheet;

    int quizId;
    String quizName;
    String quizIcon;
    int quizEntryFee;
    int quizColor;
    /**
     * Flags for which levels the quiz offers; getDifficulty adds them up to decide whether to ask
     * the user.
     */
    int easy;
    int medium;
    int hard;
    int livesAvailable;
    /**
     * Seconds allowed per question; this is also the timer progress bar's maximum.
     */
    int time;
    /**
     * Number of questions to play, lowered to the size of the fetched list when fewer arrive.
     */
    int questionLimit;
    float prizePerQuestion;


    MediaPlayer correctAnswerMusic;
    MediaPlayer wrongAnswerMusic;
    MediaPlayer quizBgMusic;
    /**
     * Level sent with the questions request: EASY, MEDIUM or HARD once chosen, empty before that.
     */
    String difficulty = "";

    /**
     * Questions from the last successful fetch; setQuizData reads the entry at currentIndex.
     */
    List<Question> questionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every option routes to checkAnswer with the tapped view, whose text is then compared
        // with the stored answer.
        binding.optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(binding.optionA);
            }
        });

        binding.optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(binding.optionB);
            }
        });

        binding.optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(binding.optionC);

            }
        });

        binding.optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(binding.optionD);

            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set up once: a later onStart (after an ad or the support screen) keeps the quiz, its
        // players and its timer where they are.
        if (quizBgMusic != null) {
            return;
        }
        // The question area stays hidden until a successful fetch makes it visible.
        binding.questionLayout.setVisibility(View.GONE);
        // getQuizData must run before getDifficulty, which reads the level flags it fills.
        // getDifficulty may start the request at once, but the Retrofit callback runs on the main
        // thread only after onStart returns, so the players created next already exist when
        // setQuizData starts the music.
        getQuizData();
        getDifficulty();
        initSoundEffects();
    }

    void initSoundEffects() {
        // MediaPlayer.create prepares each player from a raw resource. The background track loops
        // until it is paused, stopped or released, while the two effects play once per start().
        quizBgMusic = MediaPlayer.create(this, R.raw.quiz_bg_music);
        quizBgMusic.setLooping(true);
        correctAnswerMusic = MediaPlayer.create(this, R.raw.correct_answer);
        wrongAnswerMusic = MediaPlayer.create(this, R.raw.wrong_answer);
    }

    void getQuizData() {
        // Reads the launch extras into fields. Numeric ones fall back to 0 when absent, and
        // prizePerQuestion falls back to its current value, which is 0 on the first call.
        adEnabled = getIntent().getIntExtra("adEnabled", 0);
        nativeAdId = getIntent().getStringExtra("nativeAdId");
        interstitialAdId = getIntent().getStringExtra("interstitialAdId");
        rewardedAdId = getIntent().getStringExtra("rewardedAdId");
        quizId = getIntent().getIntExtra("quizId", 0);
        quizName = getIntent().getStringExtra("quizName");
        quizIcon = getIntent().getStringExtra("quizIcon");
        quizEntryFee = getIntent().getIntExtra("quizEntryFee", 0);
        quizColor = getIntent().getIntExtra("quizColorCode", 0);
        easy = getIntent().getIntExtra("quizDifficultyEasy", 0);
        medium = getIntent().getIntExtra("quizDifficultyMedium", 0);
        hard = getIntent().getIntExtra("quizDifficultyHard", 0);
        questionLimit = getIntent().getIntExtra("quizQuestionLimit", 0);
        livesAvailable = getIntent().getIntExtra("quizLivesAvailable", 0);
        time = getIntent().getIntExtra("quizTimeAvailable", 0);
        prizePerQuestion = getIntent().getFloatExtra("quizPrizePerQuestion", prizePerQuestion);
    }


    private void getQuestions() {

        // Any of these three still at 0 is read again from the intent, using the same keys and 0
        // defaults as getQuizData.
        if (quizId == 0 || questionLimit == 0 || livesAvailable == 0) {
            quizId = getIntent().getIntExtra("quizId", 0);
            questionLimit = getIntent().getIntExtra("quizQuestionLimit", 0);
            livesAvailable = getIntent().getIntExtra("quizLivesAvailable", 0);
        }

        // Without a connection no request is made, and the no-internet sheet offers a retry.
        if (CheckInternetConnection.isInternetConnected(this)) {


            // Asks the API for up to questionLimit questions of this quiz at the chosen level. The
            // request runs asynchronously, and its callback runs on the main thread.
            Call<GetQuestions> getQuestionsCall = ApiController
                    .getInstance()
                    .getApi()
                    .getQuestions(quizId, difficulty, questionLimit);

            getQuestionsCall.enqueue(new Callback<GetQuestions>() {
                @Override
                public void onResponse(Call<GetQuestions> call, Response<GetQuestions> response) {

                    // A quiz left while its questions loaded has released its players.
                    if (isFinishing()) {
                        return;
                    }
                    // Status 0 carries the question list, status 1 means no questions exist for
                    // this quiz and level, and any other code, or an HTTP error with no body, shows
                    // the error sheet.
                    if (response.body() != null && response.body().getStatusCode() == 0) {
                        binding.questionLayout.setVisibility(View.VISIBLE);
                        questionList = response.body().getQuestions();
                        // If fewer questions came than the limit, the quiz ends after the last one.
                        questionLimit = Math.min(questionLimit, questionList.size());
                        // The first question is drawn, then the interstitial and native ads are
                        // requested; each successful fetch requests them again.
                        setQuizData(questionList);
                        loadInterstitialAd(interstitialAdId);
                        loadNativeAd(binding.nativeAdPlaceHolder);
                    } else if (response.body() != null && response.body().getStatusCode() == 1) {
                        // Only a snackbar appears here: the question area stays hidden and no
                        // retry is offered.
                        QuizzeSnackBar.showSnackBar(QuizScreen.this, binding.getRoot(), getResources().getString(R.string.no_question_available), getResources().getColor(R.color.warning));
                    } else {
                        showErrorOccurredBottomSheet();
                    }

                }

                @Override
                public void onFailure(Call<GetQuestions> call, Throwable t) {
                    // A network or conversion failure is logged and shown through the same error
                    // sheet as an unexpected status.
                    Log.d(TAG, "getQuestionCallFailure = " + t.getLocalizedMessage());
                    showErrorOccurredBottomSheet();

                }
            });

        } else {
            showNoInternetBottomSheet();
        }
    }


    private void getDifficulty() {
        // Each of easy, medium and hard is treated as a 0/1 flag, so the sum is the number of
        // levels offered. With easy=0, medium=1 and hard=1 the sum is 2 and the user picks between
        // medium and hard. With a sum of 0 the flags are reread from the intent, and easy defaults
        // to 1; the level is then picked as below.
        if (easy + medium + hard == 0) {
            easy = getIntent().getIntExtra("quizDifficultyEasy", 1);
            medium = getIntent().getIntExtra("quizDifficultyMedium", 0);
            hard = getIntent().getIntExtra("quizDifficultyHard", 0);
        }
        // Two or more flags set means the user chooses. The sheet's buttons call selectDifficulty,
        // which fetches the questions.
        if (easy + medium + hard >= 2) {
            showDifficultySelectionBottomSheet();
        } else {
            // With one flag set, that level is used directly. easy is tested first and HARD is the
            // fallback, so easy=0, medium=0, hard=1 gives HARD.
            if (easy == 1) {
                difficulty = "EASY";
            } else if (medium == 1) {
                difficulty = "MEDIUM";
            } else {
                difficulty = "HARD";
            }
            getQuestions();
        }
    }


    private void showDifficultySelectionBottomSheet() {
        // A new sheet is built on each call and made non-cancellable, so the user cannot dismiss
        // it without picking a level.
        difficultySelectionBottomSheet = new BottomSheetDialog(QuizScreen.this);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.quiz_level_difficulty_bottom_sheet, findViewById(R.id.difficulty_select_layout), false);
        difficultySelectionBottomSheet.setContentView(contentView);
        difficultySelectionBottomSheet.setCancelable(false);
        TextView easyButton = contentView.findViewById(R.id.easyButton);
        TextView mediumButton = contentView.findViewById(R.id.mediumButton);
        TextView hardButton = contentView.findViewById(R.id.hardButton);

        // Levels the quiz does not offer lose their buttons; with easy=1, medium=0 and hard=1,
        // only easy and hard remain.
        if (easy == 0) {
            easyButton.setVisibility(View.GONE);
        }
        if (medium == 0) {
            mediumButton.setVisibility(View.GONE);
        }
        if (hard == 0) {
            hardButton.setVisibility(View.GONE);
        }

        easyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDifficulty("EASY");
            }
        });
        mediumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDifficulty("MEDIUM");
            }
        });

        hardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDifficulty("HARD");
            }
        });

        // The sheet is shown only while the activity is not finishing, since a dialog needs a live
        // window; the other sheets here follow the same rule.
        if (!isFinishing()) {
            difficultySelectionBottomSheet.show();
        }
    }

    void selectDifficulty(String difficultyLevel) {
        // The level is stored before fetching, because getQuestions sends difficulty with the
        // request. The layout is hidden again until that request succeeds.
        difficulty = difficultyLevel;
        difficultySelectionBottomSheet.cancel();
        binding.questionLayout.setVisibility(View.GONE);
        getQuestions();
    }


    private void setQuizData(List<Question> questionList) {

        // set Header data
        binding.userLives.setText(String.valueOf(livesAvailable));
        binding.userScore.setText(String.valueOf(score));

        // set question number
        index = currentIndex + 1;
        // For the third of ten questions, this joins part one, 3, part two and 10 with spaces,
        // using the two string resources.
        String questionCounter = getResources().getString(R.string.question_counter_part_one) + " " + index + " " + getResources().getString(R.string.question_counter_part_two) + " " + questionLimit;
        binding.questionCount.setText(questionCounter);

        // set question data
        question = questionList.get(currentIndex);
        binding.question.setText(question.getQuestion());

        // A blank or whitespace-only image URL hides the image view; otherwise Picasso loads the
        // URL into it.
        if (!question.getImage().trim().isEmpty()) {
            binding.questionImage.setVisibility(View.VISIBLE);
            Picasso.get().load(question.getImage()).into(binding.questionImage);
        } else {
            binding.questionImage.setVisibility(View.GONE);
        }

        // Show or hide options according to data available from server
        if (question.getOptionA().isEmpty()) {
            binding.optionA.setVisibility(View.GONE);
        } else {
            binding.optionA.setVisibility(View.VISIBLE);
        }

        if (question.getOptionB().isEmpty()) {
            binding.optionB.setVisibility(View.GONE);
        } else {
            binding.optionB.setVisibility(View.VISIBLE);
        }

        if (question.getOptionC().isEmpty()) {
            binding.optionC.setVisibility(View.GONE);
        } else {
            binding.optionC.setVisibility(View.VISIBLE);
        }

        if (question.getOptionD().isEmpty()) {
            binding.optionD.setVisibility(View.GONE);
        } else {
            binding.optionD.setVisibility(View.VISIBLE);
        }

        // Text is set even on hidden options. An option with empty text stays GONE, so it cannot
        // be tapped.
        binding.optionA.setText(question.getOptionA());
        binding.optionB.setText(question.getOptionB());
        binding.optionC.setText(question.getOptionC());
        binding.optionD.setText(question.getOptionD());
        // Each question restarts the background music paused by goToNextQuestion, and starts a
        // fresh countdown of time seconds.
        quizBgMusic.start();
        quizCountDownTimer();
    }


    void checkAnswer(TextView userAnswer) {
        // Every tap counts as an attempt. A timeout does not pass through here and is counted in
        // leavedQuestions instead.
        questionAttempted++;
        // Stopping the countdown first keeps its onFinish from charging a second life for the same
        // question.
        if (quizTimer != null) {
            quizTimer.cancel();
        }
        if (quizBgMusic.isPlaying()) {
            quizBgMusic.pause();
        }
        // All options are disabled at once, so a second tap cannot score the same question twice.
        binding.optionA.setEnabled(false);
        binding.optionB.setEnabled(false);
        binding.optionC.setEnabled(false);
        binding.optionD.setEnabled(false);

        // The tapped option's text must equal the stored answer exactly, case and spacing
        // included. A right answer adds 5 points and a wrong one costs a life: from 3 lives, three
        // right and one wrong give a score of 15 and 2 lives.
        if (userAnswer.getText().toString().equals(question.getAnswer())) {
            correctAnswerMusic.start();
            userAnswer.setBackground(ContextCompat.getDrawable(this, R.drawable.correct_answer_bg));
            score += 5;
            correctAnswers++;
            binding.userScore.setText(score + "");
        } else {
            wrongAnswerMusic.start();
            userAnswer.setBackground(ContextCompat.getDrawable(this, R.drawable.wrong_answer_bg));
            livesAvailable--;
            wrongAnswers++;
            binding.userLives.setText(livesAvailable + "");
        }

        // goToNextQuestion then decides between the next question, the no-lives sheet and the end
        // of the quiz.
        goToNextQuestion();
    }

    /**
     * Undoes checkAnswer's marking before the next question is drawn. All options are enabled
     * again, and all four backgrounds, including the one marked right or wrong, go back to the
     * default.
     */
    void resetAnswers() {
        binding.optionA.setEnabled(true);
        binding.optionB.setEnabled(true);
        binding.optionC.setEnabled(true);
        binding.optionD.setEnabled(true);
        binding.optionA.setBackground(ContextCompat.getDrawable(this, R.drawable.option_bg));
        binding.optionB.setBackground(ContextCompat.getDrawable(this, R.drawable.option_bg));
        binding.optionC.setBackground(ContextCompat.getDrawable(this, R.drawable.option_bg));
        binding.optionD.setBackground(ContextCompat.getDrawable(this, R.drawable.option_bg));
    }

    //Countdown timer
    void quizCountDownTimer() {
        // Counts down time seconds with a tick each second; for time=20 it runs 20,000 ms.
        quizTimer = new CountDownTimer((long) time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The bar's maximum is the full time, so the progress shown is whole seconds left
                // out of that time.
                binding.quizTimerProgressBar.setMax(time);
                millisSecondLeft = millisUntilFinished;
                // Whole seconds left, rounded down: 12,700 ms gives 12.
                int timeLeft = (int) millisUntilFinished / 1000;
                // Animated progress needs API 24 (N); older devices set the value without
                // animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.quizTimerProgressBar.setProgress(timeLeft, true);
                } else {
                    binding.quizTimerProgressBar.setProgress(timeLeft);
                }
                // The bar is green above 65% of the time, warning above 25% and red otherwise.
                // With time=20, 14 to 20 s left is green, 6 to 13 s is warning, and 5 s or less is
                // red.
                if (timeLeft > time * 0.65) {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.success));
                } else if (timeLeft > time * 0.25) {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.warning));
                } else {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.error));
                }

            }

            @Override
            public void onFinish() {
                // Running out of time costs a life like a wrong answer, and counts the question as
                // left unanswered rather than attempted.
                livesAvailable--;
                leavedQuestions++;
                binding.userLives.setText(String.valueOf(livesAvailable));
                goToNextQuestion();
            }
        }.start();

    }

    void goToNextQuestion() {
        // Between questions no option can be tapped and the music is paused, whether the question
        // was answered or timed out.
        binding.optionA.setEnabled(false);
        binding.optionB.setEnabled(false);
        binding.optionC.setEnabled(false);
        binding.optionD.setEnabled(false);
        if (quizBgMusic.isPlaying()) {
            quizBgMusic.pause();
        }
        // index is the one-based number of the question just played, so with questionLimit=10,
        // question 10 ends the quiz. Lives are checked only when questions remain, so losing the
        // last life on the last question still reaches the result screen.
        if (index < questionLimit) {
            if (livesAvailable > 0) {
                // Play the transition animation, then show the next question. It is kept in
                // quizTimer, so that leaving the quiz cancels it too.
                quizTimer = new CountDownTimer(2500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // The first tick reports about 2,500 ms (2 after integer division) and the
                        // next about 1,500 ms (1). Only that second tick starts the animation at
                        // double speed and swaps the question for the loader.
                        if (millisUntilFinished / 1000 == 1) {
                            binding.quizAnimation.setSpeed(2);
                            binding.quizAnimation.playAnimation();
                            binding.questionLayout.setVisibility(View.GONE);
                            binding.loader.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // currentIndex advances only here, after the delay. A rewarded life calls
                        // goToNextQuestion again, so it moves on to the question after the one
                        // just played.
                        currentIndex++;
                        resetAnswers();
                        binding.questionLayout.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        setQuizData(questionList);
                    }
                }.start();

            } else {
                // With questions left but no lives, the quiz waits on the no-lives sheet.
                showNoLivesBottomSheet();
            }
        } else {
            // Past the last question, the quiz ends through the finish interstitial or goes
            // straight to the result screen.
            showQuizFinishInterstitialAd();
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not leave the quiz directly; the exit sheet asks first.
        showExitBottomSheet();
    }


    public void showNoLivesBottomSheet() {
        if (quizBgMusic.isPlaying()) {
            quizBgMusic.stop();
        }
        noLivesBottomSheet = new BottomSheetDialog(QuizScreen.this);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.no_lives_bottom_sheet, binding.getRoot()
                        .findViewById(R.id.noLivesBottomSheetLayout), false);
        noLivesBottomSheet.setContentView(contentView);
        noLivesBottomSheet.setCancelable(false);
        MaterialCardView watchAdBtn = contentView.findViewById(R.id.watchLivesAdBtn);
        Button endQuizBtn = contentView.findViewById(R.id.endQuizBtn);
        LottieAnimationView progressBar = contentView.findViewById(R.id.adProgressBarLives);
        // With ads on, the button gives way to a progress animation while the rewarded ad loads.
        // With ads off, only a snackbar appears inside the sheet.
        watchAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adEnabled == 1) {
                    progressBar.setVisibility(View.VISIBLE);
                    watchAdBtn.setVisibility(View.GONE);
                    loadRewardedAd(watchAdBtn, progressBar, rewardedAdId);
                } else {
                    QuizzeSnackBar.showSnackBar(QuizScreen.this, contentView, getResources().getString(R.string.no_ads_available), getResources().getColor(R.color.error));
                }
            }
        });

        endQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ending here releases all three players before the interstitial or the lose
                // screen.
                quizBgMusic.release();
                wrongAnswerMusic.release();
                correctAnswerMusic.release();
                showEndQuizInterstitialAd();
            }
        });

        if (!isFinishing()) {
            noLivesBottomSheet.show();
        }

    }

    public void loadNativeAd(FrameLayout frameLayout) {
        // Requests one native ad for the given holder when ads are on. On load, a fresh small ad
        // layout is filled and replaces whatever the holder contained.
        if (adEnabled == 1) {
            AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.small_native_ad_layout, null);
                    populateNativeAd(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load is only logged, and the holder keeps its current contents.
                    Log.d(TAG, "Failed to load native ad = " + " " + loadAdError);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Asset views are registered with the NativeAdView before they are filled and before
        // setNativeAd, so the SDK can tie clicks and impressions to them.
        adView.setIconView(adView.findViewById(R.id.adIconSmall));
        adView.setHeadlineView(adView.findViewById(R.id.adHeadlineSmall));
        adView.setCallToActionView(adView.findViewById(R.id.adCallToActionButtonSmall));
        adView.setBodyView(adView.findViewById(R.id.adBodySmall));
        if (nativeAd != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // A missing icon, body or call to action is made INVISIBLE, which keeps its space in
            // the layout.
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                adView.getIconView().setVisibility(View.VISIBLE);
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            // setNativeAd comes last, after every asset view holds its content.
            adView.setNativeAd(nativeAd);

        }
    }


    public void loadInterstitialAd(String adId) {
        // The loaded ad is kept in mInterstitialAd for both exits, showQuizFinishInterstitialAd
        // and showEndQuizInterstitialAd. A failed load leaves it null, and both exits then
        // navigate at once.
        if (adEnabled == 1) {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(this, adId, request, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    mInterstitialAd = null;
                    Log.d(TAG, "Failed to load interstitial ad");
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAd = interstitialAd;
                }
            });
        }
    }

    public void showQuizFinishInterstitialAd() {
        // With an ad, the result screen opens only when the ad is dismissed; without one, it opens
        // at once.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    goToQuizResultScreen();
                }
            });

        } else {
            goToQuizResultScreen();
        }
    }

    public void loadRewardedAd(MaterialCardView watchAdBtn, LottieAnimationView adProgressBar, String adId) {
        // Called only from the no-lives sheet with ads on; the ad is shown as soon as it loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, adId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d(TAG, "Failed to load rewarded ad");
                        // On failure the watch button comes back and the progress animation hides,
                        // so the user can try again or end the quiz.
                        watchAdBtn.setVisibility(View.VISIBLE);
                        adProgressBar.setVisibility(View.GONE);
                        QuizzeSnackBar.showSnackBar(QuizScreen.this, binding.getRoot(), getResources().getString(R.string.no_ads_available), getResources().getColor(R.color.error));
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                        mRewardedAd.show(QuizScreen.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // Earning the reward closes the no-lives sheet and adds one life
                                // (0 becomes 1). It then restarts the flow through
                                // goToNextQuestion, which now finds a life and schedules the next
                                // question.
                                if (noLivesBottomSheet.isShowing()) {
                                    noLivesBottomSheet.cancel();
                                }
                                livesAvailable++;
                                goToNextQuestion();
                            }
                        });

                    }
                });
    }

    public void showEndQuizInterstitialAd() {
        // Works like showQuizFinishInterstitialAd, but leads to the lose screen.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    goToLoseActivity();
                }
            });
        } else {
            Log.d(TAG, "interstitial ad is null");
            goToLoseActivity();
        }
    }


    public void goToLoseActivity() {
        // The lose screen receives only the ad settings, none of the quiz results.
        Intent intent = new Intent(QuizScreen.this, LoseActivity.class);
        intent.putExtra("adEnabled", adEnabled);
        intent.putExtra("nativeAdId", nativeAdId);
        intent.putExtra("interstitialAdId", interstitialAdId);
        intent.putExtra("rewardedAdId", rewardedAdId);
        startActivity(intent);
        finish();
    }

    public void goToQuizResultScreen() {
        // The players are stopped and released before the result screen opens, and finish() then
        // closes this quiz so Back does not return to it.
        quizBgMusic.stop();
        quizBgMusic.release();
        wrongAnswerMusic.release();
        correctAnswerMusic.release();

        Intent intent = new Intent(QuizScreen.this, QuizResultScreen.class);
        intent.putExtra("quizName", quizName);
        intent.putExtra("quizIcon", quizIcon);
        intent.putExtra("quizEntryFee", quizEntryFee);
        intent.putExtra("quizColorCode", quizColor);
        // questionLimit here is the possibly lowered count, so a quiz that fetched 7 of 10
        // questions reports 7.
        intent.putExtra("quizQuestionLimit", questionLimit);
        intent.putExtra("quizQuestionAttempted", questionAttempted);
        intent.putExtra("quizCorrectAnswers", correctAnswers);
        intent.putExtra("quizWrongAnswers", wrongAnswers);
        intent.putExtra("quizUserScore", score);
        intent.putExtra("quizPrizePerQuestion", prizePerQuestion);
        intent.putExtra("adEnabled", adEnabled);
        intent.putExtra("nativeAdId", nativeAdId);
        intent.putExtra("interstitialAdId", interstitialAdId);
        intent.putExtra("rewardedAdId", rewardedAdId);
        startActivity(intent);
        finish();
    }

    public void showExitBottomSheet() {
        // The timer is cancelled only while the background music is playing, which is while a
        // question is on screen. Between questions, or before the first one, the quiz goes on.
        boolean questionPaused = quizBgMusic.isPlaying();
        if (questionPaused) {
            quizBgMusic.pause();
            quizTimer.cancel();
        }
        exitBottomSheet = new BottomSheetDialog(QuizScreen.this);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.exit_bottomsheet_layout, binding.getRoot().findViewById(R.id.exitLayout), false);
        exitBottomSheet.setContentView(contentView);
        exitBottomSheet.setCancelable(false);
        Button yesBtn = contentView.findViewById(R.id.yesBtn);
        Button noBtn = contentView.findViewById(R.id.noBtn);
        TextView exitTitle = contentView.findViewById(R.id.exitBottomSheetTitle);
        TextView exitSubText = contentView.findViewById(R.id.exitSubText);
        exitTitle.setText(String.format(getResources().getString(R.string.exit_quiz_warning), quizName));
        exitSubText.setText(getResources().getString(R.string.quiz_exit_subtext));
        yesBtn.setText(getResources().getString(R.string.exit_quiz));
        noBtn.setText(getResources().getString(R.string.continue_quiz));
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving cancels whichever timer is running, including the transition to the next
                // question. It then releases the players and ends through the lose path, as
                // running out of lives does.
                if (quizTimer != null) {
                    quizTimer.cancel();
                }

                quizBgMusic.release();
                wrongAnswerMusic.release();
                correctAnswerMusic.release();
                showEndQuizInterstitialAd();
            }
        });

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitBottomSheet.cancel();
                // Only a paused question is resumed: the music restarts and a new countdown starts
                // from millisSecondLeft. If the sheet opened between questions, the transition
                // timer kept running and nothing needs restarting.
                if (questionPaused) {
                    quizBgMusic.start();
                    resumeQuiz(millisSecondLeft);
                }
            }
        });

        if (!isFinishing()) {
            exitBottomSheet.show();
        }
    }

    private void resumeQuiz(long timeLeftInMillis) {
        // Uses the same ticks and timeout as quizCountDownTimer, but counts from the remaining
        // milliseconds while the bar's maximum stays the full time. With time=30 and 12,400 ms
        // left, the bar shows 12 of 30 in the warning color, since 12 lies between 7.5 and 19.5.
        quizTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.quizTimerProgressBar.setMax(time);
                millisSecondLeft = millisUntilFinished;
                int timeLeft = (int) millisUntilFinished / 1000;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.quizTimerProgressBar.setProgress(timeLeft, true);
                } else {
                    binding.quizTimerProgressBar.setProgress(timeLeft);
                }
                if (timeLeft > time * 0.65) {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.success));
                } else if (timeLeft > time * 0.25) {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.warning));
                } else {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.error));
                }
            }

            @Override
            public void onFinish() {
                livesAvailable--;
                leavedQuestions++;
                binding.userLives.setText(String.valueOf(livesAvailable));
                goToNextQuestion();
            }
        }.start();


    }

    public void showNoInternetBottomSheet() {
        // Reuses the error sheet layout, with the secondary button hidden and the no-internet text
        // and illustration.
        noInternetBottomSheet = new BottomSheetDialog(QuizScreen.this);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.error_occurred_bottom_sheet, findViewById(R.id.errorOccurredBottomSheetLayout), false);
        noInternetBottomSheet.setContentView(contentView);
        Button contactSupportBtn = noInternetBottomSheet.findViewById(R.id.bottomSheetSecondaryButton);
        Button tryAgainBtn = noInternetBottomSheet.findViewById(R.id.bottomSheetPrimaryButton);
        ImageView bottomSheetIllustration = noInternetBottomSheet.findViewById(R.id.bottomSheetIllustraton);
        TextView bottomSheetTitle = noInternetBottomSheet.findViewById(R.id.bottomSheetTitle);
        noInternetBottomSheet.setCancelable(false);
        TextView bottomSheetSubText = noInternetBottomSheet.findViewById(R.id.bottomSheetSubText);
        contactSupportBtn.setVisibility(View.GONE);
        tryAgainBtn.setText(getResources().getString(R.string.try_again));
        // Try again checks the connection first. Only with a connection does it close the sheet
        // and fetch again; otherwise a snackbar appears inside the sheet.
        tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckInternetConnection.isInternetConnected(QuizScreen.this)) {
                    noInternetBottomSheet.cancel();
                    getQuestions();
                } else {
                    QuizzeSnackBar.showSnackBar(QuizScreen.this, contentView, getResources().getString(R.string.no_internet), getResources().getColor(R.color.error));
                }
            }
        });
        bottomSheetTitle.setText(getResources().getString(R.string.no_internet));
        bottomSheetSubText.setText(getResources().getString(R.string.no_internet_sub_text));
        bottomSheetIllustration.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.no_conection_illustration));
        if (!isFinishing()) {
            noInternetBottomSheet.show();
        }

    }


    public void showErrorOccurredBottomSheet() {
        errorOccurredBottomSheet = new BottomSheetDialog(QuizScreen.this);
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.error_occurred_bottom_sheet, findViewById(R.id.errorOccurredBottomSheetLayout), false);
        errorOccurredBottomSheet.setContentView(contentView);
        errorOccurredBottomSheet.setCancelable(false);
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

        // Opening support leaves this non-cancellable sheet in place, so the user comes back to it
        // and can retry.
        contactSupportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(QuizScreen.this, SupportScreen.class));
            }
        });

        // Retry skips the connection check here; getQuestions makes that check and opens the
        // no-internet sheet if needed.
        tryAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorOccurredBottomSheet.cancel();
                getQuestions();
            }
        });


        if (!isFinishing()) {
            errorOccurredBottomSheet.show();
        }
    }


}
