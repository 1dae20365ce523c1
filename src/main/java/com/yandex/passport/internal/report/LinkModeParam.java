/*
 * Report parameter "link_mode" whose value is copied from the mode's value field at construction;
 * isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.links.LinkMode;

public final class LinkModeParam implements ReportParam {
   public final String name = "link_mode";
   public final String value;

   public LinkModeParam(LinkMode mode) {
      // A null mode throws NullPointerException here.
      this.value = mode.value;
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
