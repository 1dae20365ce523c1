/*
 * Router input that asks for the web-view sign-in path and carries only the login properties.
 * LoginRouterContract.createIntent recognises it by type and builds its intent from the theme and
 * filter environment of these properties. Equality and hash depend only on loginProperties, so two
 * inputs with the same properties are interchangeable.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

import app.push2.d0_2;

public final class AuthInWebViewInput implements RouterInput {
    public final LoginProperties loginProperties;

    public AuthInWebViewInput(
            LoginProperties loginProperties) {
        d0_2.Q(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthInWebViewInput)) {
            return false;
        }
        AuthInWebViewInput authInWebViewInput = (AuthInWebViewInput) other;
        if (!d0_2.I(this.loginProperties, authInWebViewInput.loginProperties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.loginProperties.hashCode();
    }

    public final String toString() {
        // The printed label is "AuthInWebView", without the class's Input suffix.
        return "AuthInWebView(loginProperties=" + this.loginProperties + ')';
    }
}
