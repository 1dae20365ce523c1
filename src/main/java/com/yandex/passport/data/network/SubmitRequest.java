/*
 * Backend executor for the submit call. Its response transformer is built here from the
 * StatusResult serializer for success bodies and the common.network ErrorResponse serializer for
 * error bodies. Its result step is an ErrorListResultHandler, which reads that same ErrorResponse
 * type, and requests come from the injected SubmitRequestFactory.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.models.StatusResult;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class SubmitRequest extends BackendQueryExecutor {
    public final SubmitRequestFactory requestFactory;

    public SubmitRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ErrorListResultHandler resultTransformer, SubmitRequestFactory requestFactory) {
        // The error serializer is the common.network ErrorResponse, not this package's
        // ErrorResponse class. Changing one without the other would make the cast in
        // ErrorListResultHandler fail.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(StatusResult.Companion.serializer(), com.yandex.passport.common.network.ErrorResponse.Companion.serializer()), resultTransformer);
        NullChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        NullChecks.checkNotNullParameter(backendReporter, "backendReporter");
        NullChecks.checkNotNullParameter(resultTransformer, "resultTransformer");
        NullChecks.checkNotNullParameter(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
