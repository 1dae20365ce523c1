/*
 * Report parameter "request_code" that stores the integer code as decimal text, so -1 becomes
 * "-1"; isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

public final class RequestCodeParam implements ReportParam {
   public final String value;

   public RequestCodeParam(int requestCode) {
      this.value = String.valueOf(requestCode);
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return "request_code";
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
