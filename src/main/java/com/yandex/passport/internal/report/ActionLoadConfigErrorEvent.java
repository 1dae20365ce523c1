/*
 * Holds the single shared "load_config_error" event under the badges category, built by forwarding
 * parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionLoadConfigErrorEvent extends EventName {
   public static final ActionLoadConfigErrorEvent INSTANCE = new ActionLoadConfigErrorEvent(EventCategory.badges, "load_config_error");

   public ActionLoadConfigErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
