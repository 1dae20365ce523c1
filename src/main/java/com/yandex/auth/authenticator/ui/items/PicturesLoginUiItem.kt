/*
 * Bundles pictures, an optional location string and a Float progress value.
 */
package com.yandex.auth.authenticator.ui.items

class PicturesLoginUiItem(
    val pictures: PicturesUiItem,
    val location: String?,
    val progress: Float,
)
