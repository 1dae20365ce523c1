/*
 * Exposes one shared instance as the constant; the public constructor only hands its parent and
 * name to EventName.
 */
package com.yandex.passport.internal.report;

/**
 * "token_received" under clientToken.
 */
public final class TokenReceivedEvent extends EventName {
   public static final TokenReceivedEvent INSTANCE = new TokenReceivedEvent(EventCategory.clientToken, "token_received");

   public TokenReceivedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
