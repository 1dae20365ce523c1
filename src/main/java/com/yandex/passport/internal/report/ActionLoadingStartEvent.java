/*
 * Holds the single shared "loading_start" event under the config category; the constructor only
 * forwards to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionLoadingStartEvent extends EventName {
   public static final ActionLoadingStartEvent INSTANCE = new ActionLoadingStartEvent(EventCategory.config, "loading_start");

   public ActionLoadingStartEvent(EventName parent, String name) {
      super(parent, name);
   }
}
