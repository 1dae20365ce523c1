/*
 * BouncerState2 holding the LoginProperties and a raw List of accounts; equals and hashCode use
 * both fields.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.text.ComposerCallHelper;

import com.yandex.passport.internal.properties.LoginProperties;

import java.util.List;

public final class Roundabout implements BouncerState2 {
    public final LoginProperties loginProperties;
    public final List accounts;

    public Roundabout(LoginProperties loginProperties, List accounts) {
        va.d0_2.Q(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
        // accounts is stored without a va.d0_2.Q call, but hashCode dereferences it, so a null
        // list throws NullPointerException when the state is hashed.
        this.accounts = accounts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Roundabout(loginProperties=");
        sb.append(this.loginProperties);
        sb.append(", accounts=");
        return ComposerCallHelper.appendListAndChar(sb, this.accounts, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof Roundabout &&
            va.d0_2.I(this.loginProperties, ((Roundabout) object).loginProperties) &&
            va.d0_2.I(this.accounts, ((Roundabout) object).accounts);
    }

    @Override
    public final int hashCode() {
        // The hash is accounts.hashCode() + 31 * loginProperties.hashCode(). An empty list
        // contributes 1, as List.hashCode defines for a list with no elements.
        return this.accounts.hashCode() + (this.loginProperties.hashCode() * 31);
    }
}
