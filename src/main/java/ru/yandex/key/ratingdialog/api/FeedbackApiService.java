/*
 * Retrofit declarations for a feedback flow. One multipart POST submits text, email and file keys
 * as survey form fields. Another uploads a single diagnostic file. Each call returns an RxJava
 * Observable, so nothing is sent until something subscribes.
 */
package ru.yandex.key.ratingdialog.api;

import rx.Observable;

import retrofit.http.Headers;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

import ru.yandex.key.model.response.FileUploadResponse;

public interface FeedbackApiService {

    @POST("/surveys/3391/form/")
    @Multipart
    Observable<Void> sendFeedback(@Part("answer_long_text_13304") TypedString text,
                                  @Part("answer_non_profile_email_13303") TypedString email,
                                  @Part("answer_file_13305") TypedString fileKeys);

    /**
     * The authorization header is fixed in the annotation, so every upload sends the same value.
     */
    @POST("/files/")
    @Headers("x-frontend-authorization: YOUR_FRONTEND_AUTH_TOKEN")
    @Multipart
    Observable<FileUploadResponse> uploadDiagnosticFile(@Part("file") TypedFile file);
}
