/*
 * Report parameter "uid" whose value is the string from Uid2.toSerializedString, computed once
 * after the not-null check; isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

import app.push2.RuntimeHelpers;
import com.yandex.passport.internal.entities.Uid2;

public final class UidParam implements ReportParam {
   public final String name;
   public final String value;

   public UidParam(Uid2 uid) {
      RuntimeHelpers.checkNotNullParameter(uid, "uid");
      this.name = "uid";
      this.value = uid.toSerializedString();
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
