/*
 * Keeps the dispatcher given at construction in a public final field after passing it to UseCase.
 */
package com.yandex.passport.common.domain;

import kotlinx.coroutines.CoroutineDispatcher;

import app.push2.d0_2;

public abstract class UseCase2<P, R> extends UseCase<P, R> {
    public final CoroutineDispatcher dispatcher;

    public UseCase2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        d0_2.Q(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
