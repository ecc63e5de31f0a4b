/*
 * A user's profile reply: name, email, avatar, two coin counts, and a level name and icon, beside
 * the status code and message. coins and totalCoins are filled separately, and neither is derived
 * from the other here.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class UserData {
    private int statusCode;
    private String message;
    private String name;
    private String email;
    private String avatar;
    private int coins;
    private int totalCoins;
    private String levelName;
    private String levelIcon;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCoins() {
        return coins;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }
}
