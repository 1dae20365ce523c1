/*
 * Backend request whose replies are decoded with the PhonishResponse serializer and whose calls
 * are built by an injected PhonishRequestFactory. It passes the dispatchers, reporter and HTTP
 * runner to BaseBackendRequest and overrides only getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

import runtime.Checks;

public final class FactoryRequest extends BaseBackendRequest {
    public final PhonishRequestFactory requestFactory;

    public FactoryRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpUseCase, BackendReporter backendReporter, PhonishRequestFactory requestFactory) {
        // The base constructor runs before the null checks below, so it receives the arguments
        // unchecked.
        super(coroutineDispatchers, backendReporter, okHttpUseCase, PhonishResponse.Companion.serializer());
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpUseCase, "okHttpUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
