/*
 * Semantics block that only passes its receiver to t_2.f.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import y2.SemanticsPropertyReceiver
import y2.t_2

internal val semantics: SemanticsPropertyReceiver.() -> Unit = {
    t_2.f(this)
}
