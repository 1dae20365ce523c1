/*
 * Report parameter named "badges" whose value is the badge list, joined into one string by
 * RuntimeHelpers.joinToString once at construction; isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

import app.push2.RuntimeHelpers;
import java.util.ArrayList;

public final class BadgesParam implements ReportParam {
   public final String name = "badges";
   public final String value;

   public BadgesParam(ArrayList badges) {
      this.value = RuntimeHelpers.joinToString(badges);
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
