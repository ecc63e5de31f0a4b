/*
 * Robolectric tests of the wallet, where coins are withdrawn against a balance, and of the quiz
 * and coin histories reached from the account tab. Balances are set through the same API the app
 * uses. They are checked on screen and in the withdraw requests the panel stores. Each test chains
 * AppDriver steps in tap order, finishing a screen to get back to the account tab before opening
 * the next card.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.AccountTest.account;
import static com.daldevex.quizze.QuizTest.answer;
import static com.daldevex.quizze.QuizTest.openQuiz;
import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.panel.AppDriver;
import com.daldevex.quizze.utilities.ApiController;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletAndHistoryTest {

    @Test
    public void aValidWithdrawRequestLowersTheBalanceAndEachMistakeIsTold() throws IOException {
        AppDriver driver = account("wallet@example.com", "Walt");
        // execute() completes before the wallet opens, so the wallet shows 150.
        ApiController.getInstance().getApi().addCoins(FirebaseAuth.getInstance().getUid(), 150, "test", "Coins").execute();
        driver.click(R.id.walletCard);
        assertEquals("150", driver.text(R.id.userCoins));
        assertEquals("100 " + string(R.string.coins) + " = $1", driver.text(R.id.coinConversion));

        driver.click(R.id.withdrawBtn);
        assertEquals(string(R.string.empty_withdraw_method_warning), driver.snackbarText());
        ((RecyclerView) driver.view(R.id.withdrawMethodsRecyclerView)).getChildAt(0).performClick();
        // The row tapped above is the first withdraw method, which the stored request names
        // PayPal.
        driver.settle().click(R.id.withdrawBtn).click(R.id.withdrawCoinBtn);
        assertEquals(string(R.string.withdraw_id_warning), driver.snackbarText());
        driver.type(R.id.withdrawMethodEditText, "walt@pay.example").click(R.id.withdrawCoinBtn);
        assertEquals(string(R.string.empty_withdraw_input_warning), driver.snackbarText());
        // 50 is too few, and 151 is one more than the 150 coins held; both get the same warning.
        for (String tooFewOrMany : new String[]{"50", "151"}) {
            driver.type(R.id.coinsEditText, tooFewOrMany).click(R.id.withdrawCoinBtn);
            assertEquals(string(R.string.withdraw_limit_warning), driver.snackbarText());
        }
        driver.type(R.id.coinsEditText, "120").click(R.id.withdrawCoinBtn);
        assertEquals(View.VISIBLE, driver.view(R.id.successfulLayout).getVisibility());
        List<JsonObject> requests = AppDriver.panel().getWithdrawRequests();
        JsonObject request = requests.get(requests.size() - 1);
        assertEquals("PayPal", request.get("method").getAsString());
        // 120 coins at 100 coins per dollar is recorded as 1.2 dollars.
        assertEquals(1.2f, request.get("amount").getAsFloat(), 0.001);
        driver.click(R.id.thanksBtn);
        // The balance drops by the 120 coins withdrawn: 150 - 120 = 30.
        assertEquals("30", driver.text(R.id.userCoins));
    }

    @Test
    public void historiesListAPlayedQuizAndItsCoinsNewestFirst() {
        AppDriver driver = openQuiz("history@example.com", "Space");
        answer(driver, true);
        answer(driver, true);
        answer(driver, true);
        // Three answers, all passed true, give 3 of 3 attempted. The history then shows a 6 coin
        // prize against a 10 coin entry fee.
        driver.click(R.id.claimPrizeButton);
        driver.tab(R.id.account).click(R.id.historyCard);
        assertEquals("Space", driver.text(R.id.quizHistoryName));
        assertEquals("6", driver.text(R.id.quizHistoryPrize));
        assertEquals("3/3", driver.text(R.id.quizHistoryQuestionAttempted));
        assertEquals("10", driver.text(R.id.quizHistoryEntryFee));

        // Finishing the history screen returns to the account tab, whose next card is then
        // clicked.
        driver.activity().finish();
        driver.settle().click(R.id.playingHistoryCard);
        List<String> texts = driver.texts();
        int prize = texts.indexOf("playingCoins: +6");
        int fee = texts.indexOf("playingCoins: -10");
        // The prize was paid after the fee, so newest first puts its entry at a lower index than
        // the fee's.
        assertTrue(prize >= 0 && fee > prize);

        driver.activity().finish();
        driver.settle().click(R.id.privacyPolicyCard);
        assertTrue(driver.text(R.id.privacyPolicy).startsWith("We keep your name"));
    }
}
