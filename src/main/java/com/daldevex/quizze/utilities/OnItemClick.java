/*
 * Callback that passes the clicked item's title string to the listener.
 */
package com.daldevex.quizze.utilities;

public interface OnItemClick {
    void onClick(String title);
}
