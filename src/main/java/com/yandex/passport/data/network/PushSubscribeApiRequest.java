/*
 * Configures a MasterTokenBackendRequest. The base class gets dispatchers, reporter, call runner,
 * the StatusResult serializer for the response, the MasterTokenTombstoneManager and a fixed
 * request name. This subclass only supplies the PushSubscribeRequestFactory that getRequestFactory
 * returns.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.models.StatusResult;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenBackendRequest;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class PushSubscribeApiRequest extends MasterTokenBackendRequest {
    public final PushSubscribeRequestFactory requestFactory;

    public PushSubscribeApiRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, PushSubscribeRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The name "PushSubscribeRequest" is a constant passed to the base class, so every
        // instance shares it. The tombstone manager goes in last, after the serializer.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, StatusResult.Companion.serializer(), masterTokenTombstoneManager, "PushSubscribeRequest");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.data.network.core.BaseBackendRequest
    public final RequestExecutor getRequestFactory() {
        // Returns the factory stored by the constructor for the base class to use.
        return this.requestFactory;
    }
}
