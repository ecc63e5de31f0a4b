/*
 * Mirrors a JSON object for the game screen: status code, message, adEnabled, interstitialAdId,
 * and two lists of Games. Gson's SerializedName ties each list to the JSON key of the same name.
 * The other fields are matched by their field names under Gson's default naming. @Keep stops
 * shrinking from removing or renaming the fields that parsing reads by reflection.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetGameScreenData {
    private int statusCode;
    private String message;
    private int adEnabled;
    private String interstitialAdId;
    /**
     * Both lists are package-private, unlike the other fields, so code in the same package can
     * read or replace them without the getters. If a key is absent from the JSON, Gson leaves its
     * list null, so callers need a null check.
     */
    @SerializedName("trendingGameList")
    List<Games> trendingGameList;
    @SerializedName("gamesList")
    List<Games> gamesList;

    public GetGameScreenData() {
    }

    /**
     * The argument order is status, message, the two ad values, and then trending before the full
     * games list. Swapping the two lists still compiles.
     */
    public GetGameScreenData(int statusCode, String message,int adEnabled, String interstitialAdId,List<Games> trendingGameList, List<Games> gamesList) {
        this.statusCode = statusCode;
        this.message = message;
        this.adEnabled = adEnabled;
        this.interstitialAdId = interstitialAdId;
        this.trendingGameList = trendingGameList;
        this.gamesList = gamesList;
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

    public int getAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(int adEnabled) {
        this.adEnabled = adEnabled;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public void setInterstitialAdId(String interstitialAdId) {
        this.interstitialAdId = interstitialAdId;
    }

    public List<Games> getTrendingGameList() {
        return trendingGameList;
    }

    public void setTrendingGameList(List<Games> trendingGameList) {
        this.trendingGameList = trendingGameList;
    }

    public List<Games> getGamesList() {
        return gamesList;
    }

    public void setGamesList(List<Games> gamesList) {
        this.gamesList = gamesList;
    }
}
