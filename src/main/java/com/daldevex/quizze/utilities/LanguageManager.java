/*
 * Keeps the chosen language code in the app preferences, and on update applies it as the default
 * locale and to this context's resources.
 */
package com.daldevex.quizze.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Stores the app language (Constants.appLanguage) and applies its locale to the resources. */
public class LanguageManager {
    private final Context context;
    private final SharedPreferences appPreferences;

    public LanguageManager(Context context) {
        this.context = context;
        appPreferences = context.getSharedPreferences(Constants.appPrefs, Context.MODE_PRIVATE);
    }

    public String getLangCode() {
        // Falls back to Constants.DEFAULT_APP_LANGUAGE until updateLanguage has stored a code.
        return appPreferences.getString(Constants.appLanguage, Constants.DEFAULT_APP_LANGUAGE);
    }

    public void updateLanguage(String languageCode) {
        // apply writes in the background, so the new code can be read in memory at once but may
        // reach disk later.
        appPreferences.edit().putString(Constants.appLanguage, languageCode).apply();
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language also mirrors the
        // layouts.
        configuration.setLayoutDirection(locale);
        // Only resources looked up after this use the new locale; views already drawn keep their
        // text until they are recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
