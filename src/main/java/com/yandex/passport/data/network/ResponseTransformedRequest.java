/*
 * Configures a BaseBackendRequest whose response handling comes from an injected
 * ResultResponseTransformer instead of a fixed serializer. The base class does the dispatching,
 * the call and the reporting, and this subclass only supplies the ResponseRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseTransformedRequest extends BaseBackendRequest {
    public final ResponseRequestFactory requestFactory;

    public ResponseTransformedRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ResultResponseTransformer responseTransformer, ResponseRequestFactory requestFactory) {
        // The transformer goes straight to the base constructor, so the caller decides how the
        // response is parsed. ApiRequest, by contrast, fixes a serializer.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(responseTransformer, "responseTransformer");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.data.network.core.BaseBackendRequest
    public final RequestExecutor getRequestFactory() {
        // Returns the factory stored by the constructor for the base class to use.
        return this.requestFactory;
    }
}
