/*
 * Holds the single shared "parse_error" event under the experiments category; the constructor only
 * forwards to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionParseErrorEvent extends EventName {
   public static final ActionParseErrorEvent INSTANCE = new ActionParseErrorEvent(EventCategory.experiments, "parse_error");

   public ActionParseErrorEvent(EventName parent, String name) {
      super(parent, name);
   }
}
