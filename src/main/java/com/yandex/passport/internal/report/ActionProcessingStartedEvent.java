/*
 * Holds the single shared "processing_started" event under the pay category, built by forwarding
 * parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionProcessingStartedEvent extends EventName {
   public static final ActionProcessingStartedEvent INSTANCE = new ActionProcessingStartedEvent(EventCategory.pay, "processing_started");

   public ActionProcessingStartedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
