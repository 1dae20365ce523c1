/*
 * Backend request that plugs a ProfileExistsByTokenGateway into BaseBackendRequest as its request
 * factory. The base class receives the dispatchers, reporter, call runner and the ExtendedPayload
 * serializer, and this class only supplies the factory through getRequestFactory.
 */
package com.yandex.passport.data.network;

import checks.ValueChecks;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class FactoryBackendRequest extends BaseBackendRequest {
    public final ProfileExistsByTokenGateway requestFactory;

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }

    public FactoryBackendRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ProfileExistsByTokenGateway requestFactory) {
        // super must run first, so the base constructor gets its arguments before the null checks
        // below. Note that it takes backendReporter before okHttpRequestUseCase.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, ExtendedPayload.Companion.serializer());
        ValueChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        ValueChecks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        ValueChecks.checkNotNullParameter(backendReporter, "backendReporter");
        ValueChecks.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }
}
