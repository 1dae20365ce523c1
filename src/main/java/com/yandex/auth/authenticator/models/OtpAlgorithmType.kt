/*
 * Lists the two OTP kinds, one for each OtpAlgorithm subtype.
 */
package com.yandex.auth.authenticator.models

enum class OtpAlgorithmType { Totp, Hotp }
