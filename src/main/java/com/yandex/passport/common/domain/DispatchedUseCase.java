package com.yandex.passport.common.domain;

import qj.a1_2;

import app.push2.d0_2;

/**
 * Both constructors hand the dispatcher to UseCase2, which calls d0_2.Q on it again.
 */
public abstract class DispatchedUseCase extends UseCase2 {
    public DispatchedUseCase(a1_2 dispatcher) {
        d0_2.Q(dispatcher, "dispatcher");
        super(dispatcher);
    }

    public DispatchedUseCase(a1_2 baseDispatcher, int i) {
        super(baseDispatcher);
    }
}
