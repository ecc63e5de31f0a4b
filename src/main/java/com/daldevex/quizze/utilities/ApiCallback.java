/*
 * Subclasses supply only onAnswer. onResponse and onFailure first check whether the owning screen
 * is gone, then send every non-answer to BottomSheets.showError with the retry runnable.
 */
package com.daldevex.quizze.utilities;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback: a body arrives in onAnswer; a failed call, or one with no body, shows the
 * error sheet, whose Try again calls retry. Answers for a screen that is gone (finished, recreated
 * for a new night mode, or a tab that was left) are dropped.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private final Activity activity;
    private final Fragment fragment;
    /**
     * Run by the error sheet's Try again; in LeaderboardFragment it is loadLeaderboard itself, so
     * a retry starts the whole load again.
     */
    private final Runnable retry;

    public ApiCallback(Activity activity, Runnable retry) {
        this.activity = activity;
        this.fragment = null;
        this.retry = retry;
    }

    /** For a tab: its answer is dropped once the tab is left. */
    public ApiCallback(Fragment fragment, Runnable retry) {
        // requireActivity throws when the fragment is not attached, so this callback has to be
        // built while the fragment is added.
        this.activity = fragment.requireActivity();
        this.fragment = fragment;
        this.retry = retry;
    }

    private boolean isGone() {
        return activity.isFinishing() || activity.isDestroyed() || (fragment != null && !fragment.isAdded());
    }

    public abstract void onAnswer(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (isGone()) {
            return;
        }
        // Retrofit gives a null body for a non-2xx response, so an HTTP error status shows the
        // same sheet as a missing body.
        if (response.body() == null) {
            BottomSheets.showError(activity, retry);
        } else {
            onAnswer(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The log line comes before the gone check, so failures of abandoned calls still show in
        // the log.
        Log.d("API", call.request().url() + " failed: " + t.getLocalizedMessage());
        if (!isGone()) {
            BottomSheets.showError(activity, retry);
        }
    }
}
