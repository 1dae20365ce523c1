/*
 * Runs the user-info backend call with master-token handling. Both entry points cast the params to
 * MasterTokenParams4, wrap them with the label "GetUserInfoRequest" and a MasterTokenRequestCall
 * bound to this executor, and hand that bundle to the shared UsingMasterTokenRequestUseCase. run
 * goes through its invoke, and doExecute goes through its execute. Requests come from the injected
 * UserInfoRequestFactory, while response parsing and result mapping are given to the
 * BackendQueryExecutor base.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.RequestExecutor;

import kotlin.coroutines.Continuation;

public final class GetUserInfoUseCase extends BackendQueryExecutor {
    public final UserInfoRequestFactory requestFactory;
    public final com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase;

    public GetUserInfoUseCase(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, TrackingResponseParser responseTransformer, AccountInfoResultMapper resultTransformer, UserInfoRequestFactory requestFactory, com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase) {
        // The base constructor takes the reporter before the call runner, the reverse of this
        // constructor's parameter order. The null checks below run only after the base has
        // received the arguments.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
        NullChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        NullChecks.checkNotNullParameter(backendReporter, "backendReporter");
        NullChecks.checkNotNullParameter(responseTransformer, "responseTransformer");
        NullChecks.checkNotNullParameter(resultTransformer, "resultTransformer");
        NullChecks.checkNotNullParameter(requestFactory, "requestFactory");
        NullChecks.checkNotNullParameter(usingMasterTokenRequestUseCase, "usingMasterTokenRequestUseCase");
        this.requestFactory = requestFactory;
        this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // An argument that is not a MasterTokenParams4 fails here with ClassCastException, before
        // anything reaches the use case.
        MasterTokenParams4 requestParams = (MasterTokenParams4) params;
        return this.usingMasterTokenRequestUseCase.invoke(new com.yandex.passport.data.network.core.Params(requestParams, "GetUserInfoRequest", new com.yandex.passport.data.network.core.MasterTokenRequestCall(this, requestParams)), continuation);
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }

    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        MasterTokenParams4 requestParams = (MasterTokenParams4) params;
        // This builds the same bundle as run, afresh for each call; the only difference is that
        // execute is called on the use case instead of invoke.
        return this.usingMasterTokenRequestUseCase.execute(new com.yandex.passport.data.network.core.Params(requestParams, "GetUserInfoRequest", new com.yandex.passport.data.network.core.MasterTokenRequestCall(this, requestParams)), continuation);
    }
}
