/*
 * An abstract base for backend requests that forwards dispatchers, reporter, network use case and
 * a response transformer to BackendQueryExecutor. One constructor takes the transformer directly;
 * the other builds a JsonResponseTransformer from a response serializer and ErrorResponse's
 * serializer, then delegates to the first.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.network.ErrorResponse;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBackendRequest extends BackendQueryExecutor {
    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, DispatchedUseCase okHttpRequestUseCase, ResponseTransformer responseTransformer) {
        // The parameter checks run after super, so a null argument reaches the superclass
        // constructor before it is rejected here.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, new dc.e_2());
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(responseTransformer, "responseTransformer");
    }

    public BaseBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, DispatchedUseCase okHttpRequestUseCase, KSerializer responseSerializer) {
        // Pairs the given serializer with ErrorResponse's serializer; JsonResponseTransformer
        // hands that pair to TypeResponseStrategy for every body it decodes.
        this(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(responseSerializer, ErrorResponse.Companion.serializer()));
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(responseSerializer, "responseSerializer");
        Intrinsics.checkNotNullParameter(ErrorResponse.Companion.serializer(), "errorDataSerializer");
    }
}
