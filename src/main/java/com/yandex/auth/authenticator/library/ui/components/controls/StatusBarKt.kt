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
import p3.n_2
import p3.p_2
import x8.a_2
import x8.d_2

@Composable
fun StatusBar(
    color: Color = ExtendedTheme.colors.genericBackground,
    darkIcons: Boolean = !ExtendedTheme.colors.isDark,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // A dialog provides its own window; otherwise the hosting activity's window is used
    val window = (view.parent as? p_2)?.let { (it as n_2).i } ?: view.context.getActivity()?.window
    // A new controller is built only when the view or the window changes.
    val systemUiController = remember(view, window) {
        a_2(view, window)
    }

    // SideEffect runs after every successful composition, so the colors are reapplied on each
    // recomposition.
    SideEffect {
        val transformColorForLightContent = d_2.b
        val insetsController = systemUiController.b
        insetsController?.a?.k(darkIcons)
        // If no window was found, the status bar color is not set.
        systemUiController.a?.statusBarColor = (
            if (darkIcons && (insetsController == null || !insetsController.a.h())) {
                transformColorForLightContent(color)
            } else {
                color
            }
        ).toArgb()
    }

    content.invoke()
}

/**
 * Walks the chain of base contexts. Returns null if none of them is an Activity.
 */
internal fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
