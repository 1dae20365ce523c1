/*
 * Configures an AccountTombstoneRequest for the device-code master-token call: the base class gets
 * the dispatchers, reporter, call runner, TokenResponseParser, MasterTokenResultTransformer,
 * tombstone manager and a request name. This class only adds the ClientInfo that builds the HTTP
 * request, returned through getRequestFactory.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.AccountTombstoneRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;
import runtime.ParameterChecks;

public final class GetMasterTokenByDeviceCodeRequest extends AccountTombstoneRequest {

    public final ClientInfo requestFactory;

    public GetMasterTokenByDeviceCodeRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, TokenResponseParser responseTransformer, MasterTokenResultTransformer resultTransformer, ClientInfo requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // Java requires the super call first, so the null checks below run only after the base
        // class has already received these arguments.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "GetMasterTokenByDeviceCodeRequest");
        ParameterChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        ParameterChecks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        ParameterChecks.checkNotNullParameter(backendReporter, "backendReporter");
        ParameterChecks.checkNotNullParameter(responseTransformer, "responseTransformer");
        ParameterChecks.checkNotNullParameter(resultTransformer, "resultTransformer");
        ParameterChecks.checkNotNullParameter(requestFactory, "requestFactory");
        ParameterChecks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        // ClientInfo is returned as a RequestExecutor, so it must implement or extend that type
        // for this override to compile.
        return this.requestFactory;
    }
}
