/*
 * Report parameter "result_code" that holds the integer result as decimal text, so 0 becomes "0";
 * isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

public final class ResultCodeParam implements ReportParam {
   public final String value;

   public ResultCodeParam(int resultCode) {
      this.value = String.valueOf(resultCode);
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return "result_code";
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
