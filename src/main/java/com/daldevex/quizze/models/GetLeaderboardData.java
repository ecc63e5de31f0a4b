/*
 * Mirrors a JSON leaderboard object: status code, message, and two lists of Leaderboard entries.
 * The lists are bound by SerializedName keys, the other fields by their names. @Keep stops
 * shrinking from removing or renaming the fields.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetLeaderboardData {
    private int statusCode;
    private String message;
    /**
     * These lists are package-private, so same-package code can bypass the getters. A key missing
     * from the JSON leaves its list null rather than empty, so code that iterates it should check
     * for null.
     */
    @SerializedName("topRankers")
    List<Leaderboard> topRankers;
    @SerializedName("leaderboardList")
    List<Leaderboard> leaderboardList;

    public GetLeaderboardData() {
    }

    public GetLeaderboardData(int statusCode, String message, List<Leaderboard> topRankers, List<Leaderboard> leaderboardList) {
        this.statusCode = statusCode;
        this.message = message;
        this.topRankers = topRankers;
        this.leaderboardList = leaderboardList;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Leaderboard> getTopRankers() {
        return topRankers;
    }

    public void setTopRankers(List<Leaderboard> topRankers) {
        this.topRankers = topRankers;
    }

    public List<Leaderboard> getLeaderboardList() {
        return leaderboardList;
    }

    public void setLeaderboardList(List<Leaderboard> leaderboardList) {
        this.leaderboardList = leaderboardList;
    }
}
