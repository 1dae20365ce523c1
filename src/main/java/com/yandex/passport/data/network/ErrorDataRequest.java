/*
 * Configures a BackendQueryExecutor. It decodes the response body with a JsonResponseTransformer
 * built on the ErrorResponse serializer, then passes the decoded value to the injected
 * ResultTransformer. The base class provides dispatching, the network call and reporting, and this
 * subclass only names the ErrorRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.RequestExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDataRequest extends BackendQueryExecutor {
    public final ErrorRequestFactory requestFactory;

    public ErrorDataRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ResultTransformer resultTransformer, ErrorRequestFactory requestFactory) {
        // The JSON transformer is built here, not injected, so every ErrorDataRequest decodes with
        // the ErrorResponse serializer. Only the result transformer changes from one caller to
        // another. The base class receives the reporter before the call runner.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(new TokenJsonTransformer(0), com.yandex.passport.common.network.ErrorResponse.Companion.serializer()), resultTransformer);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(resultTransformer, "resultTransformer");
        Intrinsics.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.data.network.core.BackendQueryExecutor
    public final RequestExecutor getRequestFactory() {
        // Returns the factory stored by the constructor for the base executor to use.
        return this.requestFactory;
    }
}
