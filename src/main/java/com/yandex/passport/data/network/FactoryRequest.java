package com.yandex.passport.data.network;

import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BackendRequest;
import com.yandex.passport.data.network.core.BackendRequestFactory;

import runtime.Checks;

/**
 * Backend request whose replies decode as PhonishResponse. Its URL and parameters come from the
 * injected PhonishRequestFactory.
 */
public final class FactoryRequest extends BackendRequest {
    public final PhonishRequestFactory requestFactory;

    public FactoryRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpUseCase, BackendReporter backendReporter, PhonishRequestFactory requestFactory) {
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpUseCase, "okHttpUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        // The superclass takes the reporter before the HTTP use case, unlike this constructor's
        // parameter order.
        super(coroutineDispatchers, backendReporter, okHttpUseCase, PhonishResponse.Companion.serializer());
        this.requestFactory = requestFactory;
    }

    @Override
    public final BackendRequestFactory getRequestFactory() {
        return this.requestFactory;
    }
}
