package com.google.accompanist.permissions

/**
 * Boolean callback that ignores the value it receives.
 */
object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
