/*
 * Robolectric tests that walk a player from onboarding through Google sign-in, the name step, the
 * main screen and logout, and also a cancelled sign-in. AppDriver calls return the driver, so taps
 * chain in order. The shared FirebaseAuth instance is read afterwards to see who is signed in.
 */
package com.daldevex.quizze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.daldevex.quizze.activities.MainActivity;
import com.daldevex.quizze.activities.OnboardingScreen;
import com.daldevex.quizze.panel.AppDriver;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void newPlayerRegistersWithANameThenLogsOutAndSignsInAgain() {
        AppDriver driver = new AppDriver().start();
        assertTrue(driver.activity() instanceof OnboardingScreen);
        driver.click(R.id.skipBtn).click(R.id.nextBtn).click(R.id.googleLoginButton).answerSignIn("sam@example.com", "Sam");
        // The name field starts filled with the Google display name.
        assertEquals("Sam", ((TextView) driver.view(R.id.userNameInput)).getText().toString());

        // A name made of only a space is refused, just like an empty one.
        driver.type(R.id.userNameInput, " ").click(R.id.completeButton);
        assertEquals(string(R.string.enter_name_warning), driver.snackbarText());

        driver.type(R.id.userNameInput, "Sammy").click(R.id.completeButton);
        String uid = FirebaseAuth.getInstance().getUid();
        assertTrue(driver.activity() instanceof MainActivity);
        assertEquals("Sammy", ((TextView) driver.view(R.id.userName)).getText().toString());
        // The stored invite code is the first four characters of the uid.
        assertEquals(uid.substring(0, 4), AppDriver.panel().getUser(uid).get("inviteCode").getAsString());

        driver.tab(R.id.account).click(R.id.logout_card).click(R.id.logoutBtn);
        assertTrue(driver.activity() instanceof OnboardingScreen);
        // Logout leaves only the onboarding screen on the driver's stack.
        assertEquals(1, driver.stack.size());
        assertNull(FirebaseAuth.getInstance().getUid());

        // The same email gives the same uid, so the returning player skips the name step and keeps
        // Sammy rather than the Google name Sam.
        driver.click(R.id.skipBtn).click(R.id.nextBtn).click(R.id.googleLoginButton).answerSignIn("sam@example.com", "Sam");
        assertTrue(driver.activity() instanceof MainActivity);
        assertEquals(uid, FirebaseAuth.getInstance().getUid());
        assertEquals("Sammy", ((TextView) driver.view(R.id.userName)).getText().toString());
    }

    @Test
    public void cancelledSignInLeavesTheLoginSheetUsable() {
        AppDriver driver = new AppDriver().start();
        driver.click(R.id.skipBtn).click(R.id.nextBtn).click(R.id.googleLoginButton).answerSignIn(null, null);
        assertNull(FirebaseAuth.getInstance().getUid());
        assertEquals(View.VISIBLE, driver.view(R.id.googleLoginButton).getVisibility());
        assertEquals(string(R.string.some_error_occurred), driver.snackbarText());
    }

    /**
     * Resolves a string resource, so expected messages follow the app's text. The wallet test
     * reuses it.
     */
    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
