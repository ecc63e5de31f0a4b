/*
 * Runs a timed daily quiz. It fetches the question list over the network, shows one question at a
 * time with a countdown, scores each tapped option against the stored answer and keeps a count of
 * lives. Control runs from setQuizData to quizCountDownTimer, then to checkAnswer or the timer's
 * onFinish, and both of those call goToNextQuestion. That method either schedules the next
 * setQuizData after a short pause, opens the no-lives sheet, or loads an interstitial before the
 * result screen. A single quizTimer field holds whichever countdown is current, so cancelling it
 * stops that one. The three MediaPlayer fields are created in onStart and released before each
 * move to the lose or result screen.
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

import androidx.annotation.NonNull;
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
import com.daldevex.quizze.databinding.ActivityDailyQuizScreenBinding;
import com.daldevex.quizze.models.DailyQuizData;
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

/**
 * Fields hold both the configuration read from the launching intent and the running counters, and
 * they survive repeated onStart calls because onStart returns early once quizBgMusic exists.
 */
public class DailyQuizScreen extends AppCompat {

    /**
     * Set only inside an interstitial's onAdLoaded, by either the result-screen loader or the
     * lose-screen loader, and shown straight away.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set when a rewarded ad loads and cleared when loading fails; earning its reward grants one
     * extra life.
     */
    private RewardedAd mRewardedAd;
    /**
     * The question now on screen; checkAnswer compares the tapped option's text with its answer,
     * so setQuizData must have set it first.
     */
    private Question  question;
    ActivityDailyQuizScreenBinding binding;
    /**
     * Each show method builds a fresh dialog and stores it here; noLivesBottomSheet is read again
     * by the reward callback so it can close that sheet.
     */
    BottomSheetDialog exitBottomSheet,noLivesBottomSheet, noInternetBottomSheet, errorOccurredBottomSheet;
    /**
     * Holds the question countdown, a resumed countdown, or the 2.5 s pause between questions,
     * whichever was started last.
     */
    CountDownTimer quizTimer;
    MediaPlayer quizBgMusic, correctAnswerMusic, wrongAnswerMusic;

    /**
     * Filled from the API response; setQuizData reads the entry at currentIndex.
     */
    List<Question> questionList;

    /**
     * currentIndex is the 0-based position in questionList; score rises by 5 per correct answer;
     * questionAttempted counts taps only, and timeouts go to leavedQuestions instead.
     */
    int currentIndex = 0,questionAttempted=0, score=0,correctAnswers=0,wrongAnswers=0, leavedQuestions=0;
    String quizName,rewardedAdId, interstitialAdId, nativeAdId, quizIcon;
    /**
     * index is the 1-based number of the question on screen and decides whether more remain; time
     * is the seconds allowed per question; livesAvailable drops on each wrong answer or timeout.
     */
    int adEnabled, questionLimit, livesAvailable,quizColor,time, quizEntryFee, index = 0;
    float prizePerQuestion;


