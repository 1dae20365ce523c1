/*
 * Shows a status panel in Compose: an optional picture above a label that animates between status
 * values. StatusPictureSubscreen receives the status, an optional description and an optional
 * bitmap from its caller. When a bitmap is present, it is clipped to the theme's small rounded
 * shape and exposed to accessibility services with a formatted description. Below it,
 * AnimatedContent slides and fades from one status to the next. SUCCESS and FAILURE show a
 * StatusText, while PROGRESS shows an empty animated block. ProgressPicturePreview renders the
 * SUCCESS state for the IDE preview.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith as with
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.ui.items.ProgressPictureStatus

/**
 * Renders the SUCCESS state with a sample description inside AppTheme, on a fixed 320 by 280 dp
 * canvas.
 */
@Preview(showBackground = true, widthDp = 320, heightDp = 280)
@Composable
fun ProgressPicturePreview() {
    AppTheme(false, false) {
        StatusPictureSubscreen(
            description = "Finens",
            status = ProgressPictureStatus.SUCCESS
        )
    }
}

@Composable
fun StatusPictureSubscreen(
    modifier: Modifier = Modifier,
    status: ProgressPictureStatus = ProgressPictureStatus.PROGRESS,
    description: String? = null,
    bitmap: Bitmap? = null
) {
    // The remembered state starts hidden and its target is set to visible, so the first
    // composition animates in. Because it survives recomposition, reassigning true on later passes
    // changes nothing.
    val state = remember { MutableTransitionState(false) }
    state.targetState = true
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val shape = ExtendedTheme.shapes.smallRoundRect
        // A null description is passed as an empty format argument, and trim drops leading or
        // trailing whitespace from the formatted result.
        val pictureDescription = stringResource(id = R.string.yandex_key_a11y_picture_description, description ?: "").trim()
        // With no bitmap, neither the image nor its semantics node is emitted.
        bitmap?.asImageBitmap()?.let { picture ->
            Image(
                bitmap = picture,
                contentDescription = null,
                modifier = Modifier
                    .size(216.dp)
                    .padding(top = 2.dp)
                    .clip(shape)
                    .semantics {
                        // The Image's own contentDescription is null, so the description set here
                        // is the one exposed. The polite live region lets screen readers announce
                        // it without interrupting current speech.
                        liveRegion = LiveRegionMode.Polite
                        focused = true
                        contentDescription = pictureDescription
                    }
            )
        }
        // The slide and fade specs use the same 500 ms duration and the same easing, which starts
        // fast and decelerates to rest. They are separate objects because slides animate IntOffset
        // values and fades animate Float values.
        val slideAnimationSpec = tween<IntOffset>(
            durationMillis = 500,
            easing = CubicBezierEasing(0f, 0f, 0f, 1f)
        )
        val fadeAnimationSpec = tween<Float>(
            durationMillis = 500,
            easing = CubicBezierEasing(0f, 0f, 0f, 1f)
        )
        // Keying content by ordinal gives each enum value its own slot, so every change of status
        // runs the combined enter and exit transition.
        AnimatedContent(
            targetState = status,
            transitionSpec = {
                slideInVertically(animationSpec = slideAnimationSpec) + fadeIn(animationSpec = fadeAnimationSpec) with
                        slideOutVertically(animationSpec = slideAnimationSpec) + fadeOut(animationSpec = fadeAnimationSpec)
            },
            contentAlignment = Alignment.Center,
            label = "",
            contentKey = ProgressPictureStatus::ordinal
        ) { textState ->
            when (textState) {
                ProgressPictureStatus.PROGRESS -> {
                    // The AnimatedVisibility comes from the Column scope and is driven by the
                    // shared state. Its content block is empty, so PROGRESS renders nothing
                    // visible.
                    this@Column.AnimatedVisibility(
                        visibleState = state,
                        enter = slideInVertically(animationSpec = slideAnimationSpec) + fadeIn(animationSpec = fadeAnimationSpec),
                        exit = slideOutVertically(animationSpec = slideAnimationSpec) + fadeOut(animationSpec = fadeAnimationSpec)
                    ) {
                    }
                }
                // SUCCESS and FAILURE both use the primary text color. Any other status falls to
                // the else branch and shows nothing.
                ProgressPictureStatus.SUCCESS -> StatusText(R.string.yandex_key_success, ExtendedTheme.colors.primaryText)
                ProgressPictureStatus.FAILURE -> StatusText(R.string.yandex_key_no_match, ExtendedTheme.colors.primaryText)
                else -> {}
            }
        }
    }
}

/**
 * Resolves the string resource and draws it in the theme's mediumTitle style, using the color the
 * caller passes in.
 */
@Composable
internal fun StatusText(@StringRes textId: Int, color: Color) {
    Text(
        text = stringResource(id = textId),
        color = color,
        style = ExtendedTheme.textStyles.mediumTitle,
    )
}
