/*
 * A shared semantics lambda that gives the receiving node the Button role, so accessibility
 * services announce it as a button.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object ListButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Button
    }
}
