/*
 * Describes a dialog by an enum tag and string resource ids; the title and decline label may be
 * null.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes

data class DialogDescriptor<T : Enum<T>>(
    val type: T,
    @StringRes val title: Int? = null,
    @StringRes val message: Int,
    @StringRes val confirmTitle: Int,
    @StringRes val declineTitle: Int?
)
