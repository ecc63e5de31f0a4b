/*
 * Tests that run with ads switched on in the panel's ad settings: a native ad on Home, a game
 * opening after its interstitial, and bonus coins for a rewarded ad on the quiz result.
 */
package com.daldevex.quizze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.daldevex.quizze.activities.GameWebViewScreen;
import com.daldevex.quizze.activities.QuizResultScreen;
import com.daldevex.quizze.panel.AppDriver;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The ad settings live on the panel object that other tests also read, so they are switched on
     * before each test and back off after it.
     */
    @Before
    public void adsOn() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 1);
    }

    @After
    public void adsOff() {
        AppDriver.panel().getAdSettings().addProperty("adEnabled", 0);
    }

    @Test
    public void homeShowsANativeAd() {
        AppDriver driver = new AppDriver().signIn("watcher@example.com", "Wes");
        assertEquals(1, ((FrameLayout) driver.view(R.id.nativeAdPlaceHolder)).getChildCount());
        // Home uses the medium native design, so the headline is read from the medium layout's
        // view.
        assertEquals("Sample ad", driver.text(R.id.adHeadlineMedium));
    }

    @Test
    public void aGameOpensAfterItsInterstitial() {
        AppDriver driver = new AppDriver().signIn("ad-gamer@example.com", "Ada");
        driver.tab(R.id.game_menu).clickText("Color Match");
        assertTrue(driver.activity() instanceof GameWebViewScreen);
    }

    @Test
    public void theResultOffersBonusCoinsForAnAd() {
        AppDriver driver = QuizTest.openQuiz("bonus@example.com", "Space");
        QuizTest.answer(driver, true);
        QuizTest.answer(driver, false);
        QuizTest.answer(driver, true);
        assertTrue(driver.activity() instanceof QuizResultScreen);
        // The result screen fills its placeholder with exactly one ad view.
        assertEquals(1, ((FrameLayout) driver.view(R.id.adPlaceHolderLayout)).getChildCount());
        driver.click(R.id.bonusCoinButton);
        assertEquals(View.GONE, driver.view(R.id.bonusCoinButton).getVisibility());
        // The check-in's 10 coins went on Space's entry fee of 10, so the balance is 0 before the
        // bonus and the 4 coins here come after the ad.
        assertEquals(4, AppDriver.panel().getUser(FirebaseAuth.getInstance().getUid()).get("coins").getAsInt());
    }
}
