/*
 * Marker interface with no members; implementers share only this type.
 */
package com.yandex.auth.authenticator.models.rfc_otp_argument

interface RfcOtpValue
