/*
 * Holds the single shared "load_config_success" event, which shares the badges parent with the
 * load_config_error event.
 */
package com.yandex.passport.internal.report;

public final class ActionLoadConfigSuccessEvent extends EventName {
   public static final ActionLoadConfigSuccessEvent INSTANCE = new ActionLoadConfigSuccessEvent(EventCategory.badges, "load_config_success");

   public ActionLoadConfigSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
