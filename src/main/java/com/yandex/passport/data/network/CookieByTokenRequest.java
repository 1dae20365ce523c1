/*
 * Defines the request that fetches cookies for a master token, with responses parsed as
 * CookiesResult on success or ErrorResponse on error. The constructor wires the dispatchers, call
 * runner, reporter, tombstone manager and a label string into ParameterizedTombstoneRequest.
 * getRequestFactory then exposes the injected CookieRequestFactory as its RequestExecutor.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import app.passport.PassportUtils;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class CookieByTokenRequest extends ParameterizedTombstoneRequest {
    public final CookieRequestFactory requestFactory;

    public CookieByTokenRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, CookieRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The superclass takes the reporter before the call runner, unlike this constructor. The
        // null checks below run only after this call, so a null argument reaches the superclass
        // first.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(CookiesResult.Companion.serializer(), ErrorResponse.Companion.serializer()), new dc.e_2(), masterTokenTombstoneManager, "GetCookieByTokenRequest");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        Intrinsics.checkNotNullParameter(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        // Checks the response serializer that was also handed to the transformer above.
        Intrinsics.checkNotNullParameter(CookiesResult.Companion.serializer(), "responseSerializer");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        // Returns the stored CookieRequestFactory typed as RequestExecutor.
        return this.requestFactory;
    }
}
