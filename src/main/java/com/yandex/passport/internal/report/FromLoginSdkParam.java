/*
 * Report parameter that is always enabled and carries the caller's string under the fixed name
 * fromLoginSDK.
 */
package com.yandex.passport.internal.report;

public final class FromLoginSdkParam implements ReportParam {
   public final String name;
   public final String value;

   public FromLoginSdkParam(String value) {
      va.d0_2.Q(value, "value");
      this.value = value;
      // The name never varies between instances; only the value does.
      this.name = "fromLoginSDK";
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}
