/*
 * One quiz question: its text, an optional image, four option strings and the answer string, all
 * filled from JSON by field name. The four option fields are fixed, so a reply with fewer choices
 * leaves the missing ones null.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class Question {
    private String question;
    private String image;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getImage() {
        return image;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getAnswer() {
        return answer;
    }
}
