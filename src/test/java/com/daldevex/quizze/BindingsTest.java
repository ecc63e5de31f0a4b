/*
 * Inflates each listed view binding through reflection, with the app theme applied. Any layout
 * that lacks a view its binding expects, or holds it as a different type, makes the test fail.
 */
package com.daldevex.quizze;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Bare names: each one is expanded to the class name with a Binding suffix in the databinding
     * package.
     */
    private static final String[] FIRST_COMMIT_BINDINGS = {
            "ActivityPrivacyPolicyScreen", "ActivityQuizHistoryScreen", "ActivityQuizResultScreen", "ActivityWalletScreen",
            "AvatarLayout", "BigNativeAdDesign", "CategoryCardLayout", "ErrorOccurredBottomSheet", "FragmentLeaderboard",
            "GameCardLayout", "LanguageCardLayout", "LeaderboardListLayout", "LevelCongratsBottomSheetLayout",
            "LoginBottomsheet", "LogoutBottomSheet", "MediumNativeAdLayout", "NameInputBottomsheet", "NoCoinsBottomSheet",
            "NoLivesBottomSheet", "OnboardingContainer", "PlayingHistoryLayout", "QuizBottomsheetLayout", "QuizCardLayout",
            "QuizHistoryLayout", "QuizLevelDifficultyBottomSheet", "SmallNativeAdLayout", "TrendingGameLayout",
            "UpdateBottomsheet", "UpdateNameBottomsheet", "UserInviteeLayout", "WithdrawBottomSheet", "WithdrawMethodLayout"};

    /** Each layout holds every view its binding looks up, of the bound type; ids keep R.java's values. */
    @Test
    public void everyFirstCommitBindingInflatesItsLayout() throws Exception {
        // A themed context lets theme attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Quizze));
        for (String name : FIRST_COMMIT_BINDINGS) {
            Class<?> binding = Class.forName("com.daldevex.quizze.databinding." + name + "Binding");
            // inflate is static, hence the null receiver. A missing view is thrown from the
            // binding and wrapped by invoke, which fails the test.
            binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        }
        // Checks that the activity_main id in R still maps to that entry name in the resources.
        assertEquals("activity_main",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.layout.activity_main));
    }
}
