/*
 * Shows a short Snackbar on the given view with the given background tint and white text; color
 * must be a resolved color value, not a resource id, and context only supplies the white.
 */
package com.daldevex.quizze.utilities;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.daldevex.quizze.R;

public class QuizzeSnackBar {
    public static void showSnackBar(Context context, View rootView, String message, int color) {

        Snackbar snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(color);
        snackbar.setTextColor(context.getResources().getColor(R.color.white));
        snackbar.show();
    }
}
