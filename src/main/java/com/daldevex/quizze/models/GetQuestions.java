/*
 * The questions reply: a status code, a message and a list of Question; the list stays null when
 * the reply lacks it.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GetQuestions {
    private int statusCode;
    private String message;
    private List<Question> questions;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
