package com.yandex.passport.internal.report;

/**
 * "success" child of TokenReceivedEvent, which itself sits under clientToken.
 */
public final class TokenReceivedSuccessEvent extends EventName {
   public static final TokenReceivedSuccessEvent INSTANCE = new TokenReceivedSuccessEvent(TokenReceivedEvent.INSTANCE, "success");

   public TokenReceivedSuccessEvent(EventName parent, String name) {
      super(parent, name);
   }
}
