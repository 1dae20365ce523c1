package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers the SDK runs its work on; CoroutineDispatchersImpl is the one implementation.
 */
public interface CoroutineDispatchers {
    CoroutineDispatcher getMain();

    CoroutineDispatcher getImmediate();

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIo();

    CoroutineDispatcher getCached();

    CoroutineDispatcher getSingle();
}
