/*
 * Adds two constructors on top of UseCase2 that both forward the dispatcher unchanged.
 */
package com.yandex.passport.common.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import app.push2.d0_2;

public abstract class DispatchedUseCase<P, R> extends UseCase2<P, R> {
    public DispatchedUseCase(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        d0_2.Q(dispatcher, "dispatcher");
    }

    /**
     * The int argument is ignored, and only the dispatcher is passed up.
     */
    public DispatchedUseCase(CoroutineDispatcher baseDispatcher, int i) {
        super(baseDispatcher);
    }
}
