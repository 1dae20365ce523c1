/*
 * Names the error codes a backend error body can carry and converts them to and from the text sent
 * on the wire. BackendErrorSerializer reads each code as a plain string and maps it through
 * from(), so an unrecognised code decodes as UNKNOWN instead of failing. On encoding, every
 * constant writes its code text, so an unrecognised code read earlier is written back as
 * "unknown".
 */
package com.yandex.passport.common.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The error codes the backend names in "errors" (or "error"); code is the text on the wire.
 */
@Serializable(with = BackendErrorSerializer::class)
enum class BackendError(val code: String) {
    INVALID_GRANT("invalid_grant"),
    YANDEX_TOKEN_INVALID("yandex_token.invalid"),
    OAUTH_TOKEN_INVALID("oauth_token.invalid"),
    BLACKBOX_EXPIRED_TOKEN("blackbox.expired_token"),
    SESSIONID_INVALID("sessionid.invalid"),
    WRONG_LOCATION("wrong_location"),
    /**
     * TRACK_ID_INVALID_ERROR ("track_id.invalid") and TRACK_ID_INVALID ("track.invalid") are
     * distinct codes, so changing either text changes which body maps to which constant.
     */
    TRACK_ID_INVALID_ERROR("track_id.invalid"),
    TRACK_ID_INVALID("track.invalid"),
    TRACK_NOT_FOUND("track.not_found"),
    TRACK_UNKNOWN_ERROR("track.unknown_error"),
    NODE_UNKNOWN_ERROR("node.unknown_error"),
    SERVICE_REQUIRED("service.required"),
    BRAND_REQUIRED("brand.required"),
    BRAND_NOT_FOUND("brand.not_found"),
    BILLING_OPTIONS_EMPTY("billing_options.empty"),
    AUTHORIZATION_PENDING("authorization_pending"),
    DEVICE_MAX_COUNT("device.max_count"),
    PHONE_NUMBER_ALREADY_CONFIRMED_ERROR("phone_number.already_confirmed"),
    TOO_MANY_TRACKS("tracks.too_many"),
    TRACKS_NOT_FOUND("tracks.not_found"),
    UNKNOWN("unknown");

    /**
     * The wire text, not the constant name, is what string formatting shows; for example, a
     * failure built from this value shows "track.invalid" rather than TRACK_ID_INVALID.
     */
    override fun toString() = code

    companion object {
        /**
         * Scans the constants in declaration order and matches on exact, case-sensitive text:
         * "track.not_found" gives TRACK_NOT_FOUND, while "Track.not_found" or "" gives UNKNOWN.
         */
        fun from(code: String): BackendError = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

/** Reads a code string; a code the SDK does not know becomes UNKNOWN. */
internal object BackendErrorSerializer : KSerializer<BackendError> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("com.yandex.passport.common.network.BackendError", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BackendError = BackendError.from(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: BackendError) = encoder.encodeString(value.code)
}
