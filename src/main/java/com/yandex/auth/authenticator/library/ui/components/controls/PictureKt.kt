/*
 * Shows an image loaded asynchronously from `uri` with Coil. The image has a fixed size, is
 * clipped to the theme's small rounded shape, and gets a brand-colored border while active. When
 * enabled, a tap converts the currently loaded drawable into a `Bitmap` and passes it to
 * `onClick`; until loading succeeds, the callback receives null. For accessibility the image acts
 * as a button, marked selected only when active, with a description built from a localized
 * template.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun Picture(
    modifier: Modifier = Modifier,
    uri: Uri?,
    description: String?,
    isActive: Boolean,
    enabled: Boolean,
    size: Dp = 144.dp,
    onClick: (bitmap: Bitmap?) -> Unit
) {
    val shape = ExtendedTheme.shapes.smallRoundRect
    // `description` is formatted into a localized template. A null description becomes an empty
    // argument, and `trim` drops leading or trailing whitespace left in the result.
    val semantics = stringResource(
        R.string.yandex_key_a11y_picture_description,
        description.orEmpty()
    ).trim()

    // The painter's model is the uri's string form, so a null `uri` gives a null model.
    val painter = rememberAsyncImagePainter(model = uri?.string)
    val click = onClick

        // Remembered per painter, `enabled` and callback, so `clickable` keeps the same lambda
        // across recompositions. Because `painter.state` is read inside the lambda, the bitmap
        // reflects the loading state at the moment of the tap.
        val onClickPainterBitmap = remember(painter, enabled, click) {
            {
                // This guard repeats `clickable`'s own `enabled` flag, so a disabled picture never
                // calls `onClick`.
                if (enabled) {
                    // The loaded drawable is rendered into a bitmap of its intrinsic size
                    val bitmap = (painter.state as? AsyncImagePainter.State.Success)?.result?.drawable?.let { drawable ->
                        val intrinsicWidth = drawable.intrinsicWidth
                        val intrinsicHeight = drawable.intrinsicHeight

                        // Any state other than `Success` yields a null bitmap here.
                        when (drawable) {
                            is BitmapDrawable -> {
                                // A `BitmapDrawable` without a bitmap makes the tap throw
                                // `IllegalArgumentException` instead of calling `onClick`.
                                if (drawable.bitmap == null) {
                                    throw IllegalArgumentException("bitmap is null")
                                }
                                // Rescales when pixel size and intrinsic size differ. For example,
                                // a 300x300 bitmap reporting a 150x150 intrinsic size is filtered
                                // down to 150x150; otherwise the drawable's own bitmap is handed
                                // over.
                                if (intrinsicWidth != drawable.bitmap.width ||
                                    intrinsicHeight != drawable.bitmap.height) {

                                    Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
                                } else {
                                    drawable.bitmap
                                }
                            }
                            else -> {
                                // Other drawables are drawn into a new `ARGB_8888` bitmap. Bounds
                                // are saved, set to 0,0 through the intrinsic size so the drawing
                                // fills the bitmap, then restored so the drawable's bounds are
                                // unchanged afterward.
                                val bounds = drawable.bounds
                                val left = bounds.left
                                val top = bounds.top
                                val right = bounds.right
                                val bottom = bounds.bottom

                                val bitmap =
                                    Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                val canvas = Canvas(bitmap)
                                drawable.draw(canvas)
                                drawable.setBounds(left, top, right, bottom)

                                bitmap
                            }
                        }
                    }

                    // Invoked even when `bitmap` is null.
                    click.invoke(bitmap)
                }
            }
        }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clip(shape)
            .clickable(enabled, onClick = onClickPainterBitmap)
            .then(
                if (isActive) {
                    // Uses the same shape as the clip, so the border follows the rounded corners.
                    Modifier.border(2.dp, ExtendedTheme.colors.brand, shape)
                } else Modifier
            )
            .semantics(mergeDescendants = false) {
                role = Role.Button

                // Inactive pictures leave `selected` unset rather than setting it to false.
                if (isActive) {
                    selected = isActive
                }

                // `Image` gets a null `contentDescription`, so this semantics block supplies the
                // spoken text.
                contentDescription = semantics
            }
    )
}
