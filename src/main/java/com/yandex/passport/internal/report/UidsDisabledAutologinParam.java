/*
 * Report parameter "uids_disabled_autologin" holding the list's toString text, taken at
 * construction; a null list throws NullPointerException; always enabled.
 */
package com.yandex.passport.internal.report;

import java.util.List;

public final class UidsDisabledAutologinParam implements ReportParam {
   public final String name = "uids_disabled_autologin";
   public final String value;

   public UidsDisabledAutologinParam(List uids) {
      this.value = uids.toString();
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
