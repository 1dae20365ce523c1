package com.yandex.passport.common.domain;

import qj.a0_2;
import qj.a1_2;

import app.push2.d0_2;

import app.util2.ic_2;

import yi.f_2;

public abstract class UseCase2 {
    /**
     * Set once in the constructor, so every execute() call on this instance uses the same
     * dispatcher.
     */
    public final a0_2 dispatcher;

    public UseCase2(a1_2 dispatcher) {
        d0_2.Q(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    // Runs doExecute on this use case's dispatcher.
    public final Object execute(Object obj, f_2 continuation) {
        // A new ExecuteBlock is built per call, carrying obj. The same instance may be executed
        // many times.
        return ic_2.q(continuation, this.dispatcher, new ExecuteBlock(this, obj, null));
    }

    public abstract Object doExecute(Object obj, f_2 continuation);
}
