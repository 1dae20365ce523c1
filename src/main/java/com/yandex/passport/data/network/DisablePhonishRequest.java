package com.yandex.passport.data.network;

import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BackendRequestFactory;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.TombstoneAwareRequest;

import runtime.Checks;

/**
 * Request whose replies decode as DisablePhonishResult. Its URL and parameters come from
 * DisablePhonishRequestFactory.
 */
public final class DisablePhonishRequest extends TombstoneAwareRequest {
    public final DisablePhonishRequestFactory requestFactory;

    public DisablePhonishRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, DisablePhonishRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        Checks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        // The name "DisablePhonishRequest" and the tombstone manager are handed to the superclass
        // together with the result serializer.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, DisablePhonishResult.Companion.serializer(), masterTokenTombstoneManager, "DisablePhonishRequest");
        this.requestFactory = requestFactory;
    }

    @Override
    public final BackendRequestFactory getRequestFactory() {
        return this.requestFactory;
    }
}
