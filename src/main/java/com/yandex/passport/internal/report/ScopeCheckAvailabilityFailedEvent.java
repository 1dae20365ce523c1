/*
 * Holds the single shared "check_availability_failed" event under DialogScope.availability; the
 * constructor only forwards parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ScopeCheckAvailabilityFailedEvent extends EventName {
   public static final ScopeCheckAvailabilityFailedEvent INSTANCE = new ScopeCheckAvailabilityFailedEvent(DialogScope.availability, "check_availability_failed");

   public ScopeCheckAvailabilityFailedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
