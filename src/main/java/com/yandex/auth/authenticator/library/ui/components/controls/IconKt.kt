/*
 * Draws an Icon by branching on its sealed type. Local drawables go through the Material Icon with
 * the given tint. Remote uris become an image request that is passed to d_2.a together with the
 * modifier and the placeholder.
 */
@file:JvmName("IconKt")

package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.yandex.passport.internal.ui.d_2
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import coil.size.Precision

@Composable
fun Icon(
    icon: Icon,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    placeholder: Painter? = null,
) {
    // The tint is used only in the local branch; the remote branch never passes it on.
    when (icon) {
        is Icon.Remote -> {
            val context = LocalContext.current
            val uri = icon.uri
            // The placeholder is also shown when loading fails
            d_2.a(
                ImageRequestBuilder(context).also {
                    it.data(uri.string)
                    // INEXACT precision lets the image loader decode at a size that need not
                    // exactly match the target, which can save memory.
                    it.precision(Precision.INEXACT)
                }.build(),
                modifier,
                placeholder,
                placeholder,
            )
        }

        is Icon.Local -> {
            val painter = painterResource(icon.resId)
            MaterialIcon(
                painter = painter,
                contentDescription = null,
                modifier = modifier,
                tint = tint
            )
        }
    }
}
