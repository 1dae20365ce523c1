package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * The state is remembered once; onSnackBarClick is read when the snackbar is tapped.
 */
@Composable
fun rememberKeyScaffoldState(onSnackBarClick: ((SnackbarData) -> Unit)? = null): KeyScaffoldState =
    remember { KeyScaffoldState(KeySnackbarHostState(SnackbarHostState(), onSnackBarClick)) }

/**
 * The app's scaffold: top bar, content, the app's snackbar host and a bottom bar. Callers name the
 * state either state or scaffoldState and the background either backgroundColor or containerColor.
 */
@Composable
fun KeyScaffold(
    modifier: Modifier = Modifier,
    state: KeyScaffoldState? = null,
    scaffoldState: KeyScaffoldState? = null,
    topBar: @Composable () -> Unit = { KeyScaffoldEmptyTopBar() },
    bottomBar: @Composable () -> Unit = { KeyScaffoldEmptyBottomBar() },
    backgroundColor: Color? = null,
    containerColor: Color? = null,
    contentColor: Color? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val keyState = state ?: scaffoldState ?: rememberKeyScaffoldState()
    val background = backgroundColor ?: containerColor ?: ExtendedTheme.colors.genericBackground
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = { KeyScaffoldSnackbarHost(keyState.snackbarHostState) },
        containerColor = background,
        contentColor = contentColor ?: contentColorFor(background),
        content = content,
    )
}
