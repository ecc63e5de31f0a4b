/*
 * The about-app reply, with a status code, a message and the privacy policy; JSON keys fill the
 * fields by name, and @Keep stops them being renamed.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class AboutApp {
    private int statusCode;
    private String message;
    private String privacyPolicy;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }
}
