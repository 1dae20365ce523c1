/*
 * Runs as a suspend function over a CoroutineScope in three ordered steps: BouncerItemsLoader
 * produces the items on the dependencies' default dispatcher, the reporter receives a BindEvent
 * carrying that same list, and the adapter's differ is handed the list.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.report.BindEvent
import com.yandex.passport.internal.report.ItemsReportEvent
import com.yandex.passport.internal.ui.bouncer.model.Roundabout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Loads the roundabout items, reports them and suspends until they are submitted.
 */
class ReportItemsCoroutine(
    val model: Roundabout,
    val dependencies: RoundaboutDependencies,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val items: List<*> = withContext(
            dependencies.coroutineDispatchers.default,
            @Suppress("UNCHECKED_CAST")
            (BouncerItemsLoader(model, dependencies, null) as Any as suspend CoroutineScope.() -> List<*>),
        )
        val reporter = dependencies.reporter
        reporter.report(BindEvent.event, ItemsReportEvent(items))
        val repository = dependencies.adapter
        // The commit callback of submitList resumes the continuation, so invoke returns only once
        // the differ has applied the list; toMutableList passes it a fresh copy of items.
        suspendCancellableCoroutine<Unit> { continuation ->
            repository.differ.submitList(items.toMutableList()) { continuation.resume(Unit) }
        }
    }
}
