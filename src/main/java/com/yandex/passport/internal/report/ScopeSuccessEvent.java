/*
 * Holds the single shared "success" event under DialogScope.scope; the constructor only forwards
 * parent and name.
 */
package com.yandex.passport.internal.report;

public final class ScopeSuccessEvent extends EventName {
   public static final ScopeSuccessEvent INSTANCE = new ScopeSuccessEvent(DialogScope.scope, "success");

   public ScopeSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
