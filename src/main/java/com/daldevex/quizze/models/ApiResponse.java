/*
 * A bare status-and-message reply; QuizSheets treats statusCode 0 from playQuiz as success.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class ApiResponse {
    private int statusCode;
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
