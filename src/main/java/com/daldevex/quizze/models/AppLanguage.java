/*
 * An immutable pair of a language's display name and its code, built in code rather than read from
 * JSON.
 */
package com.daldevex.quizze.models;

public class AppLanguage {
    private final String name;
    private final String code;

    public AppLanguage(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
