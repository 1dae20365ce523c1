/*
 * Resume point for ArgumentsRecorder.replayMethods, with public fields for a recorder, an Iterator
 * and an ApiMethod. invokeSuspend stores the resumed result, sets the sign bit of state, and
 * re-enters replayMethods with a null argument and itself.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.methods.ApiMethod;

import java.util.Iterator;

public final class ReplayMethodsContinuation extends aj.c_2 {
   public ArgumentsRecorder recorder;
   public Iterator iterator;
   public ApiMethod method;
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public ReplayMethodsContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.replayMethods(null, this);
   }
}
