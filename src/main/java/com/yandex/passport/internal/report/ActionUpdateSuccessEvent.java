/*
 * Holds the single shared "update_success" event under the experiments category, the same parent
 * as update_error and parse_error.
 */
package com.yandex.passport.internal.report;

public final class ActionUpdateSuccessEvent extends EventName {
   public static final ActionUpdateSuccessEvent INSTANCE = new ActionUpdateSuccessEvent(EventCategory.experiments, "update_success");

   public ActionUpdateSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
