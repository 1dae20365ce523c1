/*
 * Resume point for EntityRecorder.recordEntityBatch. invokeSuspend stores the resumed result, sets
 * the sign bit of state, and calls recordEntityBatch with a null argument and itself.
 */
package com.yandex.passport.internal.report.diary;

public final class RecordEntityBatchContinuation extends aj.c_2 {
   public EntityRecorder recorder;
   public Object result;

   public final EntityRecorder entityRecorder;

   public int state;

   public RecordEntityBatchContinuation(EntityRecorder entityRecorder, yi.f_2 completion) {
      super(completion);
      this.entityRecorder = entityRecorder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object value = this.entityRecorder.recordEntityBatch(null, this);
      // The marker zi.a_2.COROUTINE_SUSPENDED is passed back as is; any other value is wrapped in
      // a new ui.k_2.
      return value == zi.a_2.COROUTINE_SUSPENDED ? value : new ui.k_2(value);
   }
}
