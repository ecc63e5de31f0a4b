/*
 * The daily quiz reply: its name, question limit, lives, prize per question and question list,
 * beside the status code and message. The fields are filled from JSON by name, and a key the reply
 * leaves out stays 0, 0.0 or null, so dailyQuizQuestions can be null.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class DailyQuizData {
    private int statusCode;
    private String message;
    private String quizName;
    private int questionLimit;
    private int lives;
    private float prizePerQuestion;
    private List<Question> dailyQuizQuestions;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getQuizName() {
        return quizName;
    }

    public int getQuestionLimit() {
        return questionLimit;
    }

    public int getLives() {
        return lives;
    }

    public float getPrizePerQuestion() {
        return prizePerQuestion;
    }

    public List<Question> getDailyQuizQuestions() {
        return dailyQuizQuestions;
    }
}
