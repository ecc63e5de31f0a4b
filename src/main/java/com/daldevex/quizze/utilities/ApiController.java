/*
 * Builds a single Retrofit client with a Gson converter on first use and exposes the ApiInterface
 * proxy it creates, which every caller shares.
 */
package com.daldevex.quizze.utilities;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the admin panel at Constants.ADMIN_PANEL_URL, or at the base URL that
 * the system property "quizze.adminPanelUrl" gives.
 */
public class ApiController {
    private static ApiController instance;
    private final ApiInterface api;

    private ApiController() {
        // The system property takes precedence over the constant. It is read only once, when the
        // first instance is built, so setting it later has no effect.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("quizze.adminPanelUrl", Constants.ADMIN_PANEL_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(ApiInterface.class);
    }

    /**
     * synchronized so that two threads calling at once cannot build two clients.
     */
    public static synchronized ApiController getInstance() {
        if (instance == null) {
            instance = new ApiController();
        }
        return instance;
    }

    public ApiInterface getApi() {
        return api;
    }
}
