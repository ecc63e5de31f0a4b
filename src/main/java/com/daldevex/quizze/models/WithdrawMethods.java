/*
 * One withdraw method with an id, a title and an icon; the id is a string, not an int.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class WithdrawMethods {
    private String id;
    private String title;
    private String icon;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
