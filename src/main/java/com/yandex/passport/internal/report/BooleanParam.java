/*
 * Report parameter that is always enabled, always named success, and carries the given boolean as
 * text.
 */
package com.yandex.passport.internal.report;

public final class BooleanParam implements ReportParam {
   public final String value;

   public BooleanParam(boolean success) {
      // String.valueOf turns true into "true" and false into "false", once, at construction.
      this.value = String.valueOf(success);
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String getName() {
      return "success";
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}
