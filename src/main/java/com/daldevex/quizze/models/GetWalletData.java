/*
 * Mirrors a JSON wallet object: status code, message, coins, minimumWithdrawLimit,
 * maximumWithdrawTime, conversionRate, and a list of WithdrawMethods. Gson fills the int fields by
 * their names. The list alone is renamed through SerializedName. @Keep stops shrinking from
 * removing or renaming the fields that reflection-based parsing reads.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetWalletData {
    private int statusCode;
    private String message;
    /**
     * Each int defaults to 0 when its key is absent, so a zero limit, time or rate looks the same
     * as a missing one. Any code that divides by conversionRate should guard against zero.
     */
    private int coins;
    private int minimumWithdrawLimit;
    private int maximumWithdrawTime;
    private int conversionRate;
    /**
     * The JSON key is withdrawMethods while the field is withdrawMethodsList. Renaming the field
     * keeps parsing working, but changing the annotation value breaks it. An absent key leaves the
     * list null.
     */
    @SerializedName("withdrawMethods")
    private List<WithdrawMethods> withdrawMethodsList;

    public GetWalletData() {
    }

    /**
     * The seven arguments follow the field order. The five ints after message share one type, so a
     * swapped pair compiles without error.
     */
    public GetWalletData(int statusCode, String message, int coins, int minimumWithdrawLimit, int maximumWithdrawTime, int conversionRate, List<WithdrawMethods> withdrawMethodsList) {
        this.statusCode = statusCode;
        this.message = message;
        this.coins = coins;
        this.minimumWithdrawLimit = minimumWithdrawLimit;
        this.maximumWithdrawTime = maximumWithdrawTime;
        this.conversionRate = conversionRate;
        this.withdrawMethodsList = withdrawMethodsList;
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

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getMinimumWithdrawLimit() {
        return minimumWithdrawLimit;
    }

    public void setMinimumWithdrawLimit(int minimumWithdrawLimit) {
        this.minimumWithdrawLimit = minimumWithdrawLimit;
    }

    public int getMaximumWithdrawTime() {
        return maximumWithdrawTime;
    }

    public void setMaximumWithdrawTime(int maximumWithdrawTime) {
        this.maximumWithdrawTime = maximumWithdrawTime;
    }

    public int getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(int conversionRate) {
        this.conversionRate = conversionRate;
    }

    public List<WithdrawMethods> getWithdrawMethodsList() {
        return withdrawMethodsList;
    }

    public void setWithdrawMethodsList(List<WithdrawMethods> withdrawMethodsList) {
        this.withdrawMethodsList = withdrawMethodsList;
    }
}
