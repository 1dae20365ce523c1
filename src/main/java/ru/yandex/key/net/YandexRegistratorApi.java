/*
 * Retrofit interface for the backup and validation endpoints of the registrator. Every response is
 * parsed by Gson into a BaseRegistratorResponseModel subclass, whose status and errors the caller
 * checks. sendCode and checkCode responses carry a track_id, and the info, check_code, download
 * and upload calls each take one as a form field.
 */
package ru.yandex.key.net;

import rx.Observable;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

import ru.yandex.key.model.response.BackupInfoResponseModel;
import ru.yandex.key.model.response.CheckCodeResponseModel;
import ru.yandex.key.model.response.CountryResponseModel;
import ru.yandex.key.model.response.DownloadBackupResponseModel;
import ru.yandex.key.model.response.LanguageResponseModel;
import ru.yandex.key.model.response.PhoneValidateResponseModel;
import ru.yandex.key.model.response.PwdValidationResponseModel;
import ru.yandex.key.model.response.SendCodeResponseModel;
import ru.yandex.key.model.response.UploadBackupResponseModel;

public interface YandexRegistratorApi {

    /**
     * GET with no parameters; the answer fills CountryResponseModel.country.
     */
    @GET("/suggest/country/")
    Observable<CountryResponseModel> getCountryCode();

    /**
     * GET with no parameters; the answer fills LanguageResponseModel.language.
     */
    @GET("/suggest/language/")
    Observable<LanguageResponseModel> getLanguageModel();

    /**
     * Posts the phone number, track id and country. BackupInfoResponseModel.hasNoBackup detects
     * the not-found case.
     */
    @FormUrlEncoded
    @POST("/bundle/yakey_backup/info/")
    Observable<BackupInfoResponseModel> getBackupInfo(@Field("number") String number, @Field("track_id")
            String trackId, @Field("country") String country);


    /**
     * Sends the entered code with its track id; the response carries a track_id.
     */
    @FormUrlEncoded
    @POST("/bundle/yakey_backup/check_code/")
    Observable<CheckCodeResponseModel> checkCode(@Field("code") String code, @Field("track_id")
            String trackId);

    /**
     * The backup comes back as a single string in DownloadBackupResponseModel.backup.
     */
    @FormUrlEncoded
    @POST("/bundle/yakey_backup/download/")
    Observable<DownloadBackupResponseModel> downloadBackup(@Field("number") String number,
                                                           @Field("track_id") String trackId);

    /**
     * The argument named language is sent under the form field "country".
     */
    @FormUrlEncoded
    @POST("/bundle/yakey_backup/send_code/")
    Observable<SendCodeResponseModel> sendCode(@Field("display_language") String displayLanguage,
                                               @Field("number") String number,
                                               @Field("country") String language);

    /**
     * The backup content is one string field. The boolean t is sent as force_update, in its text
     * form "true" or "false".
     */
    @FormUrlEncoded
    @POST("/bundle/yakey_backup/upload/")
    Observable<UploadBackupResponseModel> uploadBackup(@Field("track_id") String trackId,
                                       @Field("number") String phone,
                                       @Field("backup") String backupFingerprint,
                                       @Field("force_update") boolean t,
                                       @Field("device_name") String deviceName);


    /**
     * The consumer parameter is fixed in the relative URL as a query string, while the password
     * goes in the form body.
     */
    @FormUrlEncoded
    @POST("/validation/password/?consumer=dev")
    Observable<PwdValidationResponseModel> validatePassword(@Field("password") String pwd);

    /**
     * Error codes in the response are turned into messages by
     * PhoneValidateResponseModel.getErrorString.
     */
    @FormUrlEncoded
    @POST("/bundle/validate/phone_number/")
    Observable<PhoneValidateResponseModel> validatePhoneNumber(
            @Field("phone_number") String phone, @Field("country") String country);

}
