/*
 * Holds the single shared "finish_registration" event under the accountUpgrade category; it is the
 * parent of the skip event.
 */
package com.yandex.passport.internal.report;

public final class FinishRegistrationEvent extends EventName {
   public static final FinishRegistrationEvent INSTANCE = new FinishRegistrationEvent(EventCategory.accountUpgrade, "finish_registration");

   public FinishRegistrationEvent(EventName parent, String name) {
      super(parent, name);
   }
}
