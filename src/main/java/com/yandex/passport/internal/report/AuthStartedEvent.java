/*
 * Holds the single shared "started" event under AuthEvent; reading AuthEvent.INSTANCE initialises
 * that class first, so the parent is set.
 */
package com.yandex.passport.internal.report;

public final class AuthStartedEvent extends EventName {
   public static final AuthStartedEvent INSTANCE = new AuthStartedEvent(AuthEvent.INSTANCE, "started");

   public AuthStartedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
