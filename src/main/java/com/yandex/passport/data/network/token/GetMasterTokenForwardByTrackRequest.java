/*
 * Configures an AccountTombstoneRequest for getting a master token by track: responses are decoded
 * by a JsonResponseTransformer built here from the ForwardTrackResult and ErrorResponse
 * serializers, then handed to ForwardTrackResultTransformer. ForwardTrackRequestFactory supplies
 * the HTTP request through getRequestFactory.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.AccountTombstoneRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;
import runtime.ParameterChecks;

public final class GetMasterTokenForwardByTrackRequest extends AccountTombstoneRequest {

    public final ForwardTrackRequestFactory requestFactory;

    public GetMasterTokenForwardByTrackRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ForwardTrackResultTransformer resultTransformer, ForwardTrackRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The response transformer is created inline rather than injected, so changing the success
        // or error body means changing these serializers; the super call runs before the null
        // checks, as Java requires.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(ForwardTrackResult.Companion.serializer(), ErrorResponse.Companion.serializer()), resultTransformer, masterTokenTombstoneManager, "GetMasterTokenForwardByTrackRequest");
        ParameterChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        ParameterChecks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        ParameterChecks.checkNotNullParameter(backendReporter, "backendReporter");
        ParameterChecks.checkNotNullParameter(resultTransformer, "resultTransformer");
        ParameterChecks.checkNotNullParameter(requestFactory, "requestFactory");
        ParameterChecks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        // ForwardTrackRequestFactory is returned as a RequestExecutor, so it must be one for this
        // override to compile.
        return this.requestFactory;
    }
}
