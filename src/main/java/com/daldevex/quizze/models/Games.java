/*
 * One game entry with a name, an image and a url, filled from JSON by field name.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class Games {
    private String name;
    private String image;
    private String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
