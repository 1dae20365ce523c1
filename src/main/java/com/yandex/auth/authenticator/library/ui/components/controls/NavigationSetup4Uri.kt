/*
 * Forwards a URI string with the held Context to openWebAuthN and returns its Boolean result.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import android.content.Context

class NavigationSetup4Uri(private val context: Context) : Function1<String, Boolean> {

    override fun invoke(uriString: String): Boolean {
        return openWebAuthN(context, uriString)
    }
}
