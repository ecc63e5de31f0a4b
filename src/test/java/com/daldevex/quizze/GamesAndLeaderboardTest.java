/*
 * Tests of the games tab, with its web-view game and exit confirmation; of the selected tab
 * surviving recreation; and of the leaderboard's top three blocks and ranked rows, built from
 * players registered straight through the API.
 */
package com.daldevex.quizze;

import static com.daldevex.quizze.SignInTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.daldevex.quizze.activities.GameWebViewScreen;
import com.daldevex.quizze.panel.AppDriver;
import com.daldevex.quizze.utilities.ApiController;
import com.daldevex.quizze.utilities.ApiInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class GamesAndLeaderboardTest {

    @Test
    public void aTrendingGameOpensInTheWebViewAndBackAsksFirst() {
        AppDriver driver = new AppDriver().signIn("gamer@example.com", "Gus").tab(R.id.game_menu);
        assertEquals("Space Runner", driver.text(R.id.trendingGameName));
        driver.clickText("Number Merge");
        assertTrue(driver.activity() instanceof GameWebViewScreen);
        // The web view is loaded with the chosen game's page.
        assertTrue(shadowOf((WebView) driver.view(R.id.gameWebView)).getLastLoadedUrl().endsWith("/games/number-merge.html"));
        // Back does not leave at once; it asks with the game's name in the title.
        driver.back();
        assertEquals(String.format(string(R.string.exit_game_warning), "Number Merge"), driver.text(R.id.exitBottomSheetTitle));
        driver.click(R.id.yesBtn);
        assertTrue(driver.activity().getClass().getSimpleName().equals("MainActivity"));
    }

    @Test
    public void theChosenTabStaysWhenTheScreenIsRecreated() {
        AppDriver driver = new AppDriver().signIn("rotate@example.com", "Rob").tab(R.id.game_menu);
        // Recreating the activity stands for a configuration change such as rotation.
        driver.activity().recreate();
        driver.settle();
        assertEquals(R.id.game_menu, ((BottomNavigationView) driver.view(R.id.bottomNavigationBar)).getSelectedItemId());
        assertEquals("Space Runner", driver.text(R.id.trendingGameName));
    }

    /**
     * Registers a player with a uid of "uid-" plus the name, then adds coins. For "uid-Alice",
     * substring(0, 4) is "uid-", so every player from this helper gets the same invite code.
     */
    private static void player(String name, int coins) throws IOException {
        ApiInterface api = ApiController.getInstance().getApi();
        String uid = "uid-" + name;
        api.registerUser(uid, name, name + "@example.com", uid.substring(0, 4)).execute();
        api.addCoins(uid, coins, "test", "Coins").execute();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void theFirstThreeStandInTheirBlocksAndTheRestAreRanked() throws IOException {
        // After the reset only Alice (500) and Bob (300) exist. Lee, who signs in with no coins,
        // takes third place.
        AppDriver.panel().reset();
        player("Alice", 500);
        player("Bob", 300);
        AppDriver driver = new AppDriver().signIn("leader@example.com", "Lee").tab(R.id.leaderboard_menu);
        assertEquals("Alice", driver.text(R.id.firstRankName));
        assertEquals("Bob", driver.text(R.id.secondRankName));
        assertEquals("Lee", driver.text(R.id.thirdRankName));

        // The reset removes Lee as well. With five players, Cy is third and Di and Ed fill ranks 4
        // and 5 of the list.
        AppDriver.panel().reset();
        player("Alice", 500);
        player("Bob", 300);
        player("Cy", 200);
        player("Di", 100);
        player("Ed", 50);
        // Leaving the tab and coming back makes the leaderboard load again.
        driver.tab(R.id.game_menu);
        driver.tab(R.id.leaderboard_menu);
        assertEquals("Cy", driver.text(R.id.thirdRankName));
        assertEquals("500", driver.text(R.id.firstRankCoins));
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("leaderboardUserRank: 4", "leaderboardUserName: Di", "leaderboardUserRank: 5", "leaderboardUserName: Ed")));

        AppDriver.panel().reset();
        player("Alice", 500);
        player("Bob", 300);
        driver.tab(R.id.game_menu);
        driver.tab(R.id.leaderboard_menu);
        // With only two players, the third block is hidden but keeps its space.
        assertEquals(View.INVISIBLE, driver.view(R.id.thirdRankLayout).getVisibility());
    }
}
