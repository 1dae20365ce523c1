/*
 * Holds the single shared "cancelled" event under the confirmPhoneNumber category; the constructor
 * only forwards parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionCancelledEvent extends EventName {
   public static final ActionCancelledEvent INSTANCE = new ActionCancelledEvent(EventCategory.confirmPhoneNumber, "cancelled");

   public ActionCancelledEvent(EventName parent, String name) {
      super(parent, name);
   }
}
