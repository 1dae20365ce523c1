/*
 * Holds the single shared "perf" event under DialogScope.scopeProcessing; the constructor only
 * forwards parent and name.
 */
package com.yandex.passport.internal.report;

public final class ScopePerfEvent extends EventName {
   public static final ScopePerfEvent INSTANCE = new ScopePerfEvent(DialogScope.scopeProcessing, "perf");

   public ScopePerfEvent(EventName parent, String name) {
      super(parent, name);
   }
}
