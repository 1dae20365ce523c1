/*
 * Casts the scope to PointerInputNode and awaits pointer events through a PointerScopeCoroutine
 * that wraps callback.
 */
package app.bouncer

import pointer.PointerInputNode
import pointer.PointerScope

class BundleFetchCoroutine(
    val callback: (Any?) -> Any?
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        (scope as PointerInputNode).awaitPointerEvents(PointerScopeCoroutine(callback, null))
    }
}
