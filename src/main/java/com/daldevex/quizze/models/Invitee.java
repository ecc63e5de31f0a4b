/*
 * One invited user, with a name, an email and an avatar, each a string filled from JSON by field
 * name.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class Invitee {
    private String name;
    private String email;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }
}
