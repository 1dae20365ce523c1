/*
 * Holds JSON-serializable notification picture payloads as a sealed hierarchy; each variant's
 * toString returns its polymorphic JSON, tagged with a "type" field.
 */
package com.yandex.auth.authenticator.notifications

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Each subclass's serial name is written under "type", and decoding with the base serializer uses
 * it to choose the subclass.
 */
@JsonClassDiscriminator("type")
@Serializable
sealed class NotificationPictureData {
    @SerialName("NotificationPicture")
    @Serializable
    data class NotificationPicture(
            val uid: Uid,
            val trackId: TrackId,
            val selectedPictureId: PictureId,
            val location: String,
    ) : NotificationPictureData() {

        override fun toString(): String {
            // Encoding through the sealed base serializer, not the subclass's own, is what adds
            // the "type" field to the output.
            return Json.encodeToString(NotificationPictureData.serializer(), this)
        }
    }

    @SerialName("NotMe")
    @Serializable
    data class NotMe(
            val location: String,
            val request: AuthorizationRequest,
    ) : NotificationPictureData() {

        override fun toString(): String {
            return Json.encodeToString(NotificationPictureData.serializer(), this)
        }
    }

    @Serializable
    data class AboutDevice(
            val location: String,
            val request: AuthorizationRequest,
    ) : NotificationPictureData() {

        override fun toString(): String {
            return Json.encodeToString(NotificationPictureData.serializer(), this)
        }
    }
}
