/*
 * Backend query that turns AvailabilityParams into a Boolean result. Dispatchers, reporter, call
 * runner, response transformer and result mapper all go to BackendQueryExecutor. Only the request
 * factory and the master-token use case are kept here. run and doExecute each wrap the params in a
 * Params carrying the request name and a MasterTokenRequestCall bound to this executor. They then
 * pass that Params to UsingMasterTokenRequestUseCase.execute and return its result.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.Params;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import app.push2.d0_2;
import kotlin.coroutines.Continuation;

public final class TryAddPlusDeviceUseCase extends BackendQueryExecutor<AvailabilityParams, Boolean> {
   public final UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase;
   /**
    * Returned through getRequestFactory as this query's RequestExecutor.
    */
   public final TryAddPlusDeviceRequestFactory requestFactory;

   public TryAddPlusDeviceUseCase(
      CoroutineDispatchers coroutineDispatchers,
      NetworkCallRunner okHttpRequestUseCase,
      BackendReporter backendReporter,
      TryAddPlusDeviceRequestFactory requestFactory,
      ResultWrapperTransformer responseTransformer,
      AvailabilityMapper resultTransformer,
      UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase
   ) {
      // The base class needs these collaborators before the subclass fields are assigned below.
      super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
      d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
      d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
      d0_2.Q(backendReporter, "backendReporter");
      d0_2.Q(requestFactory, "requestFactory");
      d0_2.Q(responseTransformer, "responseTransformer");
      d0_2.Q(resultTransformer, "resultTransformer");
      d0_2.Q(usingMasterTokenRequestUseCase, "usingMasterTokenRequestUseCase");
      this.requestFactory = requestFactory;
      this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
   }

   // Runs the request on behalf of the account's master token.
   @Override
   public final Object run(AvailabilityParams params, Continuation continuation) {
      // run and doExecute build identical Params under the same request name, so any
      // change here must be made in both.
      Params request = new Params(params, "TryAddPlusDeviceRequest", new com.yandex.passport.data.network.core.MasterTokenRequestCall(this, params));
      // The caller's continuation is forwarded unchanged. The returned value may be the Kotlin
      // suspension marker rather than a finished result.
      return this.usingMasterTokenRequestUseCase.execute(request, continuation);
   }

   @Override
   public final RequestExecutor getRequestFactory() {
      // Returns the injected factory typed as the base class's RequestExecutor.
      return this.requestFactory;
   }

   // Runs the request on behalf of the account's master token.
   @Override
   public final Object doExecute(AvailabilityParams params, Continuation continuation) {
      // The MasterTokenRequestCall captures both this executor and the params, so the use case can
      // call back into this query.
      Params request = new Params(params, "TryAddPlusDeviceRequest", new com.yandex.passport.data.network.core.MasterTokenRequestCall(this, params));
      return this.usingMasterTokenRequestUseCase.execute(request, continuation);
   }
}
