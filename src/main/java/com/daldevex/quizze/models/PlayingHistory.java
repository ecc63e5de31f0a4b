/*
 * One row of playing history: an icon, an activity label, coins, paid and a time, read from JSON
 * by field name. The time stays the server's string and is not parsed.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class PlayingHistory {
    private String icon;
    private String activity;
    private int coins;
    private int paid;
    private String time;

    public String getIcon() {
        return icon;
    }

    public String getActivity() {
        return activity;
    }

    public int getCoins() {
        return coins;
    }

    public int getPaid() {
        return paid;
    }

    public String getTime() {
        return time;
    }
}
