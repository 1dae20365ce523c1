package com.yandex.passport.data.network;

import com.google.accompanist.permissions.g_2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.Params;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import app.push2.d0_2;
import yi.f_2;

/**
 * Issues the try-add-Plus-device request through the master-token use case and hands the shared
 * request and response steps to BackendQueryExecutor.
 */
public final class TryAddPlusDeviceUseCase extends BackendQueryExecutor<AvailabilityParams> {
   public final UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase;
   public final RequestFactory requestFactory;

   public TryAddPlusDeviceUseCase(
      CoroutineDispatchers coroutineDispatchers,
      NetworkCallRunner okHttpRequestUseCase,
      BackendReporter backendReporter,
      RequestFactory requestFactory,
      TryAddPlusDeviceResponseTransformer responseTransformer,
      AvailabilityMapper resultTransformer,
      UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase
   ) {
      d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
      d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
      d0_2.Q(backendReporter, "backendReporter");
      d0_2.Q(requestFactory, "requestFactory");
      d0_2.Q(responseTransformer, "responseTransformer");
      d0_2.Q(resultTransformer, "resultTransformer");
      d0_2.Q(usingMasterTokenRequestUseCase, "usingMasterTokenRequestUseCase");
      // The argument order differs from this constructor's own order, with the reporter ahead of
      // the network runner. It must match the superclass constructor.
      super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer);
      this.requestFactory = requestFactory;
      this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
   }

   // Runs the request on behalf of the account's master token.
   @Override
   public final Object execute(AvailabilityParams params, f_2 continuation) {
      // execute and executeRequest build identical Params under the same request name, so any
      // change here must be made in both.
      Params<AvailabilityParams> request = new Params(params, "TryAddPlusDeviceRequest", new g_2(this, 5, params));
      return this.usingMasterTokenRequestUseCase.execute(request, continuation);
   }

   /**
    * The injected RequestFactory is returned as the superclass's RequestExecutor.
    */
   @Override
   public final RequestExecutor<AvailabilityParams> getRequestFactory() {
      return this.requestFactory;
   }

   // Runs the request on behalf of the account's master token.
   @Override
   public final Object executeRequest(AvailabilityParams params, f_2 continuation) {
      Params<AvailabilityParams> request = new Params(params, "TryAddPlusDeviceRequest", new g_2(this, 5, params));
      return this.usingMasterTokenRequestUseCase.execute(request, continuation);
   }
}
