/*
 * The avatar reply: a status code, a message and a list of avatar strings, each as the server
 * sends it.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class QuizzeAvatars {
    private int statusCode;
    private String message;
    private List<String> avatars;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getAvatars() {
        return avatars;
    }
}
