package com.yandex.passport.data.network;

import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BackendRequestFactory;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.TombstoneAwareRequest;

import runtime.Checks;

/**
 * Request whose replies decode as Push2faCodeResponse. The master token tombstone manager is
 * passed on to the superclass.
 */
public final class Push2faCodeRequest extends TombstoneAwareRequest {
    public final Push2faCodeRequestFactory requestFactory;

    public Push2faCodeRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, Push2faCodeRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        Checks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        // The name "GetPush2faCodeRequest" differs from the class name. Keep the string as it is
        // if the class is renamed.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, Push2faCodeResponse.Companion.serializer(), masterTokenTombstoneManager, "GetPush2faCodeRequest");
        this.requestFactory = requestFactory;
    }

    @Override
    public final BackendRequestFactory getRequestFactory() {
        return this.requestFactory;
    }
}
