/*
 * Holds the single shared "client_attached" event under DialogScope.client; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class ScopeClientAttachedEvent extends EventName {
   public static final ScopeClientAttachedEvent INSTANCE = new ScopeClientAttachedEvent(DialogScope.client, "client_attached");

   public ScopeClientAttachedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
