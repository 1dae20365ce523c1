/*
 * An abstract base for requests that need a master-token tombstone manager. It passes a
 * JsonResponseTransformer, made from the response serializer and ErrorResponse's serializer, to
 * ParameterizedTombstoneRequest together with the manager and the message.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.network.ErrorResponse;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public abstract class MasterTokenBackendRequest extends ParameterizedTombstoneRequest {
    public MasterTokenBackendRequest(CoroutineDispatchers coroutineDispatchers, BackendReporter backendReporter, DispatchedUseCase okHttpRequestUseCase, KSerializer responseSerializer, MasterTokenTombstoneManager tombstoneManager, String msg) {
        // msg goes to the superclass unchecked, so null is accepted here.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(responseSerializer, ErrorResponse.Companion.serializer()), new dc.e_2(), tombstoneManager, msg);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(backendReporter, "backendReporter");
        Intrinsics.checkNotNullParameter(okHttpRequestUseCase, "okHttpRequestUseCase");
        Intrinsics.checkNotNullParameter(responseSerializer, "responseSerializer");
        // The check names the parameter masterTokenTombstoneManager, so a null tombstoneManager is
        // reported under that name after super has already received it.
        Intrinsics.checkNotNullParameter(tombstoneManager, "masterTokenTombstoneManager");
        Intrinsics.checkNotNullParameter(ErrorResponse.Companion.serializer(), "errorDataSerializer");
    }
}
