/*
 * Holds the single shared "started" event under DialogScope.scope; the constructor only forwards
 * parent and name.
 */
package com.yandex.passport.internal.report;

public final class ScopeStartedEvent extends EventName {
   public static final ScopeStartedEvent INSTANCE = new ScopeStartedEvent(DialogScope.scope, "started");

   public ScopeStartedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
