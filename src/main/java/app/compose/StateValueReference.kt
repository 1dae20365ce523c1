/*
 * A property reference whose get reads the current value of its receiver on each call. The
 * receiver must be an ObservableState.
 */
package app.compose

import kotlin.jvm.internal.PropertyReference0Impl
import runtime.ObservableState

internal class StateValueReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return (receiver as ObservableState).value
    }
}
