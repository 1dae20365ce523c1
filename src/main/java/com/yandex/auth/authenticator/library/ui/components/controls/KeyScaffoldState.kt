/*
 * Bundles the snackbar host state for a key scaffold to share.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

public class KeyScaffoldState(public val snackbarHostState: KeySnackbarHostState)
