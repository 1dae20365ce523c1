/*
 * Configures a ParameterizedTombstoneRequest with the coroutine dispatchers, backend reporter,
 * HTTP call runner, the DisablePhonishResult serializer, a master token tombstone manager and the
 * name DisablePhonishRequest. The only behaviour it adds is returning the injected
 * DisableAuthByXTokenRequest from getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest;

import runtime.Checks;

/**
 * Request whose replies decode as DisablePhonishResult. Its URL and parameters come from
 * DisableAuthByXTokenRequest.
 */
public final class DisablePhonishRequest extends ParameterizedTombstoneRequest {
    public final DisableAuthByXTokenRequest requestFactory;

    public DisablePhonishRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, DisableAuthByXTokenRequest requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // super must come first, so the base constructor receives the arguments before the null
        // checks below run. The reporter and the runner are passed in the reverse of their
        // parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, DisablePhonishResult.Companion.serializer(), masterTokenTombstoneManager, "DisablePhonishRequest");
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        Checks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        // Returns the same injected instance on every call.
        return this.requestFactory;
    }
}
