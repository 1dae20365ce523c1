/*
 * Holds the single shared "click_account" event under the badges category; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class ActionClickAccountEvent extends EventName {
   public static final ActionClickAccountEvent INSTANCE = new ActionClickAccountEvent(EventCategory.badges, "click_account");

   public ActionClickAccountEvent(EventName parent, String name) {
      super(parent, name);
   }
}
