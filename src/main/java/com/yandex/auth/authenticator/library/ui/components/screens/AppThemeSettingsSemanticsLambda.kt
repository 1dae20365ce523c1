/*
 * A stateless singleton function value that passes each Compose semantics receiver straight to
 * t_2.e.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import y2.t_2

private object AppThemeSettingsSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        t_2.e(semantics)
    }
}