    public static final String TAG = "DAILY_QUIZ_SCREEN";
    /**
     * The remaining time last reported by a running question countdown; it can lag by up to one
     * 1000 ms tick, and resumeQuiz restarts from it.
     */
    long milliSecondsLeft;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDailyQuizScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All four options send the tapped view to checkAnswer, which judges the answer by the
        // option's displayed text.
        binding.optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(binding.optionA);
            }
        });
        binding.optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(binding.optionB);
            }
        });
        binding.optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(binding.optionC);
            }
        });
        binding.optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer(binding.optionD);
            }
        });

    }

    @Override
    protected void onStart() {
        // This runs each time the activity becomes visible, but sets the quiz up only once: a later
        // run (after an ad or the support screen) keeps the lives, players and timer it has.
        super.onStart();
        // quizBgMusic works as the set-up marker because it is null only until initSoundEffects
        // first runs.
        if (quizBgMusic != null)
            return;
        // Order matters: getQuestions reads questionLimit and livesAvailable set by getQuizData,
        // and the response calls setQuizData, which starts quizBgMusic, so the players must exist
        // before the fetch returns.
        getQuizData();
        initSoundEffects();
        getQuestions();
        
    }

    @Override
    public void onBackPressed() {
        // Back never closes the quiz directly; it goes through the exit confirmation, which pauses
        // a running question.
        showExitBottomSheet();
    }

    void initSoundEffects(){
        quizBgMusic = MediaPlayer.create(this, R.raw.quiz_bg_music);
        // Looping keeps the music going for as long as a question is shown, however long the
        // timer; the two effect players are started from checkAnswer.
        quizBgMusic.setLooping(true);
        correctAnswerMusic = MediaPlayer.create(this, R.raw.correct_answer);
        wrongAnswerMusic = MediaPlayer.create(this, R.raw.wrong_answer);
    }

    // Method to get quiz data from previous screen
    void getQuizData(){
        // Integer extras default to 0 when absent; adEnabled must be exactly 1 for any ad code
        // below to run.
        adEnabled = getIntent().getIntExtra("adEnabled",0);
        nativeAdId = getIntent().getStringExtra("nativeAdId");
        interstitialAdId = getIntent().getStringExtra("interstitialAdId");
        rewardedAdId = getIntent().getStringExtra("rewardedAdId");
        quizName = getIntent().getStringExtra("quizName");
        quizEntryFee = getIntent().getIntExtra("quizEntryFee",0);
        questionLimit = getIntent().getIntExtra("quizQuestionLimit",0);
        livesAvailable = getIntent().getIntExtra("quizLivesAvailable",0);
        time = getIntent().getIntExtra("quizTimeAvailable",0);
        // The default is the field's own value, which is 0.0 on the first run.
        prizePerQuestion = getIntent().getFloatExtra("quizPrizePerQuestion",prizePerQuestion);
    }

    // Method to call API and get data of questions
    private void getQuestions() {

        // The retry buttons call this method again; if either value is zero, both are read again
        // from the intent, and an intent value of zero leaves them at zero.
        if ((questionLimit == 0 || livesAvailable == 0)){
            questionLimit = getIntent().getIntExtra("quizQuestionLimit",0);
            livesAvailable = getIntent().getIntExtra("quizLivesAvailable",0);
        }

        // If internet is connected then get data from API
        // otherwise show no internet bottom sheet

        if(CheckInternetConnection.isInternetConnected(this))  {
            // Retrofit's enqueue runs the call in the background and delivers onResponse or
            // onFailure on the main thread, so the callbacks may touch views directly.
            Call<DailyQuizData> getDailyQuizData = ApiController.getInstance().getApi().getDailyQuizData();

            getDailyQuizData.enqueue(new Callback<DailyQuizData>() {
                @Override
                public void onResponse(Call<DailyQuizData> call, Response<DailyQuizData> response) {

                    // A quiz left while its questions loaded has released its players.
                    if (isFinishing())
                        return;
                    // Only status code 0 is treated as success. Any other code, or an HTTP error
                    // with no body, shows the error sheet.
                    if (response.body() != null && response.body().getStatusCode() == 0){
                        binding.questionLayout.setVisibility(View.VISIBLE);
                        // Replaces any earlier list, so a retry starts from the fresh response.
                        questionList = response.body().getDailyQuizQuestions();
                        // If fewer questions came than the limit, the quiz ends after the last one.
                        questionLimit = Math.min(questionLimit, questionList.size());
                        setQuizData(questionList);
                        // The native ad is requested only after the questions have loaded, not on
                        // a failed or errored fetch.
                        loadNativeAd(binding.nativeAdPlaceHolder);
                    }else {
                        showErrorOccurredBottomSheet();
                    }
                }

                @Override
                public void onFailure(Call<DailyQuizData> call, Throwable t) {
                    // The failure is only logged; the sheet offers the retry.
                    Log.d(TAG,"getDailyQuizDataCallFailure = " + t.getLocalizedMessage());
                    showErrorOccurredBottomSheet();
                }
            });
        }else {
            showNoInternetBottomSheet();
        }

    }


    // method to show question and options
    // start the countdown timer and play background music
    private void setQuizData(List<Question> questionList) {

        // Lives and score are redrawn for every question because the wrong-answer, timeout and
        // reward paths change them in between.
        binding.userLives.setText(String.valueOf(livesAvailable));
        binding.userScore.setText(String.valueOf(score));

        // Example: currentIndex 0 gives index 1, shown between the two counter strings as 1 and
        // the limit, such as 10.
        index = currentIndex + 1;
        String questionCount = getResources().getString(R.string.question_counter_part_one) + " "+index+" "+getResources().getString(R.string.question_counter_part_two)+" "+questionLimit;
        binding.questionCount.setText(questionCount);

        // Stored in the field so the option click handlers can read the answer later.
        question = questionList.get(currentIndex);

        binding.question.setText(question.getQuestion());
        // An image string that is blank after trimming means no picture; otherwise Picasso loads
        // it into the view in the background.
        if (!question.getImage().trim().isEmpty()){
            binding.questionImage.setVisibility(View.VISIBLE);
            Picasso.get().load(question.getImage()).into(binding.questionImage);
        }else {
            binding.questionImage.setVisibility(View.GONE);
        }
        // Visibility is set both ways because the same option views are reused for every question;
        // an empty option is hidden so it cannot be tapped.
        if (question.getOptionA().isEmpty()){
            binding.optionA.setVisibility(View.GONE);
        } else binding.optionA.setVisibility(View.VISIBLE);
        if (question.getOptionB().isEmpty()){
            binding.optionB.setVisibility(View.GONE);
        }else binding.optionB.setVisibility(View.VISIBLE);
        if (question.getOptionC().isEmpty()){
            binding.optionC.setVisibility(View.GONE);
        }else binding.optionC.setVisibility(View.VISIBLE);
        if (question.getOptionD().isEmpty()){
            binding.optionD.setVisibility(View.GONE);
        } else binding.optionD.setVisibility(View.VISIBLE);
        // Text is set even on hidden options, so they carry this question's values rather than the
        // previous one's.
        binding.optionA.setText(question.getOptionA());
        binding.optionB.setText(question.getOptionB());
        binding.optionC.setText(question.getOptionC());
        binding.optionD.setText(question.getOptionD());

        // After the pause in checkAnswer or goToNextQuestion, start resumes the looping track from
        // where it stopped.
        quizBgMusic.start();
        // Initializing quiz timer
        quizCountDownTimer();
    }


    // method to check whether answer is correct or wrong
    // then update score and correct/wrong answers
    void checkAnswer(TextView userAnswer){
        // Only taps are counted here; a question that times out is counted in leavedQuestions
        // instead.
        questionAttempted++;

        // Cancelling first keeps the question timer's onFinish from also taking a life for a
        // question that was answered.
        if (quizTimer != null)
            quizTimer.cancel();

        if (quizBgMusic.isPlaying())
            quizBgMusic.pause();

        // Disabling all options at once stops a second tap from scoring the same question twice
        // during the pause that follows.
        binding.optionA.setEnabled(false);
        binding.optionB.setEnabled(false);
        binding.optionC.setEnabled(false);
        binding.optionD.setEnabled(false);

        // The match is exact string equality between the option text and the answer, so case and
        // spacing must agree.
        if (userAnswer.getText().toString().equals(question.getAnswer())){
            correctAnswerMusic.start();
            userAnswer.setBackground(ContextCompat.getDrawable(this,R.drawable.correct_answer_bg));
            // Example: 7 correct answers give a score of 35.
            score = score + 5;
            ++correctAnswers;
            binding.userScore.setText(""+score);
        }else {
            wrongAnswerMusic.start();
            userAnswer.setBackground(ContextCompat.getDrawable(this, R.drawable.wrong_answer_bg));
            // Lives can reach 0 here; goToNextQuestion checks the count before scheduling another
            // question.
            --livesAvailable;
            ++wrongAnswers;
            binding.userLives.setText(""+livesAvailable);
        }
        // The timer's onFinish also leads here, so answered and timed-out questions move on the
        // same way.
        goToNextQuestion();
    }

    // method to reset answers background and get them enabled
    void resetAnswers(){
        // Undoes checkAnswer's disabling and colouring; it is called only in the pause timer's
        // onFinish, just before the next question is drawn.
        binding.optionA.setEnabled(true);
        binding.optionB.setEnabled(true);
        binding.optionC.setEnabled(true);
        binding.optionD.setEnabled(true);
        binding.optionA.setBackground(ContextCompat.getDrawable(this,R.drawable.option_bg));
        binding.optionB.setBackground(ContextCompat.getDrawable(this,R.drawable.option_bg));
        binding.optionC.setBackground(ContextCompat.getDrawable(this,R.drawable.option_bg));
        binding.optionD.setBackground(ContextCompat.getDrawable(this,R.drawable.option_bg));
    }

    // method to start quiz timer and to update timer progress bar
    void quizCountDownTimer(){
        // The cast makes the product a long; example: time 30 gives a 30,000 ms countdown that
        // ticks every 1000 ms.
        quizTimer = new CountDownTimer((long)1000 * time,1000) {
            @Override
            public void onTick(long millis) {


                // The bar runs in whole seconds from time down to 0, so its maximum equals the
                // seconds allowed.
                binding.quizTimerProgressBar.setMax(time);
                milliSecondsLeft = millis;
                // The cast applies to millis before the division, so the integer division drops
                // the fraction: 29,400 ms gives 29.
                int seconds = (int) millis / 1000;

                // The animated setProgress overload exists only from API 24 onward; older devices
                // jump straight to the value.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                    binding.quizTimerProgressBar.setProgress(seconds,true);
                else binding.quizTimerProgressBar.setProgress(seconds);

                // Example with time 30: 20 to 30 seconds left is success, 8 to 19 is warning, and
                // 0 to 7 is error.
                if (seconds > time * 0.65){
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.success));
                }else if (seconds > time * 0.25){
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.warning));
                }else {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.error));
                }
            }

            @Override
            public void onFinish() {
                // A timeout costs a life like a wrong answer and is counted as a question left,
                // not as one attempted.
                --livesAvailable;
                ++leavedQuestions;
                binding.userLives.setText(""+livesAvailable);
                goToNextQuestion();
            }
        }.start();
    }

    // method to navigate to next question or result screen
    // according to the question attempted
    void goToNextQuestion(){

        // Between questions no option can be tapped and the music is paused, whether the question
        // was answered or timed out.
        binding.optionA.setEnabled(false);
        binding.optionB.setEnabled(false);
        binding.optionC.setEnabled(false);
        binding.optionD.setEnabled(false);
        if (quizBgMusic.isPlaying())
            quizBgMusic.pause();

        // index is the 1-based number of the question just finished; example with limit 10: after
        // question 10 the quiz goes to the result path even if that answer cost the last life.
        if (index<questionLimit){
            // Lives are checked only when more questions remain, and a life is needed to see the
            // next one.
            if (livesAvailable>0){
                // Keeps the coloured answer visible for about 2.5 s before the next question. It is
                // kept in quizTimer, so that leaving the quiz cancels it too.
                quizTimer = new CountDownTimer(2500,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ticks come at about 2500 and 1500 ms left, which give 2 and then 1, so
                        // the loader replaces the question after about a second and shows until
                        // onFinish.
                        if (millisUntilFinished/1000 == 1){
                            binding.quizAnimation.setSpeed(2);
                            binding.quizAnimation.playAnimation();
                            binding.questionLayout.setVisibility(View.GONE);
                            binding.loader.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // currentIndex must advance before setQuizData reads it, and the reset
                        // comes first so the new question appears with enabled, uncoloured
                        // options.
                        ++currentIndex;
                        resetAnswers();
                        binding.questionLayout.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        setQuizData(questionList);
                    }
                }.start();
            }else {
                // Lives ran out with questions still left; the sheet offers a rewarded ad for one
                // more life, or ending the quiz.
                showNoLivesBottomSheet();
            }

        }else {
            // Every question has been handled; any outcome of the interstitial load ends at the
            // result screen.
            loadInterstitialAd(interstitialAdId);
        }
    }

    public void showNoLivesBottomSheet(){

        if(quizBgMusic.isPlaying())
            quizBgMusic.stop();

        // Not cancelable, so the sheet closes only through its buttons or through the reward
        // callback.
        noLivesBottomSheet = new BottomSheetDialog(DailyQuizScreen.this);
        View view = LayoutInflater.from(this).inflate(R.layout.no_lives_bottom_sheet, binding.getRoot().findViewById(R.id.noLivesBottomSheetLayout), false);
        noLivesBottomSheet.setContentView(view);
        noLivesBottomSheet.setCancelable(false);
        MaterialCardView watchAdBtn = view.findViewById(R.id.watchLivesAdBtn);
        Button endQuizBtn = view.findViewById(R.id.endQuizBtn);
        LottieAnimationView progressBar = view.findViewById(R.id.adProgressBarLives);

        // With ads on, the button is swapped for a progress animation while loading;
        // loadRewardedAd swaps them back if loading fails, so the player can try again.
        watchAdBtn.setOnClickListener(view12 -> {
            if (adEnabled == 1){
                progressBar.setVisibility(View.VISIBLE);
                watchAdBtn.setVisibility(View.GONE);
                loadRewardedAd(watchAdBtn, progressBar, rewardedAdId);

            }else {
                QuizzeSnackBar.showSnackBar(this,view,getResources().getString(R.string.no_ads_available),getResources().getColor(R.color.error));
            }

        });

        // The players are released here because goToLoseActivity, which the end-quiz ad leads to,
        // does not release them.
        endQuizBtn.setOnClickListener(view1 -> {
            quizBgMusic.release();
            wrongAnswerMusic.release();
            correctAnswerMusic.release();
            loadEndQuizInterstitialAd(interstitialAdId);
        });

        // Skips showing a dialog on an activity that is already closing.
        if (!isFinishing())
            noLivesBottomSheet.show();
    }

    public void loadNativeAd(FrameLayout frameLayout){
        // Any adEnabled value other than 1 leaves the placeholder as it is.
        if (adEnabled == 1){
            AdLoader.Builder builder = new  AdLoader.Builder(DailyQuizScreen.this, nativeAdId);
            // Each loaded ad replaces whatever the placeholder held before.
            builder.forNativeAd(nativeAd -> {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.small_native_ad_layout, null);
                populateNativeAd(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            });
            AdLoader adLoader = builder.withAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed native ad is only logged; the quiz carries on without it.
                    Log.d(TAG,"Failed to load native ad =  " + loadAdError);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // The asset views are registered with the ad view first, so the getters below return them
        // for filling.
        adView.setIconView(adView.findViewById(R.id.adIconSmall));
        adView.setHeadlineView(adView.findViewById(R.id.adHeadlineSmall));
        adView.setCallToActionView(adView.findViewById(R.id.adCallToActionButtonSmall));
        adView.setBodyView(adView.findViewById(R.id.adBodySmall));

        // With a null ad, the views stay registered but empty and no ad is attached.
        if (nativeAd != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            // Missing optional assets are made INVISIBLE rather than GONE, which keeps the
            // layout's space.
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
            // Attaching the ad comes last, after every asset view has been filled.
            adView.setNativeAd(nativeAd);
        }
    }

    public void loadInterstitialAd(String adId){
        // With ads off, the result screen opens at once.
        if (adEnabled == 1){
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, adId, adRequest, new InterstitialAdLoadCallback(){
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    mInterstitialAd = null;
                    Log.d(TAG, "Failed to load interstitial ad");
                    // A failed load still moves on to the result screen, so the player is never
                    // left on the finished quiz.
                    goToQuizResultScreen();
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAd = interstitialAd;
                    // The result screen opens only once the shown ad is dismissed.
                    mInterstitialAd.show(DailyQuizScreen.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            goToQuizResultScreen();
                        }
                    });
                }
            });
        }else goToQuizResultScreen();
    }

    /**
     * Called only from the no-lives sheet; the button and progress view passed in belong to that
     * sheet and are restored here if loading fails.
     */
    public void loadRewardedAd(MaterialCardView watchAdBtn, LottieAnimationView adProgressBar, String adId){

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this,adId, adRequest, new RewardedAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d(TAG, "Failed to load rewarded ad");
                watchAdBtn.setVisibility(View.VISIBLE);
                adProgressBar.setVisibility(View.GONE);
                // The snackbar shows on the activity's root while the sheet stays open, so the
                // player can retry or end the quiz.
                QuizzeSnackBar.showSnackBar(DailyQuizScreen.this,binding.getRoot(),getResources().getString(R.string.no_ads_available),getResources().getColor(R.color.error));
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                mRewardedAd = rewardedAd;
                mRewardedAd.show(DailyQuizScreen.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Example: lives go from 0 to 1, the sheet closes, and since questions
                        // still remain goToNextQuestion schedules the next one after the usual
                        // pause.
                        if (noLivesBottomSheet.isShowing())
                            noLivesBottomSheet.cancel();
                        ++livesAvailable;
                        goToNextQuestion();
                    }
                });
            }
        });
    }

    /**
     * Leads to the lose screen, after the ad is dismissed or at once when loading fails or ads are
     * off.
     */
    public void loadEndQuizInterstitialAd(String adId){
        // Interstitial Ad
        if (adEnabled == 1){
            // Whether the ad loads and is dismissed or fails to load, the player ends on the lose
            // screen.
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, adId, adRequest, new InterstitialAdLoadCallback(){
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d(TAG, "Failed to load interstitial ad = " +loadAdError);
                    goToLoseActivity();
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    // Reuses the same field as the result-screen interstitial; only one of the two
                    // loaders runs in a quiz.
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.show(DailyQuizScreen.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            goToLoseActivity();
                        }
                    });
                }
            });
        }else goToLoseActivity();
    }

    public void showExitBottomSheet(){

        // Paused rather than stopped, so "No" can start it again. The music plays only while a
        // question is on screen; between questions, or before the first one, the quiz goes on.
        boolean questionPaused = quizBgMusic.isPlaying();
        if(questionPaused)
            quizBgMusic.pause();

        // timer only exists once the first question is shown
        if (quizTimer != null && questionPaused)
            quizTimer.cancel();

        // A new sheet is built on every back press; it is not cancelable, so it closes only
        // through its two buttons.
        exitBottomSheet = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.exit_bottomsheet_layout, findViewById(R.id.exitLayout), false);
        exitBottomSheet.setContentView(view);
        exitBottomSheet.setCancelable(false);
        // The buttons and texts are looked up on the dialog after setContentView, which is when
        // they become reachable there.
        Button yesBtn = exitBottomSheet.findViewById(R.id.yesBtn);
        Button noBtn = exitBottomSheet.findViewById(R.id.noBtn);
        TextView exitTitle = exitBottomSheet.findViewById(R.id.exitBottomSheetTitle);
        TextView exitSubText = exitBottomSheet.findViewById(R.id.exitSubText);
        exitTitle.setText(getResources().getString(R.string.daily_quiz_exit_warning));
        exitSubText.setText(getResources().getString(R.string.quiz_exit_subtext));
        yesBtn.setText(getResources().getString(R.string.exit_daily_quiz));
        noBtn.setText(getResources().getString(R.string.continue_quiz));

        // The players are released here because goToLoseActivity does not release them. The timer
        // may be the one before the next question, which would use them.
        yesBtn.setOnClickListener(view1 -> {
            if (quizTimer != null)
                quizTimer.cancel();
            quizBgMusic.release();
            wrongAnswerMusic.release();
            correctAnswerMusic.release();
            goToLoseActivity();
        });

        // Only a question that was paused needs restarting; the pause between questions was never
        // cancelled and still runs on its own. Example: with 12,300 ms left, a new 12,300 ms
        // countdown carries on from 12 seconds.
        noBtn.setOnClickListener(view12 -> {
            exitBottomSheet.cancel();
            if (questionPaused){
                quizBgMusic.start();
                resumeQuiz(milliSecondsLeft);
            }
        });

        if (!isFinishing())
            exitBottomSheet.show();
    }

    /**
     * Passes on only the ad configuration; finish removes the quiz, so back from the lose screen
     * does not return to it.
     */
    public void goToLoseActivity(){
        Intent intent = new Intent(DailyQuizScreen.this, LoseActivity.class);

        intent.putExtra("adEnabled",adEnabled);
        intent.putExtra("nativeAdId",nativeAdId);
        intent.putExtra("interstitialAdId",interstitialAdId);
        intent.putExtra("rewardedAdId",rewardedAdId);

        startActivity(intent);
        finish();
    }

    public void goToQuizResultScreen(){

        // Stops and then releases all three players, which this activity does not use again
        // because finish follows.
        quizBgMusic.stop();
        quizBgMusic.release();
        wrongAnswerMusic.release();
        correctAnswerMusic.release();

        Intent intent = new Intent(DailyQuizScreen.this, QuizResultScreen.class);
        intent.putExtra("quizName",quizName);
        intent.putExtra("quizIcon",quizIcon);
        intent.putExtra("quizEntryFee",quizEntryFee);
        intent.putExtra("quizColorCode",quizColor);
        intent.putExtra("quizQuestionLimit",questionLimit);
        // Counts tapped answers only; questions that timed out are not included.
        intent.putExtra("quizQuestionAttempted",questionAttempted);
        intent.putExtra("quizCorrectAnswers",correctAnswers);
        intent.putExtra("quizWrongAnswers",wrongAnswers);
        intent.putExtra("quizUserScore",score);
        intent.putExtra("quizPrizePerQuestion",prizePerQuestion);

        intent.putExtra("adEnabled",adEnabled);
        intent.putExtra("nativeAdId",nativeAdId);
        intent.putExtra("interstitialAdId",interstitialAdId);
        intent.putExtra("rewardedAdId",rewardedAdId);

        startActivity(intent);
        finish();
    }

    /**
     * Same as quizCountDownTimer but starting from the given remaining time; the colours are still
     * measured against the full time. Example: time 30 resumed at 12,300 ms shows 12 in the
     * warning colour.
     */
    private void resumeQuiz(long timeLeftInMillis) {
        quizTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.quizTimerProgressBar.setMax(time);
                milliSecondsLeft = millisUntilFinished;
                int seconds = (int) millisUntilFinished / 1000;

                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                    binding.quizTimerProgressBar.setProgress(seconds,true);
                else binding.quizTimerProgressBar.setProgress(seconds);

                if (seconds > time * 0.65){
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.success));
                }else if (seconds > time * 0.25){
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.warning));
                }else {
                    binding.quizTimerProgressBar.setIndicatorColor(getResources().getColor(R.color.error));
                }
            }

            @Override
            public void onFinish() {
                // A resumed question that runs out is handled exactly like one timing out on first
                // showing.
                --livesAvailable;
                ++leavedQuestions;
                binding.userLives.setText(String.valueOf(livesAvailable));
                goToNextQuestion();
            }
        }.start();
    }

    public void showNoInternetBottomSheet(){
        // Reuses the error sheet layout with the secondary button hidden, so retrying is the only
        // way out.
        noInternetBottomSheet = new BottomSheetDialog(DailyQuizScreen.this);
        View view = LayoutInflater.from(this).inflate(R.layout.error_occurred_bottom_sheet, findViewById(R.id.errorOccurredBottomSheetLayout), false);
        noInternetBottomSheet.setContentView(view);
        Button contactSupportBtn = noInternetBottomSheet.findViewById(R.id.bottomSheetSecondaryButton);
        Button tryAgainBtn = noInternetBottomSheet.findViewById(R.id.bottomSheetPrimaryButton);
        ImageView bottomSheetIllustration = noInternetBottomSheet.findViewById(R.id.bottomSheetIllustraton);
        TextView bottomSheetTitle = noInternetBottomSheet.findViewById(R.id.bottomSheetTitle);
        noInternetBottomSheet.setCancelable(false);
        TextView bottomSheetSubText = noInternetBottomSheet.findViewById(R.id.bottomSheetSubText);
        contactSupportBtn.setVisibility(View.GONE);
        tryAgainBtn.setText(getResources().getString(R.string.try_again));
        tryAgainBtn.setOnClickListener(view1 -> {
            // Connectivity is checked again before retrying; while still offline, a snackbar is
            // shown and the sheet stays open.
            if (CheckInternetConnection.isInternetConnected(this)){
                noInternetBottomSheet.cancel();
                getQuestions();
            }else {
                QuizzeSnackBar.showSnackBar(DailyQuizScreen.this,view,getResources().getString(R.string.no_internet),getResources().getColor(R.color.error));
            }
        });
        bottomSheetTitle.setText(getResources().getString(R.string.no_internet));
        bottomSheetSubText.setText(getResources().getString(R.string.no_internet_sub_text));
        bottomSheetIllustration.setImageDrawable(ContextCompat.getDrawable(DailyQuizScreen.this,R.drawable.no_conection_illustration));

        if (!isFinishing())
            noInternetBottomSheet.show();
    }

    public void showErrorOccurredBottomSheet(){
        // Both a failed request and a response without status code 0 end here; the quiz cannot
        // start until a retry succeeds.
        errorOccurredBottomSheet = new BottomSheetDialog(this);
        View view = LayoutInflater.from(DailyQuizScreen.this).inflate(R.layout.error_occurred_bottom_sheet,findViewById(R.id.errorOccurredBottomSheetLayout),false);
        errorOccurredBottomSheet.setContentView(view);
        errorOccurredBottomSheet.setCancelable(false);
        Button contactSupportBtn = errorOccurredBottomSheet.findViewById(R.id.bottomSheetSecondaryButton);
        Button tryAgainBtn = errorOccurredBottomSheet.findViewById(R.id.bottomSheetPrimaryButton);
        ImageView bottomSheetIllustration = errorOccurredBottomSheet.findViewById(R.id.bottomSheetIllustraton);
        TextView bottomSheetTitle = errorOccurredBottomSheet.findViewById(R.id.bottomSheetTitle);
        TextView bottomSheetSubText = errorOccurredBottomSheet.findViewById(R.id.bottomSheetSubText);
        bottomSheetTitle.setText(getResources().getString(R.string.some_error_occurred));
        bottomSheetSubText.setText(getResources().getString(R.string.error_subtext));
        bottomSheetIllustration.setImageDrawable(ContextCompat.getDrawable(DailyQuizScreen.this,R.drawable.error_illustration));
        contactSupportBtn.setText(getResources().getString(R.string.contact_support));
        tryAgainBtn.setText(getResources().getString(R.string.try_again));
        // The support screen opens over this one and the sheet stays; on return, onStart returns
        // early, so no second fetch begins.
        contactSupportBtn.setOnClickListener(view12 -> {
            startActivity(new Intent(DailyQuizScreen.this,SupportScreen.class));
        });

        // A retry runs the whole fetch again, which checks connectivity first and may show the
        // no-internet sheet instead.
        tryAgainBtn.setOnClickListener(view13 -> {
            errorOccurredBottomSheet.cancel();
            getQuestions();
        });

        if (!isFinishing())
            errorOccurredBottomSheet.show();
    }
}
