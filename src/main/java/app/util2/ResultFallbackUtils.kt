/*
 * Waits on a pointer gesture for the layout node's long-press timeout, handing both Ref holders to
 * LongPressWaitBlock. If the block finishes in time the result is null; on timeout it returns the
 * change held in the long-press Ref, or the initial down when that is empty.
 */
package app.util2

import gesture.LongPressWaitBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import node.NodeLookup
import pointer.PointerChange
import pointer.PointerNode
import pointer.PointerScope

suspend fun PointerScope.readWithFallback(initialDown: PointerChange): PointerChange? {
  val longPress = Ref.ObjectRef<PointerChange?>()
  val currentDown = Ref.ObjectRef<PointerChange>()
  currentDown.element = initialDown
  val timeoutMillis = NodeLookup.requireLayoutNode(this as PointerNode).viewConfiguration.longPressTimeoutMillis
  return try {
    withTimeout(timeoutMillis, LongPressWaitBlock(this, currentDown, longPress, null))
    null
  } catch (e: TimeoutCancellationException) {
    // The wait timed out: use the last tracked change, or the initial one.
    longPress.element ?: initialDown
  }
}
