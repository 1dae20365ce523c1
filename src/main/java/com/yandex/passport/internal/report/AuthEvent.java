/*
 * Holds the single shared "auth" event under DialogScope.auth; it serves as parent for the started
 * and success events.
 */
package com.yandex.passport.internal.report;

public final class AuthEvent extends EventName {
   public static final AuthEvent INSTANCE = new AuthEvent(DialogScope.auth, "auth");

   public AuthEvent(EventName parent, String name) {
      super(parent, name);
   }
}
