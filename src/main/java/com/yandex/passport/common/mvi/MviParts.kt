package com.yandex.passport.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The store's reducer part (BouncerStateMapper). */
interface MviAction

/** The store's actors (MiddlewareBundle): each of them is a [Middleware]. */
interface MiddlewareList

/** The store's middlewares (MiddlewareCollection): each of them is an [ActionHandler]. */
interface MiddlewareSet

/** The store's wish mapper (BouncerReporterHolder). */
interface MviExtension

/** The store's events (BouncerActionHandler). */
interface ActionConsumer

/** Where a screen's wishes come from (BouncerWishSource). */
interface WishSource

/** What draws a store's state on screen (BouncerRenderer). */
interface Renderer

/** An actor: turns the actions it takes, with the state at that moment, into new actions. */
interface Middleware {
    fun process(actions: MutableSharedFlow<*>, state: StateFlow<*>): Flow<*>
}

/** A middleware: turns the actions it takes into new actions. */
interface ActionHandler {
    fun handle(actions: MutableSharedFlow<*>): Flow<*>
}

/** Gets every state of a store. */
fun interface StoreObserver {
    suspend fun onState(state: Any?)
}
