/*
 * One leaderboard entry; LeaderboardFragment shows its name and its totalCoins as text, and loads
 * its avatar with Picasso.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class Leaderboard {
    private String name;
    private String avatar;
    private int totalCoins;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getTotalCoins() {
        return totalCoins;
    }
}
