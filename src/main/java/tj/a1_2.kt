package tj

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * An R8-merged holder of kotlinx.coroutines.flow statics: a is MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow) with the default-argument mask (bit 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow), b is
 * MutableStateFlow(value), d is distinctUntilChangedBy(keySelector) with the given key equivalence. Only the members
 * that callers use.
 */
object a1_2 {
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> d(upstream: Flow<T>, keySelector: (T) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<T> = flow {
        var hasPrevious = false
        var previousKey: Any? = null
        upstream.collect { value ->
            val key = keySelector(value)
            if (!hasPrevious || !areEquivalent(previousKey, key)) {
                hasPrevious = true
                previousKey = key
                emit(value)
            }
        }
    }
}
