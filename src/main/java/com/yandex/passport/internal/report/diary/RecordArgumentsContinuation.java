/*
 * Resume point for ArgumentsRecorder.recordArguments. invokeSuspend keeps the resumed result, sets
 * the sign bit of state, and re-enters recordArguments with three null arguments and itself.
 */
package com.yandex.passport.internal.report.diary;

public final class RecordArgumentsContinuation extends aj.c_2 {
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public RecordArgumentsContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.recordArguments(null, null, null, this);
   }
}
