/*
 * Report parameter "keys" whose value is the set joined by RuntimeHelpers.joinToString at
 * construction, so item order follows the set's own iteration order; always enabled.
 */
package com.yandex.passport.internal.report;

import app.push2.RuntimeHelpers;
import java.util.Set;

public final class KeysParam implements ReportParam {
   public final String name = "keys";
   public final String value;

   public KeysParam(Set keys) {
      this.value = RuntimeHelpers.joinToString((Iterable)keys);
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
