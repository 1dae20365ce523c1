/*
 * Describes where a QR flow leads. Account QR places carry a login config rebuilt from a Bundle,
 * while adding an account and login QR carry no data.
 */
package com.yandex.auth.authenticator.library.qr

import android.os.Bundle

import com.yandex.auth.authenticator.models.Id

sealed interface QrPlace {

    data class AccountQr(val config: ProcessLoginQr.Config) : QrPlace {

        companion object {

            /**
             * Throws IllegalStateException when args is null or lacks the "id" or "pin" string.
             */
            fun create(args: Bundle?): AccountQr {
                val id =
                    checkNotNull(args?.getString("id")) { "Illegal param for AccountQr place: id" }
                val pin =
                    checkNotNull(args?.getString("pin")) { "Illegal param for AccountQr place: pin" }
                return AccountQr(config = ProcessLoginQr.Config(Id(id), pin))
            }
        }
    }

    data object AddAccount : QrPlace

    data object LoginQr : QrPlace
}
