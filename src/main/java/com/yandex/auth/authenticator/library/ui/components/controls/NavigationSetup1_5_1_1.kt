/*
 * Read-text handler that passes scanned text to openWebAuthN with the captured context and returns
 * its result.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.content.Context

internal class NavigationSetup1_5_1_1(
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(uriString: String): Boolean = context.openWebAuthN(uriString)
}
