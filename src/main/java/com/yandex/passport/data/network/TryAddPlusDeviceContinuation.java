/*
 * Holds the state of a suspended GetRequestUseCase.execute call. It keeps the resumed value and a
 * GetRequestBuilder across the suspension. On resumption it flags the label and calls execute
 * again with itself, so the state machine continues where it stopped.
 */
package com.yandex.passport.data.network;

import aj.c_2;
import com.yandex.passport.common.network.GetRequestBuilder;
import yi.f_2;

public final class TryAddPlusDeviceContinuation extends c_2 {
   public Object result;
   public int label;
   public final GetRequestUseCase owner;
   /**
    * Builder saved before suspending, so execute can use it after resuming.
    */
   public GetRequestBuilder response;

   public TryAddPlusDeviceContinuation(GetRequestUseCase owner, f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
