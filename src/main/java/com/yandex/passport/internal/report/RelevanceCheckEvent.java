/*
 * Holds the single shared "relevance_check" event under the accountUpgrade category; it is the
 * parent of the relevant and not_relevant events.
 */
package com.yandex.passport.internal.report;

public final class RelevanceCheckEvent extends EventName {
   public static final RelevanceCheckEvent INSTANCE = new RelevanceCheckEvent(EventCategory.accountUpgrade, "relevance_check");

   public RelevanceCheckEvent(EventName parent, String name) {
      super(parent, name);
   }
}
