/*
 * Device identity as one of two variants: an Apple name with ifv, or an Android id.
 */
package com.yandex.auth.authenticator.models

public sealed interface DeviceData {

    public data class Apple(
        val name: String,
        val ifv: String
    ) : DeviceData

    public data class Android(
        val id: String
    ) : DeviceData
}
