/*
 * Exposes window focus as a StateFlow, which always holds the latest Boolean.
 */
package com.yandex.auth.authenticator.library.deps

import kotlinx.coroutines.flow.StateFlow as l1_2

interface WindowFocusChangedEventOwner {
    val windowFocusChanged: l1_2<Boolean>
}
