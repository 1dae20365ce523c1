package com.yandex.passport.common.coroutine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qj.b1_2;
import qj.p0_2;
import qj.z1_2;

import app.push2.d0_2;

import vj.t_2;

/**
 * Holds the dispatchers and executors handed out through CoroutineDispatchers. Each instance
 * starts two thread pools of its own, so every construction creates new executors.
 */
public final class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public final z1_2 mainDispatcher;
    public final rj.d_2 immediateDispatcher;
    public final xj.e_2 defaultDispatcher;
    public final xj.d_2 ioDispatcher;
    public final b1_2 cachedExecutor;
    public final b1_2 singleExecutor;

    public CoroutineDispatchersImpl() {
        xj.e_2 scheduler = p0_2.a;
        this.mainDispatcher = t_2.a;
        // The cast ties this class to an rj.d_2 main dispatcher; any other type throws
        // ClassCastException here.
        this.immediateDispatcher = ((rj.d_2) this.mainDispatcher).e;
        this.defaultDispatcher = p0_2.a;
        this.ioDispatcher = p0_2.c;
        ExecutorService cachedExecutorService = Executors.newCachedThreadPool();
        d0_2.P(cachedExecutorService, "newCachedThreadPool(...)");
        this.cachedExecutor = new b1_2(cachedExecutorService);
        // Tasks run one at a time in submission order on a single worker thread.
        ExecutorService singleExecutorService = Executors.newSingleThreadExecutor();
        d0_2.P(singleExecutorService, "newSingleThreadExecutor(...)");
        this.singleExecutor = new b1_2(singleExecutorService);
    }
}
