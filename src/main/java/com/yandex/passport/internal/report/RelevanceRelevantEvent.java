/*
 * Holds the single shared "relevant" event under RelevanceCheckEvent; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class RelevanceRelevantEvent extends EventName {
   public static final RelevanceRelevantEvent INSTANCE = new RelevanceRelevantEvent(RelevanceCheckEvent.INSTANCE, "relevant");

   public RelevanceRelevantEvent(EventName parent, String name) {
      super(parent, name);
   }
}
