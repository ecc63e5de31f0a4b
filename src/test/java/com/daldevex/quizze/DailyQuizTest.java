package com.daldevex.quizze;

import static com.daldevex.quizze.QuizTest.answer;
import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldevex.quizze.activities.DailyQuizScreen;
import com.daldevex.quizze.activities.LoseActivity;
import com.daldevex.quizze.activities.MainActivity;
import com.daldevex.quizze.activities.QuizResultScreen;
import com.daldevex.quizze.panel.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyQuizTest {

    @Test
    public void theDailyQuizPlaysToAClaimedPrizeOnceADay() {
        AppDriver driver = new AppDriver().signIn("daily@example.com", "Dana").click(R.id.playDailyQuizBtn);
        assertTrue(driver.activity() instanceof DailyQuizScreen);
        answer(driver, true);
        answer(driver, true);
        answer(driver, true);
        assertTrue(driver.activity() instanceof QuizResultScreen);
        assertEquals(string(R.string.prize) + ": 9", driver.text(R.id.userPrize));
        driver.click(R.id.claimPrizeButton);
        assertTrue(driver.activity() instanceof MainActivity);
        assertEquals("9", driver.text(R.id.userCoins));
        assertEquals(string(R.string.play_tomorrow), driver.text(R.id.playDailyQuizBtn));
        driver.click(R.id.playDailyQuizBtn);
        assertTrue(driver.activity() instanceof MainActivity);
    }

    @Test
    public void withAdsOffEndQuizLeadsToTheLoseScreen() {
        AppDriver driver = new AppDriver().signIn("daily-lose@example.com", "Dale").click(R.id.playDailyQuizBtn);
        answer(driver, false);
        answer(driver, false);
        driver.click(R.id.endQuizBtn);
        assertTrue(driver.activity() instanceof LoseActivity);
    }
}
