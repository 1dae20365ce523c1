/*
 * Report parameter that is always enabled and holds a string value, named param_value unless the
 * caller supplies a name.
 */
package com.yandex.passport.internal.report;

public final class StringParam implements ReportParam {
   public final String name;
   public final String value;

   public StringParam(String value) {
      // The value is stored as given with no check, so a null value is kept and later returned as
      // null.
      this.value = value;
      // The one-argument form always reports under the name param_value.
      this.name = "param_value";
   }

   /** The same parameter under a name of the caller's choice. */
   public StringParam(String name, String value) {
      this.value = value;
      this.name = name;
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
