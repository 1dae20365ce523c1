/*
 * Renders a one-time password card for either a time-based or a counter-based password item. The
 * public overloads unpack their item into private overloads, and both private overloads go through
 * PasswordBlockWrapping. That wrapper stacks the password text, the variant's own content and a
 * copy button in a centred column. The time-based variant adds a bar showing the remaining time,
 * and the counter-based variant adds a button that requests the next password.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.LocalWindowFocusChangedEventOwner
import com.yandex.auth.authenticator.ui.items.CounterBasedPasswordUiItem
import com.yandex.auth.authenticator.ui.items.TimeBasedPasswordUiItem

/**
 * Entry point for time-based items, passing on the password, the time left and the period.
 */
@Composable
public fun PasswordBlock(
    passwordUiItem: TimeBasedPasswordUiItem,
    modifier: Modifier = Modifier,
    onCopyClick: () -> Unit,
): Unit = PasswordBlock(
    password = passwordUiItem.password,
    timeLeft = passwordUiItem.timeLeft,
    timeMax = passwordUiItem.timeMax,
    modifier = modifier,
    onCopyClick = onCopyClick,
)

@Composable
private fun PasswordBlockWrapping(
    modifier: Modifier,
    password: String,
    onCopyClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Collecting the owner's windowFocusChanged state makes the block recompose on each new value,
    // and that Boolean decides whether the password is drawn.
    val windowFocusChangedEventOwner = LocalWindowFocusChangedEventOwner.current
    val isVisiblePassword by windowFocusChangedEventOwner.windowFocusChanged.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pairing visibility with the password means a focus change or a new code both animate. A
        // hidden password becomes empty text, and "123 456" is shown as "1 2 3 4 5 6".
        Crossfade(
            targetState = isVisiblePassword to password,
            label = "Password Hiding Crossfade",
        ) { (isPasswordShown, shownPassword) ->
            Text(text = if (isPasswordShown) shownPassword.splitToSymbols() else "")
        }
        // Variant-specific content goes between the password and the copy button.
        content()

        HapticImageButton(
            R.drawable.yandex_key_copy_icon,
            R.string.yandex_key_copy_code_button_title,
            onCopyClick,
        )
    }
}

// Drops whitespace and separates the remaining characters with single spaces
internal fun String.splitToSymbols(): String = toList().filterNot { it.isWhitespace() }.joinToString(" ")

/**
 * Entry point for counter-based items, where only the password is passed on.
 */
@Composable
public fun PasswordBlock(
    passwordUiItem: CounterBasedPasswordUiItem,
    modifier: Modifier = Modifier,
    onGenerateNextPasswordClick: () -> Unit,
    onCopyClick: () -> Unit,
): Unit = PasswordBlock(
    password = passwordUiItem.password,
    modifier = modifier,
    onGenerateNextPasswordClick = onGenerateNextPasswordClick,
    onCopyClick = onCopyClick,
)

@Composable
private fun PasswordBlock(
    password: String,
    timeLeft: Int,
    timeMax: Int,
    modifier: Modifier = Modifier,
    onCopyClick: () -> Unit,
) {
    PasswordBlockWrapping(
        modifier = modifier,
        password = password,
        onCopyClick = onCopyClick,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // The fraction of the period still remaining, for example 10 left of 30 gives about 0.33.
        TimeBar(
            progress = timeLeft.toFloat() / timeMax,
            modifier = Modifier.size(width = 156.dp, height = 8.dp),
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun PasswordBlock(
    password: String,
    modifier: Modifier = Modifier,
    onGenerateNextPasswordClick: () -> Unit,
    onCopyClick: () -> Unit,
) {
    PasswordBlockWrapping(
        modifier = modifier,
        password = password,
        onCopyClick = onCopyClick,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // Calls onGenerateNextPasswordClick to ask for the next counter-based password.
        HapticImageButton(
            R.drawable.yandex_key_refresh_icon,
            R.string.yandex_key_generate_new_code_button_title,
            onGenerateNextPasswordClick,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
