/*
 * Report parameter "state" whose value is String.valueOf of the bouncer state, which is its
 * toString text, fixed once at construction; isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

import app.push2.RuntimeHelpers;

import com.yandex.passport.internal.ui.bouncer.model.BouncerState2;

public final class StateParam2 implements ReportParam {
   public final String name;
   public final String value;

   public StateParam2(BouncerState2 state) {
      // The null check runs before either field is set.
      RuntimeHelpers.checkNotNullParameter(state, "state");
      this.name = "state";
      this.value = String.valueOf(state);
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
