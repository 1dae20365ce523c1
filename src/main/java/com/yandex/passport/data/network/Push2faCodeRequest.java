/*
 * Tombstone-aware backend request whose replies are decoded with the Push2faCodeResponse
 * serializer. The superclass receives the dispatchers, reporter, HTTP runner, the master token
 * tombstone manager and the name GetPush2faCodeRequest. The only override returns the injected
 * Push2faCodeRequestFactory from getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest;

import runtime.Checks;

public final class Push2faCodeRequest extends ParameterizedTombstoneRequest {
    public final Push2faCodeRequestFactory requestFactory;

    public Push2faCodeRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, Push2faCodeRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The name given here is GetPush2faCodeRequest rather than the class name. super runs
        // before the null checks below, with the reporter placed ahead of the runner.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, Push2faCodeResponse.Companion.serializer(), masterTokenTombstoneManager, "GetPush2faCodeRequest");
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        Checks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
