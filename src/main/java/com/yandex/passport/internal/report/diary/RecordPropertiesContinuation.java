/*
 * Resume point for ArgumentsRecorder.recordProperties, with public fields for a recorder, a method
 * name, an argument name and a PropertiesBundle. invokeSuspend stores the resumed result, sets the
 * sign bit of state, and re-enters recordProperties with null arguments and itself.
 */
package com.yandex.passport.internal.report.diary;

public final class RecordPropertiesContinuation extends aj.c_2 {
   public ArgumentsRecorder recorder;
   public String methodName;
   public String argumentName;
   public com.yandex.passport.internal.properties.PropertiesBundle properties;
   public Object result;

   public final ArgumentsRecorder owner;

   public int state;

   public RecordPropertiesContinuation(ArgumentsRecorder owner, yi.f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.recordProperties(null, null, null, this);
   }
}
