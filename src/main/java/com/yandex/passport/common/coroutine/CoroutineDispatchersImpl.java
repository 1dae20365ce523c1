/*
 * Gathers the six coroutine dispatchers handed out through CoroutineDispatchers, all resolved once
 * in the constructor and then returned unchanged by the getters. Main, default and IO come from
 * the shared kotlinx dispatchers, the immediate one is derived from main, and two more wrap thread
 * pools that each instance creates for itself.
 */
package com.yandex.passport.common.coroutine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.push2.d0_2;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class CoroutineDispatchersImpl implements CoroutineDispatchers {
    public final MainCoroutineDispatcher mainDispatcher;
    public final MainCoroutineDispatcher immediateDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final ExecutorCoroutineDispatcherImpl cachedExecutor;
    public final ExecutorCoroutineDispatcherImpl singleExecutor;

    public CoroutineDispatchersImpl() {
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        this.mainDispatcher = MainDispatcherLoader.dispatcher;
        // Derived from the main dispatcher, so it runs on the same thread but can execute at once,
        // without re-dispatching, when the caller is already on that thread.
        this.immediateDispatcher = this.mainDispatcher.getImmediate();
        this.defaultDispatcher = Dispatchers.getDefault();
        this.ioDispatcher = Dispatchers.getIO();
        // A cached pool reuses idle threads and creates new ones on demand, so work sent through
        // getCached() has no fixed limit on parallel threads.
        ExecutorService cachedExecutorService = Executors.newCachedThreadPool();
        d0_2.P(cachedExecutorService, "newCachedThreadPool(...)");
        this.cachedExecutor = new ExecutorCoroutineDispatcherImpl(cachedExecutorService);
        // One worker thread runs tasks in the order they are submitted, so coroutines dispatched
        // through getSingle() never run at the same moment as each other.
        ExecutorService singleExecutorService = Executors.newSingleThreadExecutor();
        d0_2.P(singleExecutorService, "newSingleThreadExecutor(...)");
        this.singleExecutor = new ExecutorCoroutineDispatcherImpl(singleExecutorService);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getMain() {
        return this.mainDispatcher;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getImmediate() {
        return this.immediateDispatcher;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getDefault() {
        return this.defaultDispatcher;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getIo() {
        return this.ioDispatcher;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getCached() {
        return this.cachedExecutor;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher getSingle() {
        return this.singleExecutor;
    }
}
