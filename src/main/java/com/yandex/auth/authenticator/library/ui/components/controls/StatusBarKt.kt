/*
 * Tints the status bar of the window hosting the current view, sets its icon appearance, then
 * composes the given content. The window comes from an enclosing dialog, or else from the activity
 * found by unwrapping the view's context. Its insets controller is remembered per view and window.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.window.DialogWindowProvider as p_2
import androidx.core.view.WindowCompat

@Composable
fun StatusBar(
    color: Color = ExtendedTheme.colors.genericBackground,
    darkIcons: Boolean = !ExtendedTheme.colors.isDark,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // A dialog provides its own window; otherwise the hosting activity's window is used
    val window = (view.parent as? p_2)?.let { it.window } ?: view.context.getActivity()?.window
    val systemUiController = remember(view, window) {
        window?.let { WindowCompat.getInsetsController(it, view) }
    }

    // Runs after each successful composition, so new color or darkIcons values reach the window
    // then.
    SideEffect {
        val transformColorForLightContent = BlackScrimmed
        val insetsController = systemUiController
        insetsController?.isAppearanceLightStatusBars = darkIcons
        window?.statusBarColor = (
            if (darkIcons && (insetsController == null || !insetsController.isAppearanceLightStatusBars)) {
                transformColorForLightContent(color)
            } else {
                color
            }
        ).toArgb()
    }

    content.invoke()
}

/**
 * Darkens a status bar colour under dark icons: a 30 % black scrim over it.
 */
private val BlackScrimmed: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }

/**
 * Follows ContextWrapper base contexts until it reaches an Activity; a chain that ends in any
 * other Context gives null.
 */
internal fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
