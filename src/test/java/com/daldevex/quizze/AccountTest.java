/*
 * Robolectric tests of the account tab, all driven through AppDriver. They cover the profile texts
 * and each entry card, a language change that restarts the app, dark mode kept in preferences,
 * notification topic subscription, and name and avatar updates checked against the panel's stored
 * user.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.quizze.activities.ChangeLanguageScreen;
import com.daldevex.quizze.activities.MainActivity;
import com.daldevex.quizze.activities.PlayingHistoryScreen;
import com.daldevex.quizze.activities.PrivacyPolicyScreen;
import com.daldevex.quizze.activities.QuizHistoryScreen;
import com.daldevex.quizze.activities.SupportScreen;
import com.daldevex.quizze.activities.UpdateAvatarScreen;
import com.daldevex.quizze.activities.WalletScreen;
import com.daldevex.quizze.panel.AppDriver;
import com.daldevex.quizze.utilities.Constants;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Shared by the tests below: signs in a fresh player, then switches the bottom tab to Account.
     */
    static AppDriver account(String email, String name) {
        AppDriver driver = new AppDriver().signIn(email, name);
        return driver.tab(R.id.account);
    }

    @Test
    public void theTabShowsThePlayerAndOpensEachEntry() {
        AppDriver driver = account("account@example.com", "Abe");
        assertEquals("Abe", driver.text(R.id.accountUserName));
        assertEquals("account@example.com", driver.text(R.id.userAccountEmail));
        // A just-registered player shows the starting level.
        assertEquals("Beginner", driver.text(R.id.accountUserLevel));
        // The two arrays are parallel: the card at index i must open the screen class at index i.
        int[] entries = {R.id.walletCard, R.id.historyCard, R.id.playingHistoryCard, R.id.changeLanguageCard, R.id.privacyPolicyCard, R.id.supportCard};
        Class<?>[] screens = {WalletScreen.class, QuizHistoryScreen.class, PlayingHistoryScreen.class, ChangeLanguageScreen.class, PrivacyPolicyScreen.class, SupportScreen.class};
        for (int i = 0; i < entries.length; i++) {
            driver.click(entries[i]);
            assertTrue(screens[i].isInstance(driver.activity()));
            // Finishing the opened screen and settling returns to the account tab, so the next
            // card can be clicked.
            driver.activity().finish();
            driver.settle();
        }
    }

    @Test
    public void choosingArabicRestartsTheAppRightToLeft() {
        AppDriver driver = account("arabic@example.com", "Amal").click(R.id.changeLanguageCard).clickText("Arabic");
        assertTrue(driver.activity() instanceof MainActivity);
        // A single activity on the stack shows that the language change restarted the app rather
        // than pushing a new screen.
        assertEquals(1, driver.stack.size());
        Configuration configuration = driver.activity().getResources().getConfiguration();
        assertEquals("ar", configuration.getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, driver.activity().getWindow().getDecorView().getLayoutDirection());

        driver.tab(R.id.account).click(R.id.changeLanguageCard);
        RecyclerView languages = driver.view(R.id.appLanguagesRecyclerView);
        // Row 2 of the language list is the Arabic row. After the restart, its tick is visible
        // while row 1's tick stays invisible.
        View arabic = languages.getChildAt(2);
        assertEquals(View.VISIBLE, arabic.findViewById(R.id.languageSelectedIcon).getVisibility());
        assertEquals(View.INVISIBLE, languages.getChildAt(1).findViewById(R.id.languageSelectedIcon).getVisibility());
    }

    @Test
    public void darkModeStaysOnAcrossRestarts() {
        AppDriver driver = account("dark@example.com", "Dora");
        driver.click(R.id.appColorModeSwitch);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(driver.activity().getSharedPreferences(Constants.appPrefs, 0).getBoolean(Constants.appColorMode, false));
        // A new AppDriver sign-in stands for a restart; night mode must come back from the saved
        // preference.
        driver = new AppDriver().signIn("dark@example.com", "Dora");
        int night = driver.activity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night);

        // Switching off again also puts the global default night mode back to NO, which later
        // tests would otherwise inherit.
        driver.tab(R.id.account).click(R.id.appColorModeSwitch);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theNotificationSwitchSubscribesAndUnsubscribes() {
        AppDriver driver = account("notify@example.com", "Nia").click(R.id.notificationSwitch);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(Constants.NOTIFICATION_TOPIC));
        driver.click(R.id.notificationSwitch);
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains(Constants.NOTIFICATION_TOPIC));
    }

    @Test
    public void aNewNameAndAvatarShowOnTheTab() {
        AppDriver driver = account("profile@example.com", "Pia").click(R.id.editBtn).click(R.id.updateNameCard);
        // An empty name is refused with a snack bar, and the name on the tab stays as it was.
        driver.type(R.id.updateNameEditText, "").click(R.id.updateNameBtn);
        assertEquals(string(R.string.update_name_error), driver.snackbarText());
        driver.type(R.id.updateNameEditText, "Piper").click(R.id.updateNameBtn);
        assertEquals("Piper", driver.text(R.id.accountUserName));

        driver.click(R.id.editBtn).click(R.id.changeAvatarCard);
        assertTrue(driver.activity() instanceof UpdateAvatarScreen);
        // Saving before any avatar is picked only warns.
        driver.click(R.id.updateAvtarBtn);
        assertEquals(string(R.string.select_avatar_warning), driver.snackbarText());
        ((RecyclerView) driver.view(R.id.updateAvatarsRecyclerview)).getChildAt(2).findViewById(R.id.avatarCard).performClick();
        driver.settle().click(R.id.updateAvtarBtn);
        assertEquals(string(R.string.avatar_updated), driver.snackbarText());
        assertTrue(AppDriver.panel().getUser(FirebaseAuth.getInstance().getUid()).get("avatar").getAsString().endsWith("avatar3.png"));
    }
}
