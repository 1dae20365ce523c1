/*
 * Holds the single shared "processing_open_popup" event under the pay category; the constructor
 * passes parent and name unchanged to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionProcessingOpenPopupEvent extends EventName {
   public static final ActionProcessingOpenPopupEvent INSTANCE = new ActionProcessingOpenPopupEvent(EventCategory.pay, "processing_open_popup");

   public ActionProcessingOpenPopupEvent(EventName parent, String name) {
      super(parent, name);
   }
}
