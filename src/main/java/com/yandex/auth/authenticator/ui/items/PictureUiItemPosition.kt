/*
 * The four corner positions a picture item can occupy.
 */
package com.yandex.auth.authenticator.ui.items

@Suppress("KDocUnresolvedReference")
enum class PictureUiItemPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
