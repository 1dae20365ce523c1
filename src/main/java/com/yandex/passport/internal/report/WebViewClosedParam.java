/*
 * Report parameter "is_web_view_closed" that stores the flag as "true" or "false" through
 * String.valueOf(boolean); always enabled.
 */
package com.yandex.passport.internal.report;

public final class WebViewClosedParam implements ReportParam {
   public final String value;

   public WebViewClosedParam(boolean closed) {
      this.value = String.valueOf(closed);
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return "is_web_view_closed";
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
