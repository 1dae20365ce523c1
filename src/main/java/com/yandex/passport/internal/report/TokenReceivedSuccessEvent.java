/*
 * Holds the single shared "token_received_success" event under the masterToken category, not under
 * clientToken as TokenReceivedEvent is.
 */
package com.yandex.passport.internal.report;

public final class TokenReceivedSuccessEvent extends EventName {
   public static final TokenReceivedSuccessEvent INSTANCE = new TokenReceivedSuccessEvent(EventCategory.masterToken, "token_received_success");

   public TokenReceivedSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
