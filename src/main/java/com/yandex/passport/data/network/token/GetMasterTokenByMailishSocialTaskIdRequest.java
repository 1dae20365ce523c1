/*
 * Configures an AccountTombstoneRequest for a mailish social task id. It passes the dispatchers,
 * reporter, network runner, a ForwardTrackResponseParser and the tombstone manager to the base
 * class under the name "GetMasterTokenByMailishSocialTaskIdRequest". It also passes the same
 * GetMasterTokenByCodeResultTransformer used by the code exchange, so both requests map results to
 * a MasterToken the same way. Only the MailishRequestFactory is exposed as the request executor.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.AccountTombstoneRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class GetMasterTokenByMailishSocialTaskIdRequest extends AccountTombstoneRequest {

    public final MailishRequestFactory requestFactory;

    public GetMasterTokenByMailishSocialTaskIdRequest(
        CoroutineDispatchers coroutineDispatchers,
        NetworkCallRunner okHttpRequestUseCase,
        BackendReporter backendReporter,
        ForwardTrackResponseParser responseTransformer,
        GetMasterTokenByCodeResultTransformer resultTransformer,
        MailishRequestFactory requestFactory,
        MasterTokenTombstoneManager masterTokenTombstoneManager
    ) {
        // The base constructor takes the reporter before the network runner, unlike this
        // constructor's parameter order; keep that mapping when adding or reordering parameters.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "GetMasterTokenByMailishSocialTaskIdRequest");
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
     * The stored factory reaches the base class only through this override, typed as
     * RequestExecutor.
     */
    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
