/*
 * Tests of the daily quiz screen opened from Home: a full run with a prize claim that is limited
 * to once a day, losing with ads off or with an ad that fails, the pause between questions,
 * leaving and returning, and the error sheet for a failed panel call.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.QuizTest.answer;
import static com.daldevex.quizze.QuizTest.betweenQuestions;
import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.daldevex.quizze.activities.DailyQuizScreen;
import com.daldevex.quizze.activities.LoseActivity;
import com.daldevex.quizze.activities.MainActivity;
import com.daldevex.quizze.activities.QuizResultScreen;
import com.daldevex.quizze.panel.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyQuizTest {

    /**
     * One test turns ads on and blanks the interstitial unit, so both settings are restored after
     * every test.
     */
    @After
    public void adsOff() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 0);
        AppDriver.panel().getAdSettings().addProperty("interstitialAdId", "interstitial-ad-unit");
    }

    private static AppDriver openDailyQuiz(String email) {
        return new AppDriver().signIn(email, "Dana").click(R.id.playDailyQuizBtn);
    }

    @Test
    public void theDailyQuizPlaysToAClaimedPrizeOnceADay() {
        AppDriver driver = openDailyQuiz("daily@example.com");
        assertTrue(driver.activity() instanceof DailyQuizScreen);
        answer(driver, true);
        answer(driver, true);
        answer(driver, true);
        assertTrue(driver.activity() instanceof QuizResultScreen);
        // Three right answers give a prize of 9.
        assertEquals(string(R.string.prize) + ": 9", driver.text(R.id.userPrize));
        driver.click(R.id.claimPrizeButton);
        assertTrue(driver.activity() instanceof MainActivity);
        assertEquals("9", driver.text(R.id.userCoins));
        // After the claim the button reads play tomorrow, and pressing it keeps the player on
        // MainActivity.
        assertEquals(string(R.string.play_tomorrow), driver.text(R.id.playDailyQuizBtn));
        driver.click(R.id.playDailyQuizBtn);
        assertTrue(driver.activity() instanceof MainActivity);
    }

    @Test
    public void withAdsOffEndQuizLeadsToTheLoseScreen() {
        AppDriver driver = openDailyQuiz("daily-lose@example.com");
        // Two wrong answers use up both lives, which brings up the End Quiz button.
        answer(driver, false);
        answer(driver, false);
        driver.click(R.id.endQuizBtn);
        assertTrue(driver.activity() instanceof LoseActivity);
    }

    @Test
    public void whenTheEndQuizAdFailsToLoadTheQuizIsStillLost() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 1);
        AppDriver.panel().getAdSettings().addProperty("interstitialAdId", "");
        AppDriver driver = openDailyQuiz("daily-no-ad@example.com");
        answer(driver, false);
        answer(driver, false);
        driver.click(R.id.endQuizBtn);
        assertTrue(driver.activity() instanceof LoseActivity);
    }

    @Test
    public void betweenQuestionsNothingCountsTwice() {
        // Runs the same pause checks as QuizTest against the daily quiz.
        betweenQuestions(openDailyQuiz("daily-between@example.com"));
    }

    @Test
    public void leavingTheAppAndComingBackKeepsTheLives() {
        AppDriver driver = openDailyQuiz("daily-leave@example.com");
        answer(driver, false);
        driver.leaveAndReturn();
        // The wrong answer's lost life and the move to question 2 of 3 both survive leaving the
        // app.
        assertEquals("1", driver.text(R.id.userLives));
        assertEquals(string(R.string.question_counter_part_one) + " 2 " + string(R.string.question_counter_part_two) + " 3", driver.text(R.id.questionCount));
    }

    @Test
    public void anErrorStatusOfThePanelShowsTheErrorSheet() {
        // Offline, the screen waits on its no-internet sheet; back online, the panel answers HTTP 500.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored once the no-internet sheet is
        // showing.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        AppDriver driver = new AppDriver().signIn("daily-status@example.com", "Dana");
        shadowOf(connectivity).setActiveNetworkInfo(null);
        driver.click(R.id.playDailyQuizBtn);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // From here the panel answers the daily quiz call with an error. The finally block clears
        // it so other tests get normal answers.
        AppDriver.panel().getFailing().add("getDailyQuizData");
        try {
            // The primary button of the no-internet sheet retries; that retry now gets the failing
            // answer.
            driver.click(R.id.bottomSheetPrimaryButton);
        } finally {
            AppDriver.panel().getFailing().clear();
        }
        assertEquals(string(R.string.some_error_occurred), driver.text(R.id.bottomSheetTitle));
    }
}
