/*
 * Holds the single shared "check_availability_start" event under DialogScope.availability, the
 * same parent as the failed event.
 */
package com.yandex.passport.internal.report;

public final class ScopeCheckAvailabilityStartEvent extends EventName {
   public static final ScopeCheckAvailabilityStartEvent INSTANCE = new ScopeCheckAvailabilityStartEvent(DialogScope.availability, "check_availability_start");

   public ScopeCheckAvailabilityStartEvent(EventName parent, String name) {
      super(parent, name);
   }
}
