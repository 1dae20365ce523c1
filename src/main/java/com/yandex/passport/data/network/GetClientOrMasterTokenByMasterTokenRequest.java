/*
 * Defines the network request that gets a client or master token from an existing master token,
 * built on the ParameterizedTombstoneRequest base. The constructor passes the dispatchers, call
 * runner, reporter, AvailabilityResponseParser, AuthResultMapper and MasterTokenTombstoneManager
 * to the base along with a fixed request name. It keeps only the request factory, which
 * getRequestFactory exposes.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class GetClientOrMasterTokenByMasterTokenRequest extends ParameterizedTombstoneRequest {

    public final GetClientOrMasterTokenRequestFactory requestFactory;

    public GetClientOrMasterTokenByMasterTokenRequest(
            CoroutineDispatchers coroutineDispatchers,
            NetworkCallRunner okHttpRequestUseCase,
            BackendReporter backendReporter,
            AvailabilityResponseParser responseTransformer,
            AuthResultMapper resultTransformer,
            GetClientOrMasterTokenRequestFactory requestFactory,
            MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // Java requires the super call to come first, so a null argument reaches the base
        // constructor before the checks below reject it; the string literal is the request name
        // handed to the base.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "GetClientOrMasterTokenByMasterTokenRequest");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(responseTransformer, "responseTransformer");
        Intrinsics.checkNotNullParameter(resultTransformer, "resultTransformer");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");

        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
