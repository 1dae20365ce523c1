/*
 * Holds the single shared "show2Fa" event under DialogScope.scopeProcessing; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class ScopeShow2FaEvent extends EventName {
   public static final ScopeShow2FaEvent INSTANCE = new ScopeShow2FaEvent(DialogScope.scopeProcessing, "show2Fa");

   public ScopeShow2FaEvent(EventName parent, String name) {
      super(parent, name);
   }
}
