/*
 * Report parameter "bouncer_parameters" holding the text form of the given parameters, or the
 * literal "null" when none are given; always enabled.
 */
package com.yandex.passport.internal.report;


import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters;

public final class BouncerParametersParam implements ReportParam {
   public final String value;

   public BouncerParametersParam(BouncerParameters parameters) {
      String text;
      if (parameters != null) {
         text = String.valueOf(parameters);
         // toString may itself return null, and that case also falls through to the "null" text
         // below.
         if (text != null) {
            this.value = text;
            return;
         }
      }

      text = "null";
      this.value = text;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return "bouncer_parameters";
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
