/*
 * BouncerAction carrying one required LoginProperties. It has the same shape as ActivityOpen but
 * implements BouncerAction rather than BouncerAction2, and equals never matches across the two
 * types.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;

public final class LoadAccounts implements BouncerAction {
    public final LoginProperties loginProperties;

    public LoadAccounts(LoginProperties loginProperties) {
        va.d0_2.Q(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LoadAccounts)) {
            return false;
        } else {
            LoadAccounts other = (LoadAccounts) object;
            if (!va.d0_2.I(this.loginProperties, other.loginProperties)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash equals loginProperties.hashCode(), which is the same value an ActivityOpen with the
     * same properties gives; only the instanceof check in equals separates them.
     */
    @Override
    public final int hashCode() {return this.loginProperties.hashCode();}

    @Override
    public final String toString() {
        return "LoadAccounts(loginProperties=" + this.loginProperties + ")";
    }
}
