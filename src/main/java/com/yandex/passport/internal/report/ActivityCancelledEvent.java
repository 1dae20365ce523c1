/*
 * Holds the single shared "cancelled" event under ActivityScope2, a different parent from the
 * "cancelled" event under confirmPhoneNumber.
 */
package com.yandex.passport.internal.report;

public final class ActivityCancelledEvent extends EventName {
   public static final ActivityCancelledEvent INSTANCE = new ActivityCancelledEvent(ActivityScope2.INSTANCE, "cancelled");

   public ActivityCancelledEvent(EventName parent, String name) {
      super(parent, name);
   }
}
