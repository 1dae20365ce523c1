/*
 * Sets up the app's navigation host and a screen-registration helper that picks the transition
 * animation for each route. MainNavigation exposes the controller to the whole graph and builds
 * the graph from the caller's content lambda. Each registration through the composable extension
 * can add its route mask to a file-level set. Every transition lambda then checks that set when it
 * runs.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost

import com.yandex.auth.authenticator.library.ui.components.LocalNavigationController
import com.yandex.auth.authenticator.navigation.Screen

import transitions.defaultAppearTransition
import transitions.defaultDisappearTransition

// Routes of screens that crossfade instead of using the default transitions.
private val crossfadingScreens = HashSet<String>()

@Composable
fun MainNavigation(
    navigationController: NavHostController,
    root: Screen,
    content: NavGraphBuilder.() -> Unit
) {
    // Screens inside the graph read the controller through LocalNavigationController rather than
    // having it passed to them.
    CompositionLocalProvider(LocalNavigationController provides navigationController) {
        NavHost(
            navController = navigationController,
            startDestination = root.route,
            builder = content
        )
    }
}

/**
 * Registers a screen under its route mask, so the back-stack destination route matches the strings
 * stored in crossfadingScreens.
 */
fun NavGraphBuilder.composable(
    screen: Screen,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    isCrossfading: Boolean = false,
    content: @Composable (NavBackStackEntry) -> Unit
) {
    // Entries are only added, never removed, and the set is shared by every graph built in the
    // process. Adding the same mask twice has no effect.
    if (isCrossfading) {
        crossfadingScreens.add(screen.mask)
    }
    val durationMillis = 200
    // The transition lambdas run when a navigation happens, after the builder has registered every
    // screen, so a later crossfading screen is still in the set.
    composable(
            route = screen.mask,

            arguments = arguments,

            deepLinks = deepLinks,

            enterTransition = {
                if (targetState.destination.route in crossfadingScreens) {
                    // Forward navigation checks the destination. When it crossfades, the incoming
                    // screen fades in and the outgoing one fades out over the same 200 ms.
                    fadeIn(tween(durationMillis))
                } else {
                    defaultAppearTransition(0, tween(durationMillis))
                }
            },

            exitTransition = {
                if (targetState.destination.route in crossfadingScreens) {
                    fadeOut(tween(durationMillis))
                } else {
                    defaultDisappearTransition(0, tween(durationMillis))
                }
            },

            popEnterTransition = {
                if (initialState.destination.route in crossfadingScreens) {
                    // Back navigation checks the screen being popped instead, so leaving a
                    // crossfading screen also fades both ways.
                    fadeIn(tween(durationMillis))
                } else {
                    // Pop transitions pass 1 to the default helpers, where forward ones pass 0,
                    // and all of them share the 200 ms tween.
                    defaultAppearTransition(1, tween(durationMillis))
                }
            },

            popExitTransition = {
                if (initialState.destination.route in crossfadingScreens) {
                    fadeOut(tween(durationMillis))
                } else {
                    defaultDisappearTransition(1, tween(durationMillis))
                }
            }
    ) { entry -> content(entry) }
}
