/*
 * Tests of the quiz screen plus the helpers that DailyQuizTest and AdsTest reuse. The helpers find
 * options by asking the panel for the answer to the question on screen, and wait out the pause
 * between questions. The tests cover a full quiz ending on the result screen, the pause between
 * questions, leaving and returning, panel-side quiz settings, levels, lives, rewarded ads,
 * time-outs, exiting, no internet, and a stopped or failing panel.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.daldevex.quizze.activities.LoseActivity;
import com.daldevex.quizze.activities.MainActivity;
import com.daldevex.quizze.activities.QuizResultScreen;
import com.daldevex.quizze.activities.QuizScreen;
import com.daldevex.quizze.activities.SupportScreen;
import com.daldevex.quizze.panel.AppDriver;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Resets ads after aRewardedAdGivesOneMoreLife turns them on.
     */
    @After
    public void adsOff() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 0);
    }

    /** Signs in a new player, checks in for 10 coins and opens the quiz of that name from Home. */
    static AppDriver openQuiz(String email, String quiz) {
        AppDriver driver = new AppDriver().signIn(email, "Quinn").click(R.id.dailyCheckInBtn);
        return driver.clickText(quiz).click(R.id.quizPlayButton);
    }

    /** The right or a wrong option of the question on screen. */
    static int option(AppDriver driver, boolean right) {
        // The panel maps the question text shown on screen to its right answer text.
        String answer = AppDriver.panel().answerOf(driver.text(R.id.question));
        for (int option : new int[]{R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD}) {
            // Comparing the match to right picks the matching option when right is true, and the
            // first option that does not match when it is false.
            if (driver.text(option).equals(answer) == right) {
                return option;
            }
        }
        // Reached only if no option fits, for example when every option equals the answer and a
        // wrong one is wanted.
        throw new IllegalStateException("No such option");
    }

    /** Taps the right or a wrong option of the question on screen, then waits for the next one. */
    static void answer(AppDriver driver, boolean right) {
        // The three-second wait covers the pause after an answer, so the next question is on
        // screen when this returns.
        driver.click(option(driver, right)).waitFor(Duration.ofSeconds(3));
    }

    /** Lets a question run out of time: returns in the pause before the next one, while it still shows. */
    static void timeOut(AppDriver driver) {
        // A time-out shows up as a change in the lives text. Polling every 500 ms stops within the
        // pause, while the old question still shows.
        String lives = driver.text(R.id.userLives);
        while (driver.text(R.id.userLives).equals(lives)) {
            driver.waitFor(Duration.ofMillis(500));
        }
    }

    /**
     * In the pause after a question nothing counts twice: a tap after a time-out, Back with
     * continue, and exiting (the pause must not go on to the next question).
     */
    static void betweenQuestions(AppDriver driver) {
        timeOut(driver);
        // A right answer tapped after the time-out must not score; the score stays 0.
        driver.click(option(driver, true));
        assertEquals("0", driver.text(R.id.userScore));
        // Back then No continues the quiz. After the pause, the lost life (1 left) and the move to
        // question 2 of 3 have each counted once.
        driver.back().click(R.id.noBtn).waitFor(Duration.ofSeconds(3));
        assertEquals("1", driver.text(R.id.userLives));
        assertEquals(string(R.string.question_counter_part_one) + " 2 " + string(R.string.question_counter_part_two) + " 3", driver.text(R.id.questionCount));

        // Back is pressed during the pause after an answer. The counter is held so it can be
        // checked after the exit.
        driver.click(option(driver, true)).back();
        TextView counter = driver.view(R.id.questionCount);
        driver.click(R.id.yesBtn).waitFor(Duration.ofSeconds(3));
        assertTrue(driver.activity() instanceof LoseActivity);
        // Even after the three-second wait, the counter still says 2, so exiting stopped the pause
        // from moving on to the next question.
        assertTrue(counter.getText().toString().contains(" 2 "));
    }

    @Test
    public void aWholeQuizEndsOnTheResultEvenOnTheLastLifeAndTheClaimedPrizeReachesHome() {
        AppDriver driver = openQuiz("quiz@example.com", "Space");
        assertTrue(driver.activity() instanceof QuizScreen);
        assertEquals(View.VISIBLE, driver.view(R.id.questionLayout).getVisibility());
        assertEquals(string(R.string.question_counter_part_one) + " 1 " + string(R.string.question_counter_part_two) + " 3", driver.text(R.id.questionCount));
        answer(driver, true);
        // One right answer scores 5.
        assertEquals("5", driver.text(R.id.userScore));
        answer(driver, false);
        assertEquals("1", driver.text(R.id.userLives));
        // This wrong answer uses the last life. It is also question 3 of 3, so the quiz ends on
        // the result screen, not the lose screen.
        answer(driver, false);

        assertTrue(driver.activity() instanceof QuizResultScreen);
        assertEquals("5", driver.text(R.id.userScore));
        // The prize is 1 right answer times the per-question prize of 2.
        assertEquals(string(R.string.prize) + ": 2", driver.text(R.id.userPrize));
        assertEquals("3", driver.text(R.id.questionAttempted));
        assertEquals("1", driver.text(R.id.correctAnswers));
        assertEquals("2", driver.text(R.id.wrongAnswers));
        driver.click(R.id.claimPrizeButton);

        assertTrue(driver.activity() instanceof MainActivity);
        // The balance is 0 after the fee plus the prize of 2. The total of 12 is the 10 from the
        // check-in plus the 2 claimed.
        assertEquals("2", driver.text(R.id.userCoins));
        assertEquals(12, AppDriver.panel().getUser(FirebaseAuth.getInstance().getUid()).get("totalCoins").getAsInt());
    }

    @Test
    public void betweenQuestionsNothingCountsTwice() {
        betweenQuestions(openQuiz("between@example.com", "Space"));
    }

    @Test
    public void leavingTheAppAndComingBackKeepsTheQuiz() {
        // Chemistry offers levels, so one must be chosen before the first question shows.
        AppDriver driver = openQuiz("leave@example.com", "Chemistry").click(R.id.easyButton);
        answer(driver, true);
        driver.leaveAndReturn();
        assertNull(driver.dialog());
        assertEquals("5", driver.text(R.id.userScore));
        assertEquals(string(R.string.question_counter_part_one) + " 2 " + string(R.string.question_counter_part_two) + " 3", driver.text(R.id.questionCount));
    }

    @Test
    public void quizSettingsOfThePanelArePlayable() {
        JsonObject ancient = AppDriver.panel().getQuiz("Ancient History");
        JsonObject space = AppDriver.panel().getQuiz("Space");
        try {
            // Fewer questions than the limit: the quiz ends after the last one.
            space.addProperty("questionLimit", 5);
            AppDriver driver = openQuiz("few@example.com", "Space");
            assertEquals(string(R.string.question_counter_part_one) + " 1 " + string(R.string.question_counter_part_two) + " 3", driver.text(R.id.questionCount));
            answer(driver, true);
            answer(driver, true);
            answer(driver, true);
            assertTrue(driver.activity() instanceof QuizResultScreen);
            // No level offered (a free quiz): it still loads.
            ancient.addProperty("hard", 0);
            driver = new AppDriver().signIn("no-level@example.com", "Nora").clickText("Ancient History").click(R.id.quizPlayButton);
            assertEquals(View.VISIBLE, driver.view(R.id.questionLayout).getVisibility());
        } finally {
            // Restores the shared panel's quiz settings even if an assertion failed.
            ancient.addProperty("hard", 1);
            space.addProperty("questionLimit", 3);
        }
    }

    @Test
    public void aQuizWithSeveralLevelsAsksForOneFirst() {
        AppDriver driver = openQuiz("levels@example.com", "Chemistry");
        assertEquals(View.GONE, driver.view(R.id.questionLayout).getVisibility());
        // Chemistry offers easy and medium only, so the hard button is hidden.
        assertEquals(View.GONE, driver.view(R.id.hardButton).getVisibility());
        driver.click(R.id.mediumButton);
        assertEquals(View.VISIBLE, driver.view(R.id.questionLayout).getVisibility());
        assertNotNull(AppDriver.panel().answerOf(driver.text(R.id.question)));
    }

    @Test
    public void noLivesLeftOffersAnAdForALifeOrEndsOnTheLoseScreen() {
        AppDriver driver = openQuiz("no-lives@example.com", "Chemistry").click(R.id.easyButton);
        answer(driver, false);
        assertNotNull(driver.view(R.id.noLivesBottomSheetLayout));
        // Ads are off, so the rewarded ad for a life fails and only End Quiz leads on.
        driver.click(R.id.watchLivesAdBtn);
        assertEquals(string(R.string.no_ads_available), driver.snackbarText());
        driver.click(R.id.endQuizBtn);
        assertTrue(driver.activity() instanceof LoseActivity);
        driver.click(R.id.goToHomeBtn);
        assertTrue(driver.activity() instanceof MainActivity);
    }

    @Test
    public void aRewardedAdGivesOneMoreLife() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 1);
        AppDriver driver = openQuiz("ad-life@example.com", "Chemistry").click(R.id.easyButton);
        answer(driver, false);
        // The watched ad adds a life, and play continues with question 2 of 3.
        driver.click(R.id.watchLivesAdBtn).waitFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, driver.view(R.id.questionLayout).getVisibility());
        assertEquals(string(R.string.question_counter_part_one) + " 2 " + string(R.string.question_counter_part_two) + " 3", driver.text(R.id.questionCount));
    }

    @Test
    public void aTimeOutTakesALife() {
        AppDriver driver = openQuiz("time-out@example.com", "Space");
        // Space allows 20 seconds per question, so 21 seconds time it out and take one of its 2
        // lives.
        driver.waitFor(Duration.ofSeconds(21));
        assertEquals("1", driver.text(R.id.userLives));
    }

    @Test
    public void exitAsksFirst() {
        // Back asks first, using the quiz name in the title. No stays on the quiz; Yes counts as
        // losing.
        AppDriver driver = openQuiz("exit@example.com", "Space").back();
        assertEquals(String.format(string(R.string.exit_quiz_warning), "Space"), driver.text(R.id.exitBottomSheetTitle));
        driver.click(R.id.noBtn);
        assertTrue(driver.activity() instanceof QuizScreen);
        driver.back().click(R.id.yesBtn);
        assertTrue(driver.activity() instanceof LoseActivity);
    }

    @Test
    public void withoutInternetTheQuizWaitsForTryAgain() {
        AppDriver driver = new AppDriver().signIn("offline@example.com", "Olly").click(R.id.dailyCheckInBtn).clickText("Space");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connectivity goes off after the sheet opens, so play meets the no-internet sheet.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        driver.click(R.id.quizPlayButton);
        assertEquals(string(R.string.no_internet), driver.text(R.id.bottomSheetTitle));
        // Still offline, Try Again gives only a snack bar.
        driver.click(R.id.bottomSheetPrimaryButton);
        assertEquals(string(R.string.no_internet), driver.snackbarText());
    }

    @Test
    public void anUnreachablePanelShowsTheErrorSheetThatLeadsToSupport() throws IOException {
        AppDriver driver = openQuiz("support@example.com", "Chemistry");
        // Stopping the panel makes the level's request fail. It is restarted in the finally block
        // so later tests can reach it.
        AppDriver.panel().stop();
        try {
            driver.click(R.id.easyButton);
        } finally {
            AppDriver.panel().restart();
        }
        assertEquals(string(R.string.some_error_occurred), driver.text(R.id.bottomSheetTitle));
        driver.click(R.id.bottomSheetSecondaryButton);
        assertTrue(driver.activity() instanceof SupportScreen);
        driver.click(R.id.sendSupportMailBtn);
        // The support mail leaves the app, so it is read from the intents the driver recorded.
        assertEquals("mailto:", driver.externalIntents.get(0).getDataString());
    }

    @Test
    public void anErrorStatusOfThePanelShowsTheErrorSheet() {
        // The questions call fails only while the quiz opens. The primary button, pressed after
        // the failure is cleared, loads the questions.
        AppDriver.panel().getFailing().add("getQuestions");
        AppDriver driver;
        try {
            driver = openQuiz("status@example.com", "Space");
        } finally {
            AppDriver.panel().getFailing().clear();
        }
        assertEquals(string(R.string.some_error_occurred), driver.text(R.id.bottomSheetTitle));
        driver.click(R.id.bottomSheetPrimaryButton);
        assertEquals(View.VISIBLE, driver.view(R.id.questionLayout).getVisibility());
    }
}
