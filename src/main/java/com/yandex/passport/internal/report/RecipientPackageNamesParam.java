/*
 * Report parameter "recipient_package_names" whose value is the list's own toString text, taken
 * once at construction; a null list throws NullPointerException; always enabled.
 */
package com.yandex.passport.internal.report;

import java.util.List;

public final class RecipientPackageNamesParam implements ReportParam {
   public final String name = "recipient_package_names";
   public final String value;

   public RecipientPackageNamesParam(List packageNames) {
      this.value = packageNames.toString();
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
