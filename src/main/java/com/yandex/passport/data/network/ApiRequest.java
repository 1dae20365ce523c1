/*
 * Supplies a BaseBackendRequest with the parts it needs. The base class gets the dispatchers,
 * reporter and call runner, plus the StatusResult3 serializer for the response body. This subclass
 * only adds the ApiRequestFactory through getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequest extends BaseBackendRequest {
    public final ApiRequestFactory requestFactory;

    public ApiRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ApiRequestFactory requestFactory) {
        // The base class takes the arguments as dispatchers, reporter, runner, serializer, which
        // is not this constructor's parameter order. The null checks below run only after super
        // has received them.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, StatusResult3.Companion.serializer());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.data.network.core.BaseBackendRequest
    public final RequestExecutor getRequestFactory() {
        // Returns the factory stored by the constructor, so the base class builds requests with
        // the instance it was given.
        return this.requestFactory;
    }
}
