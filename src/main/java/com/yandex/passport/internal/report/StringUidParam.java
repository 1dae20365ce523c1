/*
 * Report parameter "uid" built from either a string or a Long; both constructors end in the String
 * one, which runs the not-null check.
 */
package com.yandex.passport.internal.report;

import app.push2.RuntimeHelpers;

public final class StringUidParam implements ReportParam {
   public final String name;
   public final String value;

   public StringUidParam(String uid) {
      RuntimeHelpers.checkNotNullParameter(uid, "uid");
      this.name = "uid";
      this.value = uid;
   }

   public StringUidParam(Long uid) {
      // A Long such as 123L becomes "123", while a null Long becomes the text "null" and so passes
      // the check.
      this(String.valueOf(uid));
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
