/*
 * Builds a master-token backend request whose successful answers are decoded with the
 * TrackHostResult serializer. The superclass receives the dispatchers, reporter, network runner,
 * tombstone manager and the fixed name "AuthorizeByXTokenRequest". The request factory is kept
 * here and handed back through getRequestFactory.
 */
package com.yandex.passport.data.network;

public final class AuthorizeByXTokenRequest
        extends com.yandex.passport.data.network.core.MasterTokenBackendRequest {

    public final RequestFactory2 requestFactory;

    public AuthorizeByXTokenRequest(
            com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers,
            com.yandex.passport.common.network.NetworkCallRunner okHttpRequestUseCase,
            com.yandex.passport.data.network.core.BackendReporter backendReporter,
            RequestFactory2 requestFactory,
            com.yandex.passport.data.network.core.MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The superclass takes the reporter before the network runner, which is the reverse of
        // this constructor's parameter order.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase,
                TrackHostResult.Companion.serializer(),
                masterTokenTombstoneManager, "AuthorizeByXTokenRequest");
        this.requestFactory = requestFactory;
    }

    @Override
    public final com.yandex.passport.data.network.core.RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
