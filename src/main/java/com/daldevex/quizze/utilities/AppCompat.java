/*
 * Base activity that, on every creation, reapplies the saved language through LanguageManager and
 * sets the app-wide night mode from a stored boolean, falling back to light mode when nothing is
 * stored.
 */
package com.daldevex.quizze.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class AppCompat extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences appPreferences = getSharedPreferences(Constants.appPrefs, Context.MODE_PRIVATE);
        LanguageManager localeManager = new LanguageManager(this);
        String language = localeManager.getLangCode();
        localeManager.updateLanguage((language));
        boolean isNightMode = appPreferences.getBoolean(Constants.appColorMode, false);

        // setDefaultNightMode applies to the whole app and recreates running activities when the
        // mode actually changes.
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
