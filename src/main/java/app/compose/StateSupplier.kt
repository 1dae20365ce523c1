/*
 * Reads state.value on each invoke and returns it shaped by kind. A value of the wrong type throws
 * on the cast.
 */
package app.compose

import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import runtime.ObservableState
import selection.OffsetAnimationDefaults

internal class StateSupplier(
    val state: ObservableState,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> IntervalContent(state.value as Function1<Any?, Any?>)
            // Here state holds a function, and that function is called on every read.
            1 -> (state.value as Function0<Any?>).invoke() as ChangePasswordRequest
            2 -> state.value as Boolean
            // Kind 3 and every kind above it return the value as a PackedOffset.
            3 -> state.value as PackedOffset
            else -> {
                // the shared spec is read but not used here
                OffsetAnimationDefaults.spec
                state.value as PackedOffset
            }
        }
    }
}
