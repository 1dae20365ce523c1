/*
 * Holds an image URI and a name for each of four corner slots and looks either one up by
 * PictureUiItemPosition, so callers can walk the positions instead of naming fields; any slot's
 * URI or name may be null.
 */
package com.yandex.auth.authenticator.ui.items

import com.yandex.auth.authenticator.common.Uri

data class PicturesUiItem(
    val topLeftImageUrl: Uri?,
    val topRightImageUrl: Uri?,
    val bottomLeftImageUrl: Uri?,
    val bottomRightImageUrl: Uri?,
    val topLeftImageName: String?,
    val topRightImageName: String?,
    val bottomLeftImageName: String?,
    val bottomRightImageName: String?
) {

    /**
     * With no else branch, adding a new position value won't compile until both get and getName
     * map it.
     */
    fun get(position: PictureUiItemPosition): Uri? =
        when (position) {
            PictureUiItemPosition.TOP_LEFT -> topLeftImageUrl
            PictureUiItemPosition.TOP_RIGHT -> topRightImageUrl
            PictureUiItemPosition.BOTTOM_LEFT -> bottomLeftImageUrl
            PictureUiItemPosition.BOTTOM_RIGHT -> bottomRightImageUrl
        }

    fun getName(position: PictureUiItemPosition): String? =
        when (position) {
            PictureUiItemPosition.TOP_LEFT -> topLeftImageName
            PictureUiItemPosition.TOP_RIGHT -> topRightImageName
            PictureUiItemPosition.BOTTOM_LEFT -> bottomLeftImageName
            PictureUiItemPosition.BOTTOM_RIGHT -> bottomRightImageName
        }
}
