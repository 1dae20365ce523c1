/*
 * Backend request whose base class gets the DeviceCodeResult2 serializer for responses. Request
 * building is delegated to the stored DeviceCodeRequestFactory, which getRequestFactory returns.
 */
package com.yandex.passport.data.network;

import app.push2.d0_2;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class DeviceCodeBackendRequest extends BaseBackendRequest {
    public final DeviceCodeRequestFactory requestFactory;

    public DeviceCodeBackendRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, DeviceCodeRequestFactory deviceCodeRequestFactory) {
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, DeviceCodeResult2.Companion.serializer());
        // These d0_2.Q calls run only after super(...) has already received the same arguments,
        // because Java requires the superclass constructor call to come first.
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        d0_2.Q(backendReporter, "backendReporter");
        d0_2.Q(deviceCodeRequestFactory, "requestFactory");
        this.requestFactory = deviceCodeRequestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
