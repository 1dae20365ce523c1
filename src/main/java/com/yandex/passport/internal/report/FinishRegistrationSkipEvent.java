/*
 * Holds the single shared "skip" event under FinishRegistrationEvent; the constructor only
 * forwards parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class FinishRegistrationSkipEvent extends EventName {
   public static final FinishRegistrationSkipEvent INSTANCE = new FinishRegistrationSkipEvent(FinishRegistrationEvent.INSTANCE, "skip");

   public FinishRegistrationSkipEvent(EventName parent, String name) {
      super(parent, name);
   }
}
