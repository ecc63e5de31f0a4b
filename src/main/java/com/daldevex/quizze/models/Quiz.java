/*
 * One quiz as the server lists it; QuizSheets shows its name, icon, fee, question limit, lives and
 * prize, and copies every field except categoryId into the QuizScreen intent.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class Quiz {
    private int id;
    private int categoryId;
    private String name;
    private String icon;
    private int colorCode;
    /**
     * An entry fee of 0 makes the quiz free: the sheet shows the free label and starts the quiz
     * without calling playQuiz.
     */
    private int entryFee;
    private float prizePerQuestion;
    private int questionLimit;
    private int lives;
    private int easy;
    private int medium;
    private int hard;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getColorCode() {
        return colorCode;
    }

    public int getEntryFee() {
        return entryFee;
    }

    public float getPrizePerQuestion() {
        return prizePerQuestion;
    }

    public int getQuestionLimit() {
        return questionLimit;
    }

    public int getLives() {
        return lives;
    }

    public int getEasy() {
        return easy;
    }

    public int getMedium() {
        return medium;
    }

    public int getHard() {
        return hard;
    }
}
