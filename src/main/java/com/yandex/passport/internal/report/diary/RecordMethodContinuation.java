/*
 * Resume point for ArgumentsRecorder.recordMethod. invokeSuspend stores the resumed result, sets
 * the sign bit of state, and re-enters recordMethod with null arguments and itself.
 */
package com.yandex.passport.internal.report.diary;

public final class RecordMethodContinuation extends aj.c_2 {
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public RecordMethodContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object value = this.owner.recordMethod(null, null, null, this);
      // Only a value other than zi.a_2.COROUTINE_SUSPENDED is wrapped in a new ui.k_2.
      return value == zi.a_2.COROUTINE_SUSPENDED ? value : new ui.k_2(value);
   }
}
