/*
 * Lays out four pictures in a two-by-two grid. When one is tapped, it moves toward the grid centre
 * and grows, the other three shrink and fade, and the choice is then reported to the caller. Four
 * remembered flags record which picture stays. A tap clears the other three flags, which turns
 * allVisible false and drives one shared transition whose animated values feed every picture's
 * graphicsLayer. The kept picture is drawn through enterTransaction and the rest through
 * exitTransaction. The flags are never set back to true here, so the grid keeps its selected state
 * for the life of this composition.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.graphics.Bitmap
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.ui.items.PictureUiItemPosition
import com.yandex.auth.authenticator.ui.items.PicturesUiItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A non-null position disables taps and marks the matching picture active. onClick receives the
 * tapped position, the bitmap passed up by Picture and that image's name.
 */
@Composable
fun PicturesGrid(
    pictures: PicturesUiItem,
    position: PictureUiItemPosition?,
    modifier: Modifier = Modifier,
    onClick: (PictureUiItemPosition, Bitmap?, String?) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Taps are enabled only while no position is given.
    val other = position == null

    // Control points (0,0) and (0,1) give a steep ease-out: most of the motion happens early, then
    // it slows to a stop.
    val easing = CubicBezierEasing(0f, 0f, 0f, 1f)

    // Cleared by any tap together with the other three flags; it only drives the delayed fade
    // below.
    var everyOneExceptVisible by remember { mutableStateOf(true) }
    // One flag per corner: first is top-left, second top-right, third bottom-left, fourth
    // bottom-right.
    var firstVisible by remember { mutableStateOf(true) }
    var secondVisible by remember { mutableStateOf(true) }
    var thirdVisible by remember { mutableStateOf(true) }
    var fourthVisible by remember { mutableStateOf(true) }
    // Once true, the hidden pictures are drawn fully transparent instead of at the animated alpha.
    var pictureAlpha by remember { mutableStateOf(false) }

    // On the first run the key is true, so pictureAlpha is set false at once. After a tap it turns
    // true 100 ms later, matching the 100 ms fade and shrink tweens, so hidden pictures fade to
    // 0.5 and then vanish.
    LaunchedEffect(everyOneExceptVisible) {
        if (!everyOneExceptVisible) delay(100)
        pictureAlpha = !everyOneExceptVisible
    }

    // Stays true until the first tap, since every tap clears three of the four flags.
    val allVisible = firstVisible && secondVisible && thirdVisible && fourthVisible

    val transition = updateTransition(allVisible, "")

    val offset by transition.animateFloat(
        transitionSpec = { tween(600, easing = easing) },
        label = ""
    ) {
        // Converted to pixels because layer translation is in pixels. 72 dp is half the 144 dp
        // picture size, so a corner picture shifts half its width on each axis toward the middle.
        with(LocalDensity.current) { (if (it) 0f else 72f).dp.toPx() }
    }

    val effectsScale by transition.animateFloat(
        transitionSpec = { tween(600, easing = easing) },
        label = ""
    ) {
        // The kept picture grows to 1.5 times its size, so 144 dp is drawn as 216 dp.
        if (it) 1f else 1.5f
    }

    // Alpha of the hidden pictures during the first 100 ms, going from 1 to 0.5 before
    // pictureAlpha forces 0.
    val pictureAlphaValue by transition.animateFloat(
        transitionSpec = { tween(100, easing = easing) },
        label = ""
    ) {
        if (it) 1f else 0.5f
    }

    // Scale of the hidden pictures, halving them from 144 dp to 72 dp over 100 ms.
    val downsizingValue by transition.animateFloat(
        transitionSpec = { tween(100, easing = easing) },
        label = ""
    ) {
        if (it) 1f else 0.5f
    }

    Column(modifier) {

        Row {
            Picture(
                modifier = Modifier.graphicsLayer {
                    // Before any tap, every picture takes the enter branch with scale 1 and offset
                    // 0, which leaves it unchanged. After a tap, only the tapped picture does,
                    // moving right and down here.
                    if (!firstVisible) exitTransaction(downsizingValue, pictureAlpha, pictureAlphaValue)
                    else enterTransaction(effectsScale, offset, offset)

                },
                uri = pictures.topLeftImageUrl,
                description = pictures.topLeftImageName,
                isActive = position == PictureUiItemPosition.TOP_LEFT,
                enabled = other,
                size = 144.dp,
                onClick = { bitmap ->
                    secondVisible = false
                    thirdVisible = false
                    fourthVisible = false
                    everyOneExceptVisible = false
                    scope.launch {
                        // Waits out the 600 ms tween so the callback fires after the picture
                        // settles. The scope belongs to the composition, so leaving it earlier
                        // cancels the call.
                        delay(600)
                        onClick(PictureUiItemPosition.TOP_LEFT, bitmap, pictures.topLeftImageName)
                    }
                }
            )
            Picture(
                modifier = Modifier.graphicsLayer {
                    // Negative x with positive y moves the top-right picture left and down.
                    if (!secondVisible) exitTransaction(downsizingValue, pictureAlpha, pictureAlphaValue)
                    else enterTransaction(effectsScale, -offset, offset)
                },
                uri = pictures.topRightImageUrl,
                description = pictures.topRightImageName,
                isActive = position == PictureUiItemPosition.TOP_RIGHT,
                enabled = other,
                size = 144.dp,
                onClick = { bitmap ->
                    firstVisible = false
                    thirdVisible = false
                    fourthVisible = false
                    everyOneExceptVisible = false
                    scope.launch {
                        delay(600)
                        onClick(PictureUiItemPosition.TOP_RIGHT, bitmap, pictures.topRightImageName)
                    }
                }
            )
        }

        Row {
            Picture(
                modifier = Modifier.graphicsLayer {
                    // Positive x with negative y moves the bottom-left picture right and up.
                    if (!thirdVisible) exitTransaction(downsizingValue, pictureAlpha, pictureAlphaValue)
                    else enterTransaction(effectsScale, offset, -offset)
                },
                uri = pictures.bottomLeftImageUrl,
                description = pictures.bottomLeftImageName,
                isActive = position == PictureUiItemPosition.BOTTOM_LEFT,
                enabled = other,
                size = 144.dp,
                onClick = { bitmap ->
                    secondVisible = false
                    firstVisible = false
                    fourthVisible = false
                    everyOneExceptVisible = false
                    scope.launch {
                        delay(600)
                        onClick(PictureUiItemPosition.BOTTOM_LEFT, bitmap, pictures.bottomLeftImageName)
                    }
                }
            )
            Picture(
                modifier = Modifier.graphicsLayer {
                    // Both offsets negative move the bottom-right picture left and up.
                    if (!fourthVisible) exitTransaction(downsizingValue, pictureAlpha, pictureAlphaValue)
                    else enterTransaction(effectsScale, -offset, -offset)
                },
                uri = pictures.bottomRightImageUrl,
                description = pictures.bottomRightImageName,
                isActive = position == PictureUiItemPosition.BOTTOM_RIGHT,
                enabled = other,
                size = 144.dp,
                onClick = { bitmap ->
                    secondVisible = false
                    firstVisible = false
                    thirdVisible = false
                    everyOneExceptVisible = false
                    scope.launch {
                        delay(600)
                        onClick(PictureUiItemPosition.BOTTOM_RIGHT, bitmap, pictures.bottomRightImageName)
                    }
                }
            )
        }

        // Once a picture is chosen, the column grows below the grid by the medium-title font size,
        // converted to dp.
        if (!allVisible) {
            Spacer(
                Modifier.size(
                    0.dp,
                    with(LocalDensity.current) { ExtendedTheme.textStyles.mediumTitle.fontSize.toDp() }
                )
            )
        }

    }
}

/**
 * Sets the same scale on both axes and moves the layer by the given pixel offsets; alpha is left
 * as is.
 */
private fun GraphicsLayerScope.enterTransaction(effectsScale: Float, fromX: Float, fromY: Float) {
    scaleX = effectsScale
    scaleY = effectsScale
    translationX = fromX
    translationY = fromY
}

/**
 * Scales the layer and sets alpha to 0 once pictureAlpha is true, otherwise to the animated
 * titleAlpha; translation is left untouched.
 */
private fun GraphicsLayerScope.exitTransaction(effectsScale: Float, pictureAlpha: Boolean, titleAlpha: Float) {
    scaleX = effectsScale
    scaleY = effectsScale
    alpha = if (pictureAlpha) 0f else titleAlpha
}
