/*
 * Holds the single shared "by_master_token" event under the authorization category; it is the
 * parent of the started, success and error events.
 */
package com.yandex.passport.internal.report;

public final class ByMasterTokenEvent extends EventName {
   public static final ByMasterTokenEvent INSTANCE = new ByMasterTokenEvent(EventCategory.authorization, "by_master_token");

   public ByMasterTokenEvent(EventName parent, String name) {
      super(parent, name);
   }
}
