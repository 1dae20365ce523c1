/*
 * Each invoke builds a new MutableStateFlow holding null. Both kinds behave the same, so PRIMARY
 * and SECONDARY are separate provider objects that never share a flow.
 */
package com.yandex.passport.internal.push

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Creates a state flow holding null.
 */
internal class PushEmptyFlowProvider(private val kind: Int) : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> {
        return when (kind) {
            0 -> MutableStateFlow(null)
            else -> MutableStateFlow(null)
        }
    }

    companion object {
        @JvmField
        val PRIMARY = PushEmptyFlowProvider(0)

        @JvmField
        val SECONDARY = PushEmptyFlowProvider(1)
    }
}
