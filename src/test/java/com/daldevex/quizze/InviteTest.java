/*
 * Tests of the invite screen: claiming a bonus rewards both inviter and invitee, the claim field
 * is hidden once used, the inviter reaches a new level, error answers from the panel show an error
 * sheet or snack bar, and malformed, own or unknown codes are refused.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.daldevex.quizze.panel.AppDriver;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private static int coins(String uid) {
        return AppDriver.panel().getUser(uid).get("coins").getAsInt();
    }

    @Test
    public void anInviteeClaimsTheBonusAndBothAreRewarded() {
        // The inviter has to exist in the panel before the invitee enters its code. Its uid is
        // saved before the next sign-in replaces the current user.
        new AppDriver().signIn("inviter@example.com", "Ines");
        String inviter = FirebaseAuth.getInstance().getUid();
        AppDriver driver = new AppDriver().signIn("invitee@example.com", "Ivan").click(R.id.inviteBtn);
        String invitee = FirebaseAuth.getInstance().getUid();
        // A player's invite code is the first four characters of their uid.
        assertEquals(invitee.substring(0, 4), driver.text(R.id.userInviteCode));

        driver.type(R.id.inviteCodeEdittext, inviter.substring(0, 4)).click(R.id.getInviteBonusBtn);
        assertEquals(string(R.string.bonus_claimed), driver.snackbarText());
        assertEquals(View.GONE, driver.view(R.id.getInviteBonusBtn).getVisibility());
        assertEquals(50, coins(inviter));
        // The bonus is 50 coins for the inviter and 25 for the invitee.
        assertEquals(25, coins(invitee));

        driver.back().click(R.id.inviteBtn);
        // Once the bonus is claimed, reopening the screen hides the code field.
        assertEquals(View.GONE, driver.view(R.id.inviteCodeEdittext).getVisibility());

        driver = new AppDriver().signIn("inviter@example.com", "Ines");
        // The inviter's 50 coins lift it to the Learner level, which is shown on its next sign-in.
        assertEquals(String.format(string(R.string.congrats_title), "Learner"), driver.text(R.id.levelCongratsTitle));
        driver.click(R.id.thanksButton).click(R.id.inviteBtn);
        assertEquals("Ivan", driver.text(R.id.inviteeName));
        assertEquals("invitee@example.com", driver.text(R.id.inviteeEmail));
    }

    @Test
    public void anErrorStatusOfThePanelShowsOneErrorSheetAndKeepsTheClaimUsable() {
        // The screen's load call fails until the finally block clears it. Closing the sheet and
        // going back must not leave a second sheet behind.
        AppDriver.panel().getFailing().add("getInviteEarnData");
        AppDriver driver = new AppDriver().signIn("invite-status@example.com", "Ida");
        try {
            driver.click(R.id.inviteBtn);
            assertEquals(string(R.string.some_error_occurred), driver.text(R.id.bottomSheetTitle));
            driver.click(R.id.bottomSheetSecondaryButton).back();
        } finally {
            AppDriver.panel().getFailing().clear();
        }
        // With the failure cleared, the primary button retries; the screen loads and no dialog is
        // left.
        driver.click(R.id.bottomSheetPrimaryButton);
        assertNull(driver.dialog());
        assertEquals(FirebaseAuth.getInstance().getUid().substring(0, 4), driver.text(R.id.userInviteCode));

        AppDriver.panel().getFailing().add("getInviteBonus");
        try {
            // A failing bonus call shows an internal error, and the button stays visible so the
            // claim can be tried again.
            driver.type(R.id.inviteCodeEdittext, "zzzz").click(R.id.getInviteBonusBtn);
        } finally {
            AppDriver.panel().getFailing().clear();
        }
        assertEquals(string(R.string.internal_error), driver.snackbarText());
        assertEquals(View.VISIBLE, driver.view(R.id.getInviteBonusBtn).getVisibility());
    }

    @Test
    public void wrongCodesAreRefused() {
        AppDriver driver = new AppDriver().signIn("refused@example.com", "Rita").click(R.id.inviteBtn);
        // An empty code asks for one. A five-character code is invalid. The player's own code is
        // refused. An unknown four-character code is invalid.
        driver.click(R.id.getInviteBonusBtn);
        assertEquals(string(R.string.enter_invite_code), driver.snackbarText());
        driver.type(R.id.inviteCodeEdittext, "abcde").click(R.id.getInviteBonusBtn);
        assertEquals(string(R.string.invalid_invite_code), driver.snackbarText());
        driver.type(R.id.inviteCodeEdittext, FirebaseAuth.getInstance().getUid().substring(0, 4)).click(R.id.getInviteBonusBtn);
        assertEquals(string(R.string.you_cant_entry_your_code), driver.snackbarText());
        driver.type(R.id.inviteCodeEdittext, "zzzz").click(R.id.getInviteBonusBtn);
        assertEquals(string(R.string.invalid_invite_code), driver.snackbarText());
        assertEquals(View.VISIBLE, driver.view(R.id.getInviteBonusBtn).getVisibility());
    }
}
