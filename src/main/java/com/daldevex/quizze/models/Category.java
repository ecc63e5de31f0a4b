/*
 * Holds a category's id, name, icon string, color code, quiz count and priority, with a getter and
 * a setter for each field. Instances come either from the empty constructor and setters or from
 * the six-argument constructor. @Keep stops code shrinking from removing or renaming the class.
 */
package com.daldevex.quizze.models;

import androidx.annotation.Keep;

@Keep
public class Category
{
    private int id,colorCode,totalQuizzes,priority;
    private String name,icon;

    public Category() {
    }

    /**
     * The argument order differs from the field declarations: name and icon come second and third,
     * between id and the remaining ints. Two swapped int arguments compile without error.
     */
    public Category(int id,String name, String icon, int colorCode, int totalQuizzes, int priority) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.colorCode = colorCode;
        this.totalQuizzes = totalQuizzes;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public int getTotalQuizzes() {
        return totalQuizzes;
    }

    public void setTotalQuizzes(int totalQuizzes) {
        this.totalQuizzes = totalQuizzes;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
