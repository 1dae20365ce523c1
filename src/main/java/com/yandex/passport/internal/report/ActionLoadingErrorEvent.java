/*
 * Holds the single shared "loading_error" event under the config category, the same parent as
 * loading_start.
 */
package com.yandex.passport.internal.report;

public final class ActionLoadingErrorEvent extends EventName {
   public static final ActionLoadingErrorEvent INSTANCE = new ActionLoadingErrorEvent(EventCategory.config, "loading_error");

   public ActionLoadingErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
