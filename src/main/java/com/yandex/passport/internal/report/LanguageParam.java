/*
 * Report parameter "language" carrying the language string exactly as passed, without a null
 * check; both getters return values fixed at construction.
 */
package com.yandex.passport.internal.report;

public final class LanguageParam implements ReportParam {
   public final String value;
   public final String name;

   public LanguageParam(String language) {
      this.value = language;
      this.name = "language";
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
