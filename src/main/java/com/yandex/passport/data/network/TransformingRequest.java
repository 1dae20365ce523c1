package com.yandex.passport.data.network;

import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BackendRequestFactory;
import com.yandex.passport.data.network.core.ResponseOrErrorSerializer;
import com.yandex.passport.data.network.core.TransformingBackendRequest;

import kotlinx.serialization.KSerializer;

import runtime.Checks;

/**
 * Phone number validation request. Replies decode as PhoneNumberValidationResponse or
 * ErrorResponse, and BackendResultTransformer then turns them into a result or a thrown error.
 */
public final class TransformingRequest extends TransformingBackendRequest {
    public final TransformingRequestFactory requestFactory;

    public TransformingRequest(com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers, OkHttpRequestUseCase okHttpRequestUseCase, BackendReporter backendReporter, BackendResultTransformer resultTransformer, TransformingRequestFactory requestFactory) {
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(resultTransformer, "resultTransformer");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        KSerializer serializer = PhoneNumberValidationResponse.Companion.serializer();
        Checks.checkNotNullParameter(serializer, "responseSerializer");
        // These two serializers must match what the transformer casts to:
        // PhoneNumberValidationResponse for success and ErrorResponse for failure.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new ResponseOrErrorSerializer(serializer, ErrorResponse.Companion.serializer()), resultTransformer);
        this.requestFactory = requestFactory;
    }

    @Override
    public final BackendRequestFactory getRequestFactory() {
        return this.requestFactory;
    }
}
