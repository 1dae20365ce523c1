/*
 * Holds the single shared "started" event under ByMasterTokenEvent; the constructor only forwards
 * parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ByMasterTokenStartedEvent extends EventName {
   public static final ByMasterTokenStartedEvent INSTANCE = new ByMasterTokenStartedEvent(ByMasterTokenEvent.INSTANCE, "started");

   public ByMasterTokenStartedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
