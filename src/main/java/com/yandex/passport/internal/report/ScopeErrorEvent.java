/*
 * Holds the single shared "error" event under DialogScope.scopeProcessing, a different parent from
 * ScopeErrorEvent2.
 */
package com.yandex.passport.internal.report;

public final class ScopeErrorEvent extends EventName {
   public static final ScopeErrorEvent INSTANCE = new ScopeErrorEvent(DialogScope.scopeProcessing, "error");

   public ScopeErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
