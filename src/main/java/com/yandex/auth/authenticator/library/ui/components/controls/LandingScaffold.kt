/*
 * Shows the landing screen's scaffold over a radial gradient whose color stops depend on whether
 * the theme is dark. LandingScaffold sizes the gradient from the display's pixel size, keeps the
 * KeyScaffold background transparent so the gradient shows through, and puts a logo toolbar on top
 * whose left button calls onSettingsClick. Snackbar data from the State goes to the scaffold's
 * snackbar host, and onSnackBarShown is called afterwards.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import kotlin.math.sqrt

@Composable
fun LandingScaffold(
    modifier: Modifier = Modifier,
    snackbarData: State<SnackbarData?>,
    onSettingsClick: () -> Unit = {},
    onSnackBarShown: () -> Unit = {},
    onSnackBarClick: (SnackbarData) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    val context = LocalContext.current
    // Raw pixel sizes, not dp, because the gradient's center and radius are in pixels.
    val widthPixels = context.resources.displayMetrics.widthPixels
    val heightPixels = context.resources.displayMetrics.heightPixels
    val backgroundGradientColors = backgroundGradientColors(ExtendedTheme.colors.isDark)

    val scaffoldState = rememberKeyScaffoldState(onSnackBarClick = onSnackBarClick)

    // Keyed on the value, so each new non-null value shows once. Null shows nothing, and an equal
    // value does not re-run. The callback fires after showSnackbar, which suspends until the
    // snackbar is dismissed.
    LaunchedEffect(snackbarData.value) {
        snackbarData.value?.let {
            scaffoldState.snackbarHostState.showSnackbar(it)
            onSnackBarShown()
        }
    }

    KeyScaffold(
        modifier = modifier.background(
            brush = Brush.radialGradient(
                colorStops = *backgroundGradientColors,
                radius = sqrt((heightPixels * heightPixels + widthPixels * widthPixels).toDouble()).toFloat(),
                center = Offset(0f, heightPixels.toFloat())

            )
        ).systemBarsPadding(),
        state = scaffoldState,
        topBar = {
            LogoToolbar(
                tint = ExtendedTheme.colors.titleOnColoredBackground,
                onLeftButtonClick = onSettingsClick
            )
        },
        backgroundColor = Color.Transparent,
        content = content,
    )
}

/**
 * Fractions of the radius are paired by index with three colors; zip drops unmatched items, so
 * both lists must keep the same length.
 */
private fun backgroundGradientColors(isDark: Boolean): Array<Pair<Float, Color>> {
    val radii = listOf(
        0f,
        0.69f,
        0.98f
    )
    val color = if (isDark) {
        listOf(
            Color(0xFF351F66),
            Color(0xFF193D80),
            Color(0xFF005999),
        )
    } else {
        listOf(
            Color(0xFFA378FF),
            Color(0xFF4299FF),
            Color(0xFF11D4FF),
        )
    }
    return radii.zip(color).toTypedArray()
}
