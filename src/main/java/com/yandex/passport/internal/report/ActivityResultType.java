/*
 * Declares the activity_result event name as a child of AuthEvent.INSTANCE, for use in reports.
 */
package com.yandex.passport.internal.report;

public final class ActivityResultType extends EventName {
   public static final ActivityResultType ACTIVITY_RESULT = new ActivityResultType(AuthEvent.INSTANCE, "activity_result");

   public ActivityResultType(EventName parent, String name) {
      super(parent, name);
   }
}
