/*
 * Backend request that decodes replies with a JsonResponseTransformer built from the
 * PhoneNumberValidationResponse and ErrorResponse serializers. These are the same two types that
 * BackendResultTransformer casts success and error values to before producing a
 * PhoneNumberValidationResult or throwing. The injected TransformingRequestFactory is returned
 * from getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.BackendQueryExecutor;

import kotlinx.serialization.KSerializer;

import runtime.Checks;

public final class TransformingRequest extends BackendQueryExecutor {
    public final TransformingRequestFactory requestFactory;

    public TransformingRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, BackendResultTransformer resultTransformer, TransformingRequestFactory requestFactory) {
        // A new JsonResponseTransformer is created for each request object. super runs before the
        // null checks below, so the base constructor receives the arguments unchecked.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(PhoneNumberValidationResponse.Companion.serializer(), ErrorResponse.Companion.serializer()), resultTransformer);
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(resultTransformer, "resultTransformer");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        KSerializer serializer = PhoneNumberValidationResponse.Companion.serializer();
        Checks.checkNotNullParameter(serializer, "responseSerializer");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
