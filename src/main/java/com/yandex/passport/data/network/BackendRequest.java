/*
 * Wires a backend query whose request comes from an SmsCodeSendingRequestFactory. The parent
 * BackendQueryExecutor receives the dispatchers, the reporter, the network runner and the result
 * mapper, plus a JSON transformer that decodes successful bodies with SmsCodeResult2's serializer
 * and error bodies with ErrorResponse's serializer. The stored factory is exposed through
 * getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.JsonResponseTransformer;

import kotlinx.serialization.KSerializer;

import checks.Checks;

public final class BackendRequest extends BackendQueryExecutor {
    public final SmsCodeSendingRequestFactory requestFactory;

    public BackendRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner networkCallRunner, BackendReporter backendReporter, RequestResultMapper requestResultMapper, SmsCodeSendingRequestFactory requestFactory) {
        super(coroutineDispatchers, backendReporter, networkCallRunner, new JsonResponseTransformer(SmsCodeResult2.Companion.serializer(), ErrorResponse.Companion.serializer()), requestResultMapper);
        // Java requires the super call first, so these null checks run only after the parent
        // constructor has already received the arguments.
        Checks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Checks.checkNotNullParameter(networkCallRunner, "okHttpRequestUseCase");
        Checks.checkNotNullParameter(backendReporter, "backendReporter");
        Checks.checkNotNullParameter(requestResultMapper, "resultTransformer");
        Checks.checkNotNullParameter(requestFactory, "requestFactory");
        KSerializer responseSerializer = SmsCodeResult2.Companion.serializer();
        Checks.checkNotNullParameter(responseSerializer, "responseSerializer");
        this.requestFactory = requestFactory;
    }

    @Override // com.yandex.passport.data.network.core.BackendQueryExecutor
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
