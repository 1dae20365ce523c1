/*
 * Declares the limit_exceeded event name as a child of DialogScope.DEFAULT, for use in reports.
 */
package com.yandex.passport.internal.report;

public final class LimitExceededType extends EventName {
   public static final LimitExceededType LIMIT_EXCEEDED = new LimitExceededType(DialogScope.DEFAULT, "limit_exceeded");

   public LimitExceededType(EventName parent, String name) {
      super(parent, name);
   }
}
