/*
 * Supplies the app theme: a Material 3 colour scheme with only brand, background and surface set,
 * plus the extended colours, shapes and text styles that ExtendedTheme reads through composition
 * locals. Colours come in a light and a dark set picked by isDarkTheme. Shapes and text styles are
 * single values shared by both themes. Any composable reading the extended values must sit inside
 * AppTheme, or the locals' defaults throw.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The default factory throws, so reading these outside AppTheme fails at once instead of drawing
 * with silent fallbacks. Being static, a new value recomposes the whole subtree instead of
 * tracking each reader.
 */
internal val localExtendedColors = staticCompositionLocalOf<ExtendedColors> {
    error("ExtendedColors are provided by AppTheme")
}

internal val localExtendedShapes = staticCompositionLocalOf<ExtendedShapes> {
    error("ExtendedShapes are provided by AppTheme")
}

internal val localExtendedTextStyles = staticCompositionLocalOf<ExtendedFontStyles> {
    error("ExtendedFontStyles are provided by AppTheme")
}

/**
 * The app's theme: the Material colour scheme and the extended colours, shapes and text styles of
 * ExtendedTheme, light or dark by isDarkTheme. dynamicColor is taken by callers and not used: the
 * app keeps its own palette.
 */
@Composable
fun AppTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Chosen once per composition from isDarkTheme, so switching the flag swaps the whole colour
    // set together.
    val colors = extendedColors(isDarkTheme)
    // Only primary, background and surface are overridden. Every other Material role keeps the
    // library default for light or dark.
    MaterialTheme(
        colorScheme = if (isDarkTheme) darkColorScheme(
            primary = colors.brand,
            background = colors.genericBackground,
            surface = colors.genericBackground,
        ) else lightColorScheme(
            primary = colors.brand,
            background = colors.genericBackground,
            surface = colors.genericBackground,
        ),
    ) {
        // Provided inside MaterialTheme, so the content sees both the Material scheme and the
        // extended sets.
        CompositionLocalProvider(
            localExtendedColors provides colors,
            localExtendedShapes provides extendedShapes,
            localExtendedTextStyles provides extendedTextStyles,
            content = content,
        )
    }
}

/**
 * Values are ARGB with full alpha unless noted. Entries without a dark or light branch, such as
 * brand or textOnBrand, are the same in both themes. actionButtonFilledBackground repeats brand's
 * value, and actionButtonEmptyBackground has zero alpha and so is fully transparent. isDark is
 * carried along so readers can branch on the theme without asking the system.
 */
