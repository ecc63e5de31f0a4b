/*
 * The quiz history reply: a status code, a message and a list of QuizHistory rows; the field names
 * must match the JSON keys, which @Keep keeps intact.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GetQuizHistory {
    private int statusCode;
    private String message;
    private List<QuizHistory> quizHistoryList;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<QuizHistory> getQuizHistoryList() {
        return quizHistoryList;
    }
}
