/*
 * Concrete ParameterizedTombstoneRequest. Its constructor forwards the collaborators and the label
 * "RevokeMasterTokenRequest" to the base class, and keeps the CallUseCase that getRequestFactory
 * exposes as the RequestExecutor.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class RevokeMasterTokenRequest extends ParameterizedTombstoneRequest {
    public final CallUseCase requestFactory;

    public RevokeMasterTokenRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ResponseParser responseTransformer, ErrorResultHandler resultTransformer, CallUseCase requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The base constructor takes backendReporter before okHttpRequestUseCase, the reverse of
        // this constructor's order. Java requires super first, so the va.d0_2.Q calls below run
        // only after the base class has the arguments.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "RevokeMasterTokenRequest");
        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(responseTransformer, "responseTransformer");
        va.d0_2.Q(resultTransformer, "resultTransformer");
        va.d0_2.Q(requestFactory, "requestFactory");
        va.d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.data.network.core.ParameterizedTombstoneRequest
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
