package com.daldevex.quizze.utilities;

import android.app.Activity;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback for the new screens: a body arrives in onAnswer; a failed call, or one with
 * no body, shows the error sheet, whose Try again calls retry.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private final Activity activity;
    private final Runnable retry;

    public ApiCallback(Activity activity, Runnable retry) {
        this.activity = activity;
        this.retry = retry;
    }

    public abstract void onAnswer(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (activity.isFinishing()) {
            return;
        }
        if (response.body() == null) {
            BottomSheets.showError(activity, retry);
        } else {
            onAnswer(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d("API", call.request().url() + " failed: " + t.getLocalizedMessage());
        if (!activity.isFinishing()) {
            BottomSheets.showError(activity, retry);
        }
    }
}
