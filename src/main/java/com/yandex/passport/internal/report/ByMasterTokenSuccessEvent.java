/*
 * Holds the single shared "success" event under ByMasterTokenEvent; the constructor only forwards
 * parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ByMasterTokenSuccessEvent extends EventName {
   public static final ByMasterTokenSuccessEvent INSTANCE = new ByMasterTokenSuccessEvent(ByMasterTokenEvent.INSTANCE, "success");

   public ByMasterTokenSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
