/*
 * Shared string constants: keys for saved and exchanged values, fixed settings, and the supported
 * languages with their locale codes. The key strings, not the Java names, are what gets stored, so
 * changing a value orphans data saved under the old one, while renaming a field is harmless.
 */
package com.daldevex.quizze.utilities;

public class Constants {
    // Your admin panel url should be here.
    public static final String ADMIN_PANEL_URL = "https://admin-panel.example/";

    // Your support email address should be here.
    public static final String SUPPORT_EMAIL_ADDRESS = "";

    public static final String DEFAULT_WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID";

    /**
     * Equal to englishLanguageCode, so the fallback language is English.
     */
    public static final String DEFAULT_APP_LANGUAGE = "en";

    // User Related Data saved in SharedPreferences.
    public static final String userInviteCode = "userInviteCode";
    /**
     * Some key values differ from their field names, such as "quizUserScore" here,
     * "notificationEnabled" and "lastCheckIn"; search by the value when tracing stored data.
     */
    public static final String userScore = "quizUserScore";
    /**
     * Name of the SharedPreferences file that AppCompat opens with MODE_PRIVATE to read
     * appColorMode.
     */
    public static final String appPrefs = "APP_PREFERENCES";
    /**
     * Read as a boolean, with false (light mode) used when the key is absent.
     */
    public static final String appColorMode = "appColorMode";
    public static final String appLanguage = "appLanguage";
    public static final String notificationsEnabled = "notificationEnabled";
    public static final String adEnabled = "adEnabled";
    public static final String isDailyQuizPlayed = "isDailyQuizPlayed";

    // Notification Related Data
    public static final String NOTIFICATION_CHANNEL_ID = "FIREBASE_NOTIFICATION";
    public static final String NOTIFICATION_TOPIC = "NOTIFICATIONS";

    // User Coins.
    public static final  String userCoins = "userCoins";

    // Question & Quiz Related Data
    public static final String gameName = "gameName";
    public static final String gameUrl = "gameUrl";
    public static final String quizCorrectAnswers = "quizCorrectAnswers";
    public static final String quizWrongAnswers = "quizWrongAnswers";
    public static final String quizQuestionLimit = "quizQuestionLimit";
    public static final String quizQuestionAttempted = "quizQuestionAttempted";
    public static final String quizEntryFee = "quizEntryFee";
    public static final String quizPrizePerQuestion = "quizPrizePerQuestion";
    public static final String quizTimeAvailable = "quizTimeAvailable";
    public static final String quizLivesAvailable = "quizLivesAvailable";
    public static final String categoryId = "categoryId";
    public static final String categoryTitle = "categoryTitle";
    public static final String quizId = "quizId";
    public static final String quizName = "quizName";
    public static final String quizIcon = "quizIcon";
    public static final String quizColorCode = "quizColorCode";
    public static final String quizDifficultyEasy = "quizDifficultyEasy";
    public static final String quizDifficultyMedium = "quizDifficultyMedium";
    public static final String quizDifficultyHard = "quizDifficultyHard";

    public static final String lastCheckInDate = "lastCheckIn";
    public static final String invitedBy = "invitedBy";

    // Watch & Earn data.
    public static final String watchEarnReward = "watchEarnReward";

    // Ad Ids.
    public static final String nativeAdId = "nativeAdId";
    public static final String interstitialAdId = "interstitialAdId";
    public static final String rewardedAdId = "rewardedAdId";

    // Languages Supported.
    public static final String englishLanguage = "English";
    public static final String hindiLanguage = "Hindi";
    public static final String spanishLanguage = "Spanish";
    public static final String russianLanguage = "Russian";
    public static final String indonesianLanguage = "Indonesian";
    public static final String vietnameseLanguage = "Vietnamese";
    public static final String arabicLanguage = "Arabic";
    public static final String germanLanguage = "German";
    public static final String italianLanguage = "Italian";
    public static final String frenchLanguage = "French";

    public static final String englishLanguageCode = "en";
    public static final String hindiLanguageCode = "hi";
    public static final String spanishLanguageCode = "es";
    public static final String russianLanguageCode = "ru";
    /**
     * Indonesian uses "in" rather than "id", the form that java.util.Locale traditionally reports
     * for that language.
     */
    public static final String indonesianLanguageCode = "in";
    public static final String vietnameseLanguageCode = "vi";
    public static final String arabicLanguageCode = "ar";
    public static final String germanLanguageCode = "de";
    public static final String italianLanguageCode = "it";
    public static final String frenchLanguageCode = "fr";
}
