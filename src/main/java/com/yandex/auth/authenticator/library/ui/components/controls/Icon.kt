/*
 * Models an icon as either a local drawable resource id or a remote uri.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.DrawableRes
import com.yandex.auth.authenticator.common.Uri

sealed interface Icon {
    class Local(@DrawableRes val resId: Int) : Icon

    class Remote(val uri: Uri) : Icon
}
