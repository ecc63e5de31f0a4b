/*
 * Declares the app's server calls for Retrofit: each method names a PHP endpoint, and Retrofit
 * builds an implementation that turns the arguments into a request and the reply body into the
 * declared model type. Nothing is sent until the returned Call is executed or enqueued, and a Call
 * runs once, so a retry needs clone(). POST methods are form-encoded, each @Field becoming one
 * name=value pair, while the GET methods send no parameters. Most calls identify the user by the
 * uId field; quiz lookups pass numeric ids instead.
 */
package com.daldevex.quizze.utilities;

import com.daldevex.quizze.models.AboutApp;
import com.daldevex.quizze.models.ApiResponse;
import com.daldevex.quizze.models.DailyQuizData;
import com.daldevex.quizze.models.GetGameScreenData;
import com.daldevex.quizze.models.GetLeaderboardData;
import com.daldevex.quizze.models.GetPlayingHistory;
import com.daldevex.quizze.models.GetQuestions;
import com.daldevex.quizze.models.GetQuiz;
import com.daldevex.quizze.models.GetQuizHistory;
import com.daldevex.quizze.models.GetWalletData;
import com.daldevex.quizze.models.HomeScreenData;
import com.daldevex.quizze.models.InviteEarnData;
import com.daldevex.quizze.models.QuizzeAvatars;
import com.daldevex.quizze.models.UserData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so each resolves relative to the Retrofit base URL, path part
 * included.
 */
public interface ApiInterface {

    // User Related APIs.
    @FormUrlEncoded
    @POST("APIs/register.php")
    Call<ApiResponse> registerUser(
            @Field("uId") String uId,
            @Field("name") String userName,
            @Field("email") String email,
            @Field("inviteCode") String inviteCode);

    @FormUrlEncoded
    @POST("APIs/getUserData.php")
    Call<UserData> getUserData(
            @Field("uId") String uId);

    @FormUrlEncoded
    @POST("APIs/updateUserName.php")
    Call<ApiResponse> updateName(
            @Field("uId") String uId,
            @Field("name") String name
    );

    @FormUrlEncoded
    @POST("APIs/updateAvatar.php")
    Call<ApiResponse> updateAvatar(
            @Field("uId") String uId,
            @Field("avatar") String avatar
    );

    /**
     * The wire name comes from the annotation, not the Java parameter, so id here is still sent as
     * "uId".
     */
    @FormUrlEncoded
    @POST("APIs/updateSignIn.php")
    Call<ApiResponse> updateSignIn(
            @Field("uId") String id,
            @Field("name") String name,
            @Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("APIs/getInviteBonus.php")
    Call<ApiResponse> getInviteBonus(
            @Field("uId") String uId,
            @Field("inviteCode") String inviteCode,
            @Field("inviteSenderActivity") String inviteSenderActivity,
            @Field("inviteeActivity") String inviteeActivity
    );

    //Wallet Related APIs.
    @FormUrlEncoded
    @POST("APIs/getWalletData.php")
    Call<GetWalletData> getWalletData(
            @Field("uId") String uId);

    /**
     * Numeric fields are sent in their string form, so coins 50 and amount 2.5f go into the body
     * as "50" and "2.5".
     */
    @FormUrlEncoded
    @POST("APIs/createWithdrawRequest.php")
    Call<ApiResponse> createWithdrawRequest(
            @Field("uId") String id,
            @Field("method") String method,
            @Field("methodId") String methodId,
            @Field("icon") String icon,
            @Field("coins") int coins,
            @Field("amount") float amount,
            @Field("activity") String activity);

    @FormUrlEncoded
    @POST("APIs/getPlayingHistory.php")
    Call<GetPlayingHistory> getPlayingHistoryCall(
            @Field("uId") String uId);

    //Home Screen APIs.
    @FormUrlEncoded
    @POST("APIs/getHomeScreenData.php")
    Call<HomeScreenData> getHomeScreenData(
            @Field("uId") String uId);

    @FormUrlEncoded
    @POST("APIs/addCoins.php")
    Call<ApiResponse> addCoins(
            @Field("uId") String uId,
            @Field("coins") int coins,
            @Field("type") String type,
            @Field("activity") String activity
    );

    @GET("APIs/avatars.php")
    Call<QuizzeAvatars> getAvatars();

    // Quiz & Game Related APIs.
    @FormUrlEncoded
    @POST("APIs/getQuiz.php")
    Call<GetQuiz> getQuiz(
            @Field("categoryId") int categoryId
    );

    /**
     * difficulty is free text; nothing in this interface limits it to particular values, so the
     * server decides what it accepts.
     */
    @FormUrlEncoded
    @POST("APIs/getQuestions.php")
    Call<GetQuestions> getQuestions(
            @Field("quizId") int quizId,
            @Field("difficulty") String difficulty,
            @Field("questionLimit") int questionLimit
    );

    @GET("APIs/getGameScreenData.php")
    Call<GetGameScreenData> getGameScreenData();

    @GET("APIs/getLeaderboardData.php")
    Call<GetLeaderboardData> getLeaderboardData();

    @FormUrlEncoded
    @POST("APIs/playQuiz.php")
    Call<ApiResponse> playQuiz(
            @Field("uId") String uId,
            @Field("icon") String icon,
            @Field("activity") String activity,
            @Field("coins") int coins,
            @Field("paid") int paid
    );

    @FormUrlEncoded
    @POST("APIs/getQuizHistory.php")
    Call<GetQuizHistory> getQuizHistory(
            @Field("uId") String uId
    );

    @FormUrlEncoded
    @POST("APIs/getAdCoins.php")
    Call<ApiResponse> getAdCoins(
            @Field("uId") String uId,
            @Field("coins") int coins,
            @Field("activity") String activity,
            @Field("paid") int paid
    );

    /**
     * color goes out as a signed decimal, so any int with the top bit set, such as 0xFFFF0000, is
     * sent as "-65536".
     */
    @FormUrlEncoded
    @POST("APIs/getQuizPrize.php")
    Call<ApiResponse> getQuizPrize(
            @Field("uId") String uId,
            @Field("quizName") String quizName,
            @Field("icon") String icon,
            @Field("color") int color,
            @Field("totalQuestions") int totalQuestions,
            @Field("questionAttempted") int questionAttempted,
            @Field("correctAnswers") int correctAnswers,
            @Field("wrongAnswers") int wrongAnswers,
            @Field("entryFee") int entryFee,
            @Field("prize") int prize,
            @Field("activity") String activity
    );

    @GET("APIs/getDailyQuizData.php")
    Call<DailyQuizData> getDailyQuizData();


    //Invite & Earn APIs.
    @FormUrlEncoded
    @POST("APIs/getInviteEarnData.php")
    Call<InviteEarnData> getInviteEarnData(
            @Field("inviteCode") String inviteCode);

    @GET("APIs/getAboutApp.php")
    Call<AboutApp> getAboutApp();

}
