/*
 * Hosts the four main tabs in one fragment container that the bottom navigation bar switches. Each
 * time the activity is created, it also matches the notification topic subscription to the saved
 * preference.
 */
package com.daldevex.quizze.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.daldevex.quizze.R;
import com.daldevex.quizze.databinding.ActivityMainBinding;
import com.daldevex.quizze.fragment.AccountFragment;
import com.daldevex.quizze.fragment.GamesFragment;
import com.daldevex.quizze.fragment.HomeFragment;
import com.daldevex.quizze.fragment.LeaderboardFragment;
import com.daldevex.quizze.utilities.AppCompat;

public class MainActivity extends AppCompat {


    ActivityMainBinding binding;
    boolean isNotificationEnabled;
    SharedPreferences sharedPreferences;
    String selectedAppLanguage;
    boolean appMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initialize Shared Preferences
        sharedPreferences = getSharedPreferences("APP_PREFERENCES", MODE_PRIVATE);
        // get notification enable status
        isNotificationEnabled = sharedPreferences.getBoolean("notificationEnabled", false);
        appMode = sharedPreferences.getBoolean("appColorMode",false);


        // if notification is enabled then firebase user will subscribe for notifications topic else user will unsubscribe for notifications
        if (isNotificationEnabled) {
            // This runs on every onCreate, so a changed preference takes effect the next time this
            // activity is created. A missing key reads as false, which unsubscribes.
            FirebaseMessaging.getInstance().subscribeToTopic("NOTIFICATIONS");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("NOTIFICATIONS");
        }

        // Home is the start tab. After the activity is recreated, the fragment manager restores the
        // tab that was shown, which the bottom bar still selects.
        if (savedInstanceState == null) {
            // This check keeps the restored fragment from being replaced by a fresh Home after
            // recreation.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer , new HomeFragment()).commit();
        }

        binding.bottomNavigationBar.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every selection builds a new fragment instance, so selecting a tab again
                // recreates it instead of reusing its earlier state.
                Fragment fragment = null;

                switch (item.getItemId()){

                    case R.id.account:
                        fragment = new AccountFragment();
                        break;

                    case R.id.game_menu:
                        fragment = new GamesFragment();
                        break;

                    case R.id.home_menu:
                        fragment = new HomeFragment();
                        break;

                    case R.id.leaderboard_menu:
                        fragment = new LeaderboardFragment();
                        break;
                }

                // No back stack entry is added, so the back button leaves the activity instead of
                // returning to the previous tab.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer , fragment).commit();
                // Returning true makes the bar mark the tapped item as selected.
                return true;
            }
        });
    }
}
