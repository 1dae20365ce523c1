/*
 * Adapts a ConnectionTypeHandler into a function adapter backed by a bound reference to the
 * handler's onConnectionTypeChanged(Int).
 */
package app.proto

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ConnectionTypeListener(val handler: ConnectionTypeHandler) : FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    return if (other is ConnectionTypeListener && other is FunctionAdapter)
      getFunctionDelegate() == other.getFunctionDelegate() else false
  }

  /**
   * A new reference is built per call, but references compare by target and bound handler, so
   * listeners over one handler stay equal.
   */
  override fun getFunctionDelegate(): Function<*> {
    return FunctionReferenceImpl(
      1,
      handler,
      ConnectionTypeHandler::class.java,
      "onConnectionTypeChanged",
      "onConnectionTypeChanged(I)V",
      0
    )
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
