/*
 * Sets up a backend request whose responses are decoded with StatusResult2's serializer.
 * BaseBackendRequest does the running; this class only passes it the dispatchers, reporter,
 * network runner and serializer, and exposes the given factory through getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class ExecutableRequest extends BaseBackendRequest {

    public final ExecutableRequestFactory requestFactory;

    public ExecutableRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ExecutableRequestFactory requestFactory) {
        // The superclass takes the reporter before the network runner, the reverse of this
        // constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, StatusResult2.Companion.serializer());
        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
