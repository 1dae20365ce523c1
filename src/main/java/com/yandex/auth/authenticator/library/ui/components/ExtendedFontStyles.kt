/*
 * Groups the app's Compose text styles under role names in one immutable value, so screens pick a
 * style by role instead of building a TextStyle themselves.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.ui.text.TextStyle as f0_2

/**
 * As a data class, two instances are equal only when every style matches, and copy can replace
 * single styles.
 */
data class ExtendedFontStyles(
    val serviceSymbol: f0_2,
    val surfaceTitle: f0_2,
    val landingScreenTitle: f0_2,
    val buttonLabel: f0_2,
    val standardText: f0_2,
    val avatarBrickTitle: f0_2,
    val cellSubtitle: f0_2,
    val subtitle: f0_2,
    val password: f0_2,
    val tabBarTitle: f0_2,
    val messagePanelTitle: f0_2,
    val mediumTitle: f0_2,
    val navBarTitle: f0_2,
    val addAccountScreenMainText: f0_2,
    val pinTitle: f0_2,
    val numpad: f0_2,
    val loginDetails: f0_2,
    val migrationPromptTitle: f0_2,
    val landingScreenEmptyTitle: f0_2,
    val promptTitle: f0_2,
    val challengeTitle: f0_2,
    val challengeCode: f0_2
)
