/*
 * Resume point for ArgumentsRecorder.recordBundle, with public fields for a recorder, a method
 * name and a Bundle. invokeSuspend keeps the resumed result, sets the sign bit of state, and calls
 * recordBundle again with null arguments and itself.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;

public final class RecordBundleContinuation extends aj.c_2 {
   public ArgumentsRecorder recorder;
   public String methodName;
   public Bundle bundle;
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public RecordBundleContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.recordBundle(null, null, null, this);
   }
}
