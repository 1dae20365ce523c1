package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.ui.graphics.Color

/**
 * The app's named colours beyond the Material scheme; AppTheme provides one set for the light and one for
 * the dark theme, read through ExtendedTheme.colors.
 */
data class ExtendedColors(
    val primaryText: Color,
    val genericBackground: Color,
    val brand: Color,
    val brandYellow: Color,
    val subtitleText: Color,
    val secondaryActionButtonBackground: Color,
    val iconTint: Color,
    val errorText: Color,
    val commonBorder: Color,
    val titleOnColoredBackground: Color,
    val textOnBrand: Color,
    val buttonIconTintColorDark: Color,
    val disabledText: Color,
    val titleOnColoredBackgroundInverted: Color,
    val actionButtonFilledBackgroundInverted: Color,
    val sheetBackground: Color,
    val buttonIconTintColorLight: Color,
    val actionButtonFilledBackgroundBlack: Color,
    val toolbarBackground: Color,
    val switchThumbUncheckedColor: Color,
    val switchThumbCheckedColor: Color,
    val secondaryText: Color,
    val secondaryActionButtonBackgroundDisabled: Color,
    val controlsBackground: Color,
    val buttonIconTintColorDarkDisabled: Color,
    val actionButtonFilledBackground: Color,
    val accountCellBackground: Color,
    val snackbarBackground: Color,
    val sheetHandle: Color,
    val secondaryControlBorder: Color,
    val picturesImageBackground: Color,
    val modelessPrimaryText: Color,
    val messagePanelButtonBackground: Color,
    val messagePanelBackground: Color,
    val keyDividerColor: Color,
    val disabledNumpadConfirmationForegroundColor: Color,
    val disabledNumpadConfirmationBackgroundColor: Color,
    val challengeCodeColor: Color,
    val cameraBlockedBackground: Color,
    val avatarPlaceholderBackground: Color,
    val actionButtonEmptyBackground: Color,
    val isDark: Boolean,
)
