/*
 * One finished quiz in the history list: its name, icon and color, the question counts, the entry
 * fee and prize, and the date as a string. Each count is read as given; nothing here checks that
 * the correct and wrong answers add up to the questions attempted.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class QuizHistory {
    private String quizName;
    private String icon;
    private int color;
    private int totalQuestions;
    private int questionAttempted;
    private int correctAnswers;
    private int wrongAnswers;
    private int entryFee;
    private int prize;
    private String date;

    public String getQuizName() {
        return quizName;
    }

    public String getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public int getQuestionAttempted() {
        return questionAttempted;
    }

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public int getWrongAnswers() {
        return wrongAnswers;
    }

    public int getEntryFee() {
        return entryFee;
    }

    public int getPrize() {
        return prize;
    }

    public String getDate() {
        return date;
    }
}
