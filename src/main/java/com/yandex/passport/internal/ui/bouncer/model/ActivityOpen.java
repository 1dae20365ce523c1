/*
 * Immutable BouncerAction2 value holding one LoginProperties; equals, hashCode and toString are
 * all derived from that single field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties;

public final class ActivityOpen implements BouncerAction2 {
    public final LoginProperties loginProperties;

    public ActivityOpen(LoginProperties loginProperties) {
        // The constructor passes loginProperties and its parameter name to va.d0_2.Q before
        // storing it. hashCode calls loginProperties.hashCode() directly, so the field has to be
        // non-null by the time the value is hashed.
        va.d0_2.Q(loginProperties, "loginProperties");
        this.loginProperties = loginProperties;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActivityOpen)) {
            return false;
        } else {
            ActivityOpen other = (ActivityOpen) object;
            if (!va.d0_2.I(this.loginProperties, other.loginProperties)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.loginProperties.hashCode();}

    @Override
    public final String toString() {
        return "ActivityOpen(loginProperties=" + this.loginProperties + ")";
    }
}
