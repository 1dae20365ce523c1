/*
 * Retrofit interface for the account and one-time-password calls, each returning an RxJava
 * Observable. The two account lookups share the same path and the same app and device query
 * parameters; the second also sends a track_id. The third call posts a form with the track id, the
 * login and a value sent as the otp field.
 */
package ru.yandex.key.net;

import rx.Observable;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

import ru.yandex.key.model.AccountInfo;
import ru.yandex.key.model.MagicResponse;

public interface HttpApi {

    /**
     * Each argument becomes a query parameter on /account/short. Retrofit leaves out a query
     * parameter whose value is null, but avatar_size, being an int, is always sent.
     */
    @GET("/account/short")
    Observable<AccountInfo> getAccountInfo(@Query("login") String login, @Query("avatar_size") int avatarSize,
                                           @Query("app_id") String appId, @Query("app_platform") String appPlatform,
                                           @Query("os_version") String osVersion,
                                           @Query("manufacturer") String manufacturer,
                                           @Query("model") String model,
                                           @Query("app_version") String appVersion,
                                           @Query("uuid") String uuid,
                                           @Query("deviceid") String deviceId);

    /**
     * Same request as getAccountInfo with one extra parameter, track_id, so the server can tie the
     * lookup to an existing track.
     */
    @GET("/account/short")
    Observable<AccountInfo> getAccountInfoWithTrackId(@Query("login") String login,
                                                      @Query("avatar_size") int avatarSize,
                                                      @Query("app_id") String appId,
                                                      @Query("app_platform") String appPlatform,
                                                      @Query("os_version") String osVersion,
                                                      @Query("manufacturer") String manufacturer,
                                                      @Query("model") String model,
                                                      @Query("app_version") String appVersion,
                                                      @Query("uuid") String uuid,
                                                      @Query("deviceid") String deviceId,
                                                      @Query("track_id") String trackId);

    /**
     * The body is form-encoded. The argument named magicTrack travels under the field name "otp",
     * next to track_id and login.
     */
    @FormUrlEncoded
    @POST("/auth/otp/magic")
    Observable<MagicResponse> postMagicTrack(@Field("track_id") String trackId,
                                             @Field("login") String login,
                                             @Field("otp") String magicTrack);
}
