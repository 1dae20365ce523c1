/*
 * Report parameter "uids_hidden_count" that holds the count as decimal text, so 3 becomes "3";
 * isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

public final class UidsHiddenCountParam implements ReportParam {
   public final String value;

   public UidsHiddenCountParam(int count) {
      this.value = String.valueOf(count);
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return "uids_hidden_count";
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
