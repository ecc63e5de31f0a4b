/*
 * Mirrors a JSON object for the playing history screen: status code, message, a list of
 * PlayingHistory entries, adEnabled, and nativeAdId. Gson fills the list from the
 * playingHistoryList key and the other fields by name. @Keep stops shrinking from removing or
 * renaming the fields.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetPlayingHistory {
    private int statusCode;
    private String message;
    /**
     * A missing or null key leaves this list null, so callers must check for null before
     * iterating.
     */
    @SerializedName("playingHistoryList")
    private List<PlayingHistory> playingHistoryList;
    /**
     * If the JSON omits these keys, adEnabled defaults to 0 and nativeAdId to null. A zero here
     * cannot be told apart from a key that was absent.
     */
    private int adEnabled;
    private String nativeAdId;

    public GetPlayingHistory() {
    }

    public GetPlayingHistory(int statusCode, String message, List<PlayingHistory> playingHistoryList,int adEnabled,String nativeAdId) {
        this.statusCode = statusCode;
        this.message = message;
        this.playingHistoryList = playingHistoryList;
        this.adEnabled = adEnabled;
        this.nativeAdId = nativeAdId;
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

    public List<PlayingHistory> getPlayingHistoryList() {
        return playingHistoryList;
    }

    public void setPlayingHistoryList(List<PlayingHistory> playingHistoryList) {
        this.playingHistoryList = playingHistoryList;
    }

    public int getAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(int adEnabled) {
        this.adEnabled = adEnabled;
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public void setNativeAdId(String nativeAdId) {
        this.nativeAdId = nativeAdId;
    }
}
