/*
 * Tests of Home: the once-a-day check-in, the quiz sheet with its play button, which charges the
 * entry fee and passes the quiz settings as extras, the no-coins sheet and its rewarded ad,
 * category lists including an empty one, and the invite and daily quiz cards.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldevex.quizze.activities.AllQuizScreen;
import com.daldevex.quizze.activities.DailyQuizScreen;
import com.daldevex.quizze.activities.InviteEarnScreen;
import com.daldevex.quizze.activities.QuizScreen;
import com.daldevex.quizze.panel.AppDriver;
import com.daldevex.quizze.utilities.Constants;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Resets ads after tooFewCoinsOfferAnAdForCoins turns them on.
     */
    @After
    public void adsOff() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 0);
    }

    /**
     * Reads the signed-in player's balance from the panel, not from the screen.
     */
    private static int coins() {
        return AppDriver.panel().getUser(FirebaseAuth.getInstance().getUid()).get("coins").getAsInt();
    }

    @Test
    public void checkInPaysOnceADayForAPaidQuizThatOpensQuizScreenWithItsSettings() {
        AppDriver driver = new AppDriver().signIn("home@example.com", "Hana");
        driver.click(R.id.dailyCheckInBtn);
        assertEquals("10", driver.text(R.id.userCoins));
        // A second check-in the same day is refused, and the balance stays at 10.
        driver.click(R.id.dailyCheckInBtn);
        assertEquals(string(R.string.check_in_tomorrow), driver.snackbarText());
        assertEquals(10, coins());

        driver.clickText("Space");
        assertEquals("Space", driver.text(R.id.bottomSheetQuizTitle));
        assertTrue(driver.text(R.id.bottomSheetQuizRules).contains(string(R.string.quiz_rule_five)));
        driver.click(R.id.quizPlayButton);

        assertTrue(driver.activity() instanceof QuizScreen);
        // Starting the quiz charges the entry fee: 10 minus 10 leaves 0.
        assertEquals(0, coins());
        Intent intent = driver.activity().getIntent();
        // Each extra carries one of Space's settings from the panel into QuizScreen.
        assertEquals(1, intent.getIntExtra(Constants.quizId, 0));
        assertEquals(10, intent.getIntExtra(Constants.quizEntryFee, 0));
        assertEquals(3, intent.getIntExtra(Constants.quizQuestionLimit, 0));
        assertEquals(2, intent.getIntExtra(Constants.quizLivesAvailable, 0));
        assertEquals(20, intent.getIntExtra(Constants.quizTimeAvailable, 0));
        assertEquals(2f, intent.getFloatExtra(Constants.quizPrizePerQuestion, 0), 0);
        assertEquals(1, intent.getIntExtra(Constants.quizDifficultyEasy, 0));
        assertEquals("rewarded-ad-unit", intent.getStringExtra(Constants.rewardedAdId));
    }

    @Test
    public void tooFewCoinsOfferAnAdForCoins() {
        // Without a check-in the player has 0 coins, so play brings up the no-coins sheet.
        AppDriver driver = new AppDriver().signIn("poor@example.com", "Pat");
        driver.clickText("Space").click(R.id.quizPlayButton);
        assertNotNull(driver.view(R.id.noCoinsBottomSheetLayout));
        driver.click(R.id.watchCoinsAdBtn);
        // With ads off, the rewarded ad fails to load, and the balance does not change.
        assertEquals(string(R.string.no_ads_available), driver.snackbarText());
        assertEquals(0, coins());

        // Ads are turned on, the sheet is dismissed and the same path is repeated, so the ad is
        // watched and 5 coins are added.
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 1);
        driver.dialog().dismiss();
        driver.tab(R.id.home_menu).clickText("Space").click(R.id.quizPlayButton).click(R.id.watchCoinsAdBtn);
        assertEquals(5, coins());
    }

    @Test
    public void categoryListsItsQuizzesAndAnEmptyOneSaysSo() {
        AppDriver driver = new AppDriver().signIn("category@example.com", "Cat");
        ((androidx.recyclerview.widget.RecyclerView) driver.view(R.id.categoriesRecyclerview)).getChildAt(1).performClick();
        driver.settle();
        assertTrue(driver.activity() instanceof AllQuizScreen);
        assertEquals("Geography", driver.text(R.id.heading));
        driver.clickText("World Capitals");
        assertEquals("World Capitals", driver.text(R.id.bottomSheetQuizTitle));

        driver.back();
        ((androidx.recyclerview.widget.RecyclerView) driver.view(R.id.categoriesRecyclerview)).getChildAt(3).performClick();
        driver.settle();
        assertEquals(View.VISIBLE, driver.view(R.id.noQuizHeading).getVisibility());
    }

    @Test
    public void dailyQuizAndInviteCardsOpenTheirScreens() {
        AppDriver driver = new AppDriver().signIn("cards@example.com", "Cora");
        driver.click(R.id.inviteBtn);
        assertTrue(driver.activity() instanceof InviteEarnScreen);
        // Opened from Home, no inviter code is passed, but the rewarded ad unit is.
        assertEquals(null, driver.activity().getIntent().getStringExtra(Constants.invitedBy));
        assertEquals("rewarded-ad-unit", driver.activity().getIntent().getStringExtra(Constants.rewardedAdId));
        driver.activity().finish();
        driver.settle().click(R.id.playDailyQuizBtn);
        assertTrue(driver.activity() instanceof DailyQuizScreen);
        assertEquals(3, driver.activity().getIntent().getIntExtra(Constants.quizQuestionLimit, 0));
        assertEquals(2, driver.activity().getIntent().getIntExtra(Constants.quizLivesAvailable, 0));
    }
}
