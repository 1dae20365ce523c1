/*
 * Resume point for ArgumentsRecorder.loadMethods. invokeSuspend keeps the resumed result, sets the
 * sign bit of state, and calls loadMethods again with null arguments and itself.
 */
package com.yandex.passport.internal.report.diary;

public final class LoadMethodsContinuation extends aj.c_2 {
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public LoadMethodsContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadMethods(null, null, this);
   }
}
