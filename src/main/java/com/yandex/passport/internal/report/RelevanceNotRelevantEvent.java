/*
 * Holds the single shared "not_relevant" event under RelevanceCheckEvent; the constructor only
 * forwards parent and name to EventName.
 */
package com.yandex.passport.internal.report;

public final class RelevanceNotRelevantEvent extends EventName {
   public static final RelevanceNotRelevantEvent INSTANCE = new RelevanceNotRelevantEvent(RelevanceCheckEvent.INSTANCE, "not_relevant");

   public RelevanceNotRelevantEvent(EventName parent, String name) {
      super(parent, name);
   }
}
