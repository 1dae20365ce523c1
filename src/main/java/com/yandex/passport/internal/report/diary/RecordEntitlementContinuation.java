/*
 * Resume point for ArgumentsRecorder.recordEntitlement, with public fields for a recorder, a
 * method name, an argument name and a Filter. invokeSuspend stores the resumed result, sets the
 * sign bit of state, and re-enters recordEntitlement with null arguments and itself.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.entities.Filter;

public final class RecordEntitlementContinuation extends aj.c_2 {
   public ArgumentsRecorder recorder;
   public String methodName;
   public String argumentName;
   public Filter filter;
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public RecordEntitlementContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.recordEntitlement(null, null, null, this);
   }
}
