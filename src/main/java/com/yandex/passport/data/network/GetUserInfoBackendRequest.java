/*
 * A backend request for user info that supplies its GetUserInfoRequestFactory as the request
 * executor; the dispatchers, network runner, reporter and ClockedResponseParser go to
 * BaseBackendRequest.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserInfoBackendRequest extends BaseBackendRequest {

    public final GetUserInfoRequestFactory requestFactory;

    public GetUserInfoBackendRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ClockedResponseParser responseTransformer, GetUserInfoRequestFactory requestFactory) {
        // The base constructor takes the reporter before the runner, the reverse of this
        // constructor's parameter order, and the null checks below run only after super returns.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(responseTransformer, "responseTransformer");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        // Returns the same factory instance on every call.
        return this.requestFactory;
    }
}
