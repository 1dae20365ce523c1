/*
 * Report parameter whose name embeds the uid and whose value is the badge list joined by
 * RuntimeHelpers.joinToString, so each distinct uid gives a distinct name.
 */
package com.yandex.passport.internal.report;

import app.push2.RuntimeHelpers;
import java.util.List;

public final class UidBadgesParam implements ReportParam {
   public final String name;
   public final String value;

   public UidBadgesParam(String uid, List badges) {
      RuntimeHelpers.checkNotNullParameter(uid, "uid");
      RuntimeHelpers.checkNotNullParameter(badges, "badges");
      // For uid "42" the name becomes "uid_42".
      this.name = "uid_" + uid;
      this.value = RuntimeHelpers.joinToString((Iterable)badges);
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
