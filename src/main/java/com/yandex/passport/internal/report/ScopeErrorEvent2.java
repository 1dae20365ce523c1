/*
 * Holds the single shared "error" event under DialogScope.scope, a different parent from
 * ScopeErrorEvent.
 */
package com.yandex.passport.internal.report;

public final class ScopeErrorEvent2 extends EventName {
   public static final ScopeErrorEvent2 INSTANCE = new ScopeErrorEvent2(DialogScope.scope, "error");

   public ScopeErrorEvent2(EventName parent, String name) {
      super(parent, name);
   }
}
