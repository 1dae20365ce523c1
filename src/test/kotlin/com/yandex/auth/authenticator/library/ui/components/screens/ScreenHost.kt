/*
 * Wraps a screen in the light app theme and in composition locals for the metrics reporter, an
 * activity and a navigation controller. Tests can then compose a destination composable directly,
 * passing only their reporter.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.rememberNavController
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.library.ui.components.LocalNavigationController
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import org.robolectric.Robolectric

/**
 * Built on first read and then reused by every later ScreenHost composition. setup() drives the
 * Robolectric activity through its start-up lifecycle before get() returns it.
 */
private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

// What a destination of the navigation gets around its screen: the app theme and the locals the graph provides.
@Composable
fun ScreenHost(reporter: IMetricaReporter, content: @Composable () -> Unit) =
    AppTheme(isDarkTheme = false) {
        // rememberNavController creates a controller for this composition and keeps it across
        // recompositions.
        CompositionLocalProvider(
            LocalMetricaReporter provides reporter,
            LocalActivity provides activity,
            LocalNavigationController provides rememberNavController(),
            content = content,
        )
    }
