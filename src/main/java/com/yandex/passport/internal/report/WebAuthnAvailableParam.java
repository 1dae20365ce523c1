/*
 * Report parameter "is_webauthn_available" that stores the flag as "true" or "false" through
 * String.valueOf(boolean); isEnabled always returns true.
 */
package com.yandex.passport.internal.report;

public final class WebAuthnAvailableParam implements ReportParam {
   public final String value;

   public WebAuthnAvailableParam(boolean available) {
      this.value = String.valueOf(available);
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public String getName() {
      return "is_webauthn_available";
   }

   @Override
   public String getValue() {
      return this.value;
   }
}
