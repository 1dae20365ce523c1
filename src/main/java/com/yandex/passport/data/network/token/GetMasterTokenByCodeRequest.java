/*
 * Configures an AccountTombstoneRequest for exchanging a code. It passes the dispatchers,
 * reporter, network runner, DeviceCodeResponseParser, DeviceCodeResultTransformer and tombstone
 * manager to the base class under the name "GetMasterTokenByCodeRequest". It supplies its own
 * CodeRequestFactory as the request executor, and adds no other logic beyond choosing these
 * pieces.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.AccountTombstoneRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class GetMasterTokenByCodeRequest extends AccountTombstoneRequest {

    public final CodeRequestFactory requestFactory;

    public GetMasterTokenByCodeRequest(
        CoroutineDispatchers coroutineDispatchers,
        NetworkCallRunner okHttpRequestUseCase,
        BackendReporter backendReporter,
        DeviceCodeResponseParser responseTransformer,
        DeviceCodeResultTransformer resultTransformer,
        CodeRequestFactory requestFactory,
        MasterTokenTombstoneManager masterTokenTombstoneManager
    ) {
        // The base constructor takes the reporter before the network runner, the reverse of this
        // constructor's parameter order, so keep that order when parameters change.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "GetMasterTokenByCodeRequest");
        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(responseTransformer, "responseTransformer");
        va.d0_2.Q(resultTransformer, "resultTransformer");
        va.d0_2.Q(requestFactory, "requestFactory");
        va.d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    /**
     * Returns the factory kept from the constructor, typed as RequestExecutor; the base class gets
     * it through this override rather than as a super argument.
     */
    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
