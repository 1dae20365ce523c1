/*
 * Backend request that hands dispatchers, a network call runner, a reporter and a date-aware
 * response parser to BaseBackendRequest. Through getRequestFactory it supplies its
 * CallRequestFactory as the executor that builds the actual call.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class RequestFactoryCall extends BaseBackendRequest {
    public final CallRequestFactory requestFactory;

    public RequestFactoryCall(CoroutineDispatchers coroutineDispatchers,
                              NetworkCallRunner okHttpRequestUseCase,
                              BackendReporter backendReporter,
                              DateAwareResponseParser responseParser,
                              CallRequestFactory requestFactory) {
        // The base constructor takes the reporter before the runner, unlike this constructor. Keep
        // the order when editing.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseParser);
        // Each argument is passed to va.d0_2.Q with a label. The parser's label reads
        // "responseTransformer" rather than its parameter name.
        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(responseParser, "responseTransformer");
        va.d0_2.Q(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    /**
     * The base class obtains its executor through this override, so CallRequestFactory must be a
     * RequestExecutor.
     */
    @Override
    public final RequestExecutor getRequestFactory() {
        return requestFactory;
    }
}
