/*
 * Wraps an AdaptedFunction as a function adapter whose equals and hashCode defer to that function,
 * so two adapters over equal functions compare equal.
 */
package app.proto

import kotlin.jvm.internal.FunctionAdapter

internal class DelegatingFunctionAdapter(delegate: AdaptedFunction) : FunctionAdapter {
  val delegate: Function2<*, *, *> = delegate

  override fun equals(other: Any?): Boolean {
    var result = false
    if (other is DelegatingFunctionAdapter && other is FunctionAdapter) {
      val functionDelegate: Function<*> = other.getFunctionDelegate()
      result = delegate == functionDelegate
    }
    return result
  }

  override fun getFunctionDelegate(): Function<*> {
    return delegate
  }

  override fun hashCode(): Int {
    return delegate.hashCode()
  }
}
