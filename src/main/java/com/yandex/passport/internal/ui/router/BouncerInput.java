/*
 * Router input that selects the bouncer screen. LoginRouterContract copies its login properties
 * with the last constructor argument set to true, then hands the copy to BouncerActivity. Equality
 * and hash depend only on the login properties.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

import app.push2.d0_2;

public final class BouncerInput implements RouterInput {
    public final LoginProperties loginProperties;

    public BouncerInput(LoginProperties loginProperties) {
        d0_2.Q(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BouncerInput)) {
            return false;
        }
        BouncerInput bouncerInput = (BouncerInput) other;
        if (!d0_2.I(this.loginProperties, bouncerInput.loginProperties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.loginProperties.hashCode();
    }

    public final String toString() {
        // The printed label is "Bouncer", without the class's Input suffix.
        return "Bouncer(loginProperties=" + this.loginProperties + ')';
    }
}
