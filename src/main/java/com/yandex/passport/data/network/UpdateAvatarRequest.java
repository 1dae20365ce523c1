/*
 * Backend request that updates the avatar under a master token. The MasterTokenBackendRequest base
 * gets the AvatarUrlResult serializer, the tombstone manager and the label "UpdateAvatarRequest",
 * and this class adds only the injected request factory.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class UpdateAvatarRequest extends com.yandex.passport.data.network.core.MasterTokenBackendRequest {
    public final UpdateAvatarRequestFactory requestFactory;

    public UpdateAvatarRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, UpdateAvatarRequestFactory requestFactory, com.yandex.passport.data.network.core.MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // Unlike the BackendQueryExecutor subclasses in this package, no response or result
        // transformer is passed; the base receives a serializer instead. The base also takes the
        // reporter before the call runner, the reverse of this constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, AvatarUrlResult.Companion.serializer(), masterTokenTombstoneManager, "UpdateAvatarRequest");
        NullChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        NullChecks.checkNotNullParameter(backendReporter, "backendReporter");
        NullChecks.checkNotNullParameter(requestFactory, "requestFactory");
        NullChecks.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return requestFactory;
    }
}
