/*
 * Holds the single shared "update_error" event under the experiments category, the same parent as
 * update_success.
 */
package com.yandex.passport.internal.report;

public final class ActionUpdateErrorEvent extends EventName {
   public static final ActionUpdateErrorEvent INSTANCE = new ActionUpdateErrorEvent(EventCategory.experiments, "update_error");

   public ActionUpdateErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
