/*
 * Holds the single shared "check_again_failed" event under ChallengeScope.INSTANCE; the
 * constructor only forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class CheckAgainFailedEvent extends EventName {
   public static final CheckAgainFailedEvent INSTANCE = new CheckAgainFailedEvent(ChallengeScope.INSTANCE, "check_again_failed");

   public CheckAgainFailedEvent(EventName parent, String name) {
      super(parent, name);
   }
}
