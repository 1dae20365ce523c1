/*
 * Holds the single shared "get_cache_error" event under the badges category, built by forwarding
 * parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionGetCacheErrorEvent extends EventName {
   public static final ActionGetCacheErrorEvent INSTANCE = new ActionGetCacheErrorEvent(EventCategory.badges, "get_cache_error");

   public ActionGetCacheErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
