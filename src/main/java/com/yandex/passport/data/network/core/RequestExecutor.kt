package com.yandex.passport.data.network.core;

public interface RequestExecutor {

    /**
     * The continuation carries the caller's state while execution is suspended.
     */
    Object execute(Object params, RequestContinuation continuation);
}
