/*
 * Holds the single shared "processing_parse_url_success" event under the pay category; the
 * constructor passes parent and name unchanged to EventName.
 */
package com.yandex.passport.internal.report;

public final class ActionProcessingParseUrlSuccessEvent extends EventName {
   public static final ActionProcessingParseUrlSuccessEvent INSTANCE = new ActionProcessingParseUrlSuccessEvent(EventCategory.pay, "processing_parse_url_success");

   public ActionProcessingParseUrlSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
