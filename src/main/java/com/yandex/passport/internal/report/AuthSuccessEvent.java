/*
 * Holds the single shared "success" event under AuthEvent; reading AuthEvent.INSTANCE initialises
 * that class first, so the parent is set.
 */
package com.yandex.passport.internal.report;

public final class AuthSuccessEvent extends EventName {
   public static final AuthSuccessEvent INSTANCE = new AuthSuccessEvent(AuthEvent.INSTANCE, "success");

   public AuthSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
