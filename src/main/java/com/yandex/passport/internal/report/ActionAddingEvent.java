/*
 * Holds the single shared "adding" event, whose parent is the managingPlusDevices category.
 */
package com.yandex.passport.internal.report;

public final class ActionAddingEvent extends EventName {
   public static final ActionAddingEvent INSTANCE = new ActionAddingEvent(EventCategory.managingPlusDevices, "adding");

   public ActionAddingEvent(EventName parent, String name) {
      super(parent, name);
   }
}