private fun extendedColors(dark: Boolean) = ExtendedColors(
    primaryText = if (dark) Color(0xFFFFFFFF) else Color(0xFF000000),
    genericBackground = if (dark) Color(0xFF121212) else Color(0xFFFFFFFF),
    brand = Color(0xFF4299FF),
    brandYellow = Color(0xFFFFCC00),
    subtitleText = if (dark) Color(0xFFA0A0A0) else Color(0xFF6B6B6B),
    secondaryActionButtonBackground = if (dark) Color(0xFF2C2C2E) else Color(0xFFF2F2F7),
    iconTint = if (dark) Color(0xFFE6E6E6) else Color(0xFF1A1A1A),
    errorText = if (dark) Color(0xFFFF6B6B) else Color(0xFFE53935),
    commonBorder = if (dark) Color(0xFF3A3A3C) else Color(0xFFE0E0E0),
    titleOnColoredBackground = Color(0xFFFFFFFF),
    textOnBrand = Color(0xFFFFFFFF),
    buttonIconTintColorDark = Color(0xFF1A1A1A),
    disabledText = if (dark) Color(0xFF6B6B6B) else Color(0xFFB0B0B0),
    titleOnColoredBackgroundInverted = Color(0xFF000000),
    actionButtonFilledBackgroundInverted = if (dark) Color(0xFF000000) else Color(0xFFFFFFFF),
    sheetBackground = if (dark) Color(0xFF1C1C1E) else Color(0xFFFFFFFF),
    buttonIconTintColorLight = Color(0xFFFFFFFF),
    actionButtonFilledBackgroundBlack = if (dark) Color(0xFFFFFFFF) else Color(0xFF000000),
    toolbarBackground = if (dark) Color(0xFF121212) else Color(0xFFFFFFFF),
    switchThumbUncheckedColor = if (dark) Color(0xFFB0B0B0) else Color(0xFFFFFFFF),
    switchThumbCheckedColor = Color(0xFFFFFFFF),
    secondaryText = if (dark) Color(0xFFA0A0A0) else Color(0xFF6B6B6B),
    secondaryActionButtonBackgroundDisabled = if (dark) Color(0xFF1C1C1E) else Color(0xFFF7F7F7),
    controlsBackground = if (dark) Color(0xFF2C2C2E) else Color(0xFFF2F2F7),
    buttonIconTintColorDarkDisabled = if (dark) Color(0xFF6B6B6B) else Color(0xFFB0B0B0),
    actionButtonFilledBackground = Color(0xFF4299FF),
    accountCellBackground = if (dark) Color(0xFF1C1C1E) else Color(0xFFF2F2F7),
    snackbarBackground = if (dark) Color(0xFF3A3A3C) else Color(0xFF1A1A1A),
    sheetHandle = if (dark) Color(0xFF5A5A5A) else Color(0xFFD0D0D0),
    secondaryControlBorder = if (dark) Color(0xFF5A5A5A) else Color(0xFFD0D0D0),
    picturesImageBackground = if (dark) Color(0xFF2C2C2E) else Color(0xFFE6E6E6),
    modelessPrimaryText = if (dark) Color(0xFFFFFFFF) else Color(0xFF000000),
    messagePanelButtonBackground = if (dark) Color(0xFF3A3A3C) else Color(0xFFFFFFFF),
    messagePanelBackground = if (dark) Color(0xFF2C2C2E) else Color(0xFFF2F2F7),
    keyDividerColor = if (dark) Color(0xFF3A3A3C) else Color(0xFFE0E0E0),
    disabledNumpadConfirmationForegroundColor = if (dark) Color(0xFF6B6B6B) else Color(0xFFB0B0B0),
    disabledNumpadConfirmationBackgroundColor = if (dark) Color(0xFF2C2C2E) else Color(0xFFF2F2F7),
    challengeCodeColor = if (dark) Color(0xFFFFFFFF) else Color(0xFF000000),
    cameraBlockedBackground = Color(0xFF000000),
    avatarPlaceholderBackground = if (dark) Color(0xFF3A3A3C) else Color(0xFFE6E6E6),
    actionButtonEmptyBackground = Color(0x00000000),
    isDark = dark,
)

/**
 * Built once for both themes. sheet rounds only the top corners and upsideDownSheet only the
 * bottom ones, at 20dp. The round-rect sizes step down from 24dp through 16dp and 12dp to 8dp.
 */
private val extendedShapes = ExtendedShapes(
    sheet = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
    upsideDownSheet = RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp),
    largeRoundRect = RoundedCornerShape(24.dp),
    mediumRoundRect = RoundedCornerShape(16.dp),
    smallRoundRect = RoundedCornerShape(12.dp),
    tinyRoundRect = RoundedCornerShape(8.dp),
    buttonRoundRect = RoundedCornerShape(14.dp),
    summarize = RoundedCornerShape(10.dp),
)

/**
 * Line height is always the font size plus 4sp, so style(16) gives 16sp text on a 20sp line.
 * Weight defaults to Normal.
 */
private fun style(size: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, lineHeight = (size + 4).sp, fontWeight = weight)

/**
 * One set shared by light and dark themes, since only colours differ between them. Sizes run from
 * 12sp for avatarBrickTitle to 40sp for challengeCode.
 */
private val extendedTextStyles = ExtendedFontStyles(
    serviceSymbol = style(20, FontWeight.Bold),
    surfaceTitle = style(20, FontWeight.Bold),
    landingScreenTitle = style(28, FontWeight.Bold),
    buttonLabel = style(16, FontWeight.Medium),
    standardText = style(16),
    avatarBrickTitle = style(12, FontWeight.Medium),
    cellSubtitle = style(14),
    subtitle = style(15),
    password = style(36, FontWeight.Medium),
    tabBarTitle = style(14, FontWeight.Medium),
    messagePanelTitle = style(16, FontWeight.Medium),
    mediumTitle = style(20, FontWeight.Medium),
    navBarTitle = style(17, FontWeight.Bold),
    addAccountScreenMainText = style(24, FontWeight.Bold),
    pinTitle = style(20, FontWeight.Medium),
    numpad = style(28),
    loginDetails = style(14),
    migrationPromptTitle = style(24, FontWeight.Bold),
    landingScreenEmptyTitle = style(22, FontWeight.Bold),
    promptTitle = style(24, FontWeight.Bold),
    challengeTitle = style(20, FontWeight.Medium),
    challengeCode = style(40, FontWeight.Bold),
)
