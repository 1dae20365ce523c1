package com.yandex.passport.common.mvi

import com.yandex.passport.internal.push.CompleteStatus
import com.yandex.passport.internal.push.SilentPushController
import com.yandex.passport.internal.report.SilentPushEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The flows of the silent push controller, by [kind]: 3 passes each pending push of [source] on
 * with the confirmation code that the controller ([arg]) asks the SDK's process for (a push it
 * gives none for is dropped) and reports a new one to the controller; 15 combines the flows of [source] (an array)
 * with the suspend transform [arg].
 */
internal class d_2(private val source: Any, private val kind: Int, private val arg: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind) {
            3 -> (source as Flow<Any?>).onEach { push ->
                if (push is CompleteStatus) {
                    (arg as SilentPushController).report(SilentPushEvent.INSTANCE, mapOf("push_id" to push.pushId.orEmpty()))
                }
            }.map { push ->
                if (push !is CompleteStatus || push.code != null) return@map push
                val controller = arg as SilentPushController
                val code = controller.codeRequester.value.request(push).getOrNull() as String?
                if (code == null) {
                    // A push without its code is dropped as an invalid one is, so that the next one is taken.
                    controller.pushState().compareAndSet(push, null)
                    controller.pushResultRequester.value.send(push.pushId)
                }
                code?.let { CompleteStatus(push.values + ("code" to it)) }
            }
            else -> {
                val transform = arg as suspend (Any?, Any?, Any?) -> Any?
                combine((source as Array<Flow<Any?>>).toList()) { values -> transform(values[0], values[1], values[2]) }
            }
        }
        flow.collect(collector)
    }
}
