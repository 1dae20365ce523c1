/*
 * Report parameter "request_id" that stores the given id unchanged, so for a null id getValue
 * returns null; always enabled.
 */
package com.yandex.passport.internal.report;

public final class RequestIdParam implements ReportParam {
   public final String name;
   public final String value;

   public RequestIdParam(String requestId) {
      this.name = "request_id";
      this.value = requestId;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
