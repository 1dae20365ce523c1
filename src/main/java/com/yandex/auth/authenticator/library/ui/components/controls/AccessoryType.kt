/*
 * Accessory variants for an account row; AccountsList picks REGULAR unless told otherwise.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

enum class AccessoryType {
    NONE, REGULAR, MOVABLE, ID,
}
