/*
 * Sets up a backend request that works with a master-token tombstone manager and decodes responses
 * with StatusResult's serializer. MasterTokenBackendRequest holds the request logic. This class
 * passes it the dispatchers, reporter, network runner, serializer, tombstone manager and a fixed
 * name, and returns the given factory from getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.models.StatusResult;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenBackendRequest;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class PhonishToNeophonishRequest extends MasterTokenBackendRequest {
    public final PhonishToNeophonishRequestFactory requestFactory;

    public PhonishToNeophonishRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, PhonishToNeophonishRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The string literal repeats the class name and is passed to the base class as this
        // request's name.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, StatusResult.Companion.serializer(), masterTokenTombstoneManager, "PhonishToNeophonishRequest");
        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(requestFactory, "requestFactory");
        va.d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
