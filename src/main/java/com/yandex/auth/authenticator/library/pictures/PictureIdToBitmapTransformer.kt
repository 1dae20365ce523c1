/*
 * Maps a picture id to a URI through PictureIdToUriTransformer, fetches it with Coil's shared
 * image loader and converts the drawable to a bitmap. Any failure along the way ends as null.
 */
package com.yandex.auth.authenticator.library.pictures

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer

/**
 * Loads the login picture with the given id as a bitmap; null when it can't be loaded.
 */
class PictureIdToBitmapTransformer(
    @ApplicationContext private val context: Context,
    private val pictureIdToUriTransformer: PictureIdToUriTransformer,
) {
    suspend fun transform(id: Int): Bitmap? = runCatching {
        val request = ImageRequest.Builder(context)
            .data(pictureIdToUriTransformer.transform(id).string)
            .allowHardware(false)
            .build()
        // execute reports a failed load through its result rather than throwing, and a result with
        // no drawable gives null.
        Coil.imageLoader(context).execute(request).drawable?.toBitmap()
    }.getOrNull()
}
