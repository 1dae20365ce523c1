/*
 * Configures the base AccountTombstoneRequest to obtain a master token by cookie. It passes the
 * base class the dispatchers, call runner, reporter, response parser, error transformer, tombstone
 * manager and a fixed label. It keeps the injected ProgressContainerFactory, which the base class
 * reaches through getRequestFactory.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.AccountTombstoneRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;
import app.push2.d0_2;

public final class MasterTokenByCookieRequest extends AccountTombstoneRequest {
    public final ProgressContainerFactory requestFactory;

    public MasterTokenByCookieRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, MasterTokenResponseParser responseTransformer, MasterTokenErrorTransformer resultTransformer, ProgressContainerFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // The base constructor takes backendReporter before okHttpRequestUseCase, the reverse of
        // this constructor's parameter order, so keep that order when editing.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "GetMasterTokenByCookieRequest");

        // Java requires super first, so these checks run only after the base class has already
        // received the arguments.
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        d0_2.Q(backendReporter, "backendReporter");
        d0_2.Q(responseTransformer, "responseTransformer");
        d0_2.Q(resultTransformer, "resultTransformer");
        d0_2.Q(requestFactory, "requestFactory");
        d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        // Returns the stored factory as the RequestExecutor, the same instance on every call.
        return this.requestFactory;
    }
}
