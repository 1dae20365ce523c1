package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import kotlinx.coroutines.flow.Flow

// Creates the value array used when combining the given flows.
internal class SpecialCombineArrayFactory(
    private val flows: Array<out Flow<Any?>>,
) : () -> Array<Any?> {
    /**
     * Each call returns a new array with one null slot per flow.
     */
    override operator fun invoke(): Array<Any?> =
        arrayOfNulls<Any?>(flows.size)
}
