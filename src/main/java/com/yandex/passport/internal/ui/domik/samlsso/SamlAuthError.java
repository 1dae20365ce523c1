/*
 * Base for failed SAML sign-in results; each one carries a non-null reason text.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import app.push2.d0_2;

public abstract class SamlAuthError extends SamlAuthResult {

    public final String reason;

    public SamlAuthError(String reason) {
        super();
        d0_2.Q(reason, "reason");
        this.reason = reason;
    }
}
