/*
 * Callback reporting the chosen withdraw method's title, id and icon strings together.
 */
package com.daldevex.quizze.utilities;

public interface OnWithdrawMethodSelect {
    void onMethodSelected(String title , String id , String icon);
}
