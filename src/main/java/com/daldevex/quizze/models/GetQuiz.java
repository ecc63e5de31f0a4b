/*
 * The quiz list reply: a status code, a message and the quizzes, each a Quiz that QuizSheets can
 * show and start.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GetQuiz {
    private int statusCode;
    private String message;
    private List<Quiz> quizzes;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Quiz> getQuizzes() {
        return quizzes;
    }
}
