/*
 * Holds display data for an account's details screen. Type tells a regular account from a Yandex
 * one and carries the Yandex version. createdAt may be null.
 */
package com.yandex.auth.authenticator.ui.items

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

data class AccountDetailsUiItem(
    val avatar: AvatarUiItem,
    val title: String,
    val subtitle: String,
    val type: Type,
    val supportsPinDropping: Boolean,
    val supportsInfoCollecting: Boolean,
    val createdAt: Time?,
) {
    sealed interface Type {

        object Regular : Type

        class Yandex(val version: Account.Yandex.Version) : Type
    }
}
