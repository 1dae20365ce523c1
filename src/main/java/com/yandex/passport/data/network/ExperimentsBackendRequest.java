/*
 * Backend request for experiments. It passes a caller-supplied ExperimentsResponseTransformer to
 * the base class, which turns responses into results. It exposes the stored
 * ExperimentsRequestFactory through getRequestFactory for building requests.
 */
package com.yandex.passport.data.network;

import app.push2.d0_2;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class ExperimentsBackendRequest extends BaseBackendRequest {
    public final ExperimentsRequestFactory requestFactory;

    public ExperimentsBackendRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ExperimentsResponseTransformer experimentsResponseTransformer, ExperimentsRequestFactory experimentsRequestFactory) {
        // The transformer reaches the base class before the d0_2.Q calls below run, because Java
        // requires super(...) to come first; only the request factory is kept in this class.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, experimentsResponseTransformer);
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        d0_2.Q(backendReporter, "backendReporter");
        d0_2.Q(experimentsResponseTransformer, "responseTransformer");
        d0_2.Q(experimentsRequestFactory, "requestFactory");
        this.requestFactory = experimentsRequestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
