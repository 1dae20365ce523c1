/*
 * Wires up a backend request whose response is decoded with the RiskCheckResult serializer. It
 * hands its dispatchers, reporter and network runner to the shared base class and exposes the
 * injected request factory. The base class takes these arguments in a different order from this
 * constructor.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRequestExecutor extends BaseBackendRequest {

    public final AccountRequestFactory requestFactory;

    public AccountRequestExecutor(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, AccountRequestFactory accountRequestFactory) {
        // super must run first, so the null checks below happen only after the base class already
        // holds the arguments.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, RiskCheckResult.Companion.serializer());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(accountRequestFactory, "requestFactory");
        this.requestFactory = accountRequestFactory;
    }

    /**
     * Returns the factory stored at construction; the field is final, so every call gives the same
     * instance, typed as RequestExecutor.
     */
    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
