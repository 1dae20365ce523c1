/*
 * Helpers that launch collection or emission of a flow in a given scope and return the Job, so
 * callers need not suspend and can cancel it later.
 */
package com.yandex.auth.authenticator.library.ui.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectOn(scope : CoroutineScope, collector: FlowCollector<T>): Job =
    scope.launch {
        collect(collector)
    }

fun <T> Flow<T>.collectOnLifecycleStarted(lifecycle: Lifecycle, collector: FlowCollector<T>): Job =
    lifecycle.coroutineScope.launch {
        // Collects only while the lifecycle is at least STARTED, stopping below that state and
        // restarting upstream when it returns. The job ends when the lifecycle's scope is
        // cancelled on destroy.
        flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(collector)
    }

fun <T> MutableSharedFlow<T>.emitOn(scope: CoroutineScope, value: T): Job =
    scope.launch {
        emit(value)
    }

fun <T> MutableStateFlow<T>.emitOn(scope: CoroutineScope, value: T): Job =
    scope.launch {
        emit(value)
    }
