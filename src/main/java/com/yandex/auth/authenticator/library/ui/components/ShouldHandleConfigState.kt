/*
 * Each invocation makes a new mutable Boolean state set to true, usable as a remember factory.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function0

private object ShouldHandleConfigState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
