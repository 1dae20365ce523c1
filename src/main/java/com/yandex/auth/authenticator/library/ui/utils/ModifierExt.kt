/*
 * Compose Modifier extensions for a fixed-size circular clip, a click handler with no visual
 * indication, scrolling a field into view when it gains focus, and hiding sensitive content by
 * blur or transparency. Each one appends to the receiver chain through then or composed, so
 * modifiers applied earlier keep their effect.
 */
package com.yandex.auth.authenticator.library.ui.utils

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Size is applied before clip, so the circle is cut from a square exactly size by size.
 */
internal fun Modifier.circleOfSize(size: Dp) = this.then(
    Modifier
        .size(size)
        .clip(CircleShape)
)

internal fun Modifier.noEffectClickable(
    onClick: () -> Unit,
) = this.composed {
    // It is remembered inside composed, so each element using the modifier keeps one interaction
    // source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal fun Modifier.scrollOnFocus(
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
) = this.then(
    Modifier.onFocusChanged {
        if (it.isFocused) {
            // It is launched in the caller's scope because bringIntoView suspends until scrolling
            // ends, and losing focus does nothing.
            coroutineScope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        }
    }
)

// Blur needs API 31+, older versions hide the content completely instead.
internal fun Modifier.sensitive(shouldHide: Boolean) = this.then(
    if (shouldHide) {
        // Greater than R means API 31 or later, where blur is supported. The 16 dp value serves as
        // both the horizontal and vertical radius, and Unbounded lets the blur spread past the
        // element's edges.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            val density = 16f
            if (density > 0 && density > 0) {
                Modifier.blur(density.dp, density.dp, BlurredEdgeTreatment.Unbounded)
            } else {
                Modifier
            }
        } else {
            // Fully transparent content still takes up its layout space.
            Modifier.alpha(0f)
        }
    } else {
        Modifier
    }
)
