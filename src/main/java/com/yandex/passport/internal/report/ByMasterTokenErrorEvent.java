/*
 * Holds the single shared "error" event under ByMasterTokenEvent; the constructor only forwards
 * parent and name.
 */
package com.yandex.passport.internal.report;

public final class ByMasterTokenErrorEvent extends EventName {
   public static final ByMasterTokenErrorEvent INSTANCE = new ByMasterTokenErrorEvent(ByMasterTokenEvent.INSTANCE, "error");

   public ByMasterTokenErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
