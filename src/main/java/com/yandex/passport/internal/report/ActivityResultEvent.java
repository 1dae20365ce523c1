/*
 * Holds the single shared "activity_result" event under ActivityScope2; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class ActivityResultEvent extends EventName {
   public static final ActivityResultEvent INSTANCE = new ActivityResultEvent(ActivityScope2.INSTANCE, "activity_result");

   public ActivityResultEvent(EventName parent, String name) {
      super(parent, name);
   }
}
