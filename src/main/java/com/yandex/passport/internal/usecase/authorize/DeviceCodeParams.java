/*
 * AuthParams for a device-code login, holding a device code and an environment. Analytics is fixed
 * to AnalyticsEvent.DEFAULT, there is no login source and the location id is 0.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.LoginSource;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

import app.push2.d0_2;

public final class DeviceCodeParams implements AuthParams {
    public final String deviceCode;
    public final Environment environment;
    /**
     * Both initializers run before the constructor body, so every instance has a null socialCode
     * and the DEFAULT event. Equality therefore rests on deviceCode and environment alone.
     */
    public final LoginSource socialCode = null;
    public final AnalyticsEvent analyticsFromValue = com.yandex.passport.internal.analytics.AnalyticsEvent.DEFAULT;

    public DeviceCodeParams(String str, Environment environment) {
        d0_2.Q(str, "deviceCode");
        d0_2.Q(environment, "environment");
        this.deviceCode = str;
        this.environment = environment;
    }

    @Override
    public final AnalyticsEvent getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    @Override
    public final Environment getEnvironment() {
        return this.environment;
    }

    @Override
    public final long getLocationId() {
        return 0L;
    }

    public final int hashCode() {
        // With environment value 1 and deviceCode "a" (hash 97): (1 + 97*31)*31 = 3008*31 = 93248,
        // and the always-null socialCode adds 0.
        int iHashCode = (this.environment.value + (this.deviceCode.hashCode() * 31)) * 31;
        LoginSource loginSource = this.socialCode;
        return iHashCode + (loginSource == null ? 0 : loginSource.hashCode());
    }

    public final String toString() {
        return "Params(deviceCode=" + this.deviceCode + ", environment=" + this.environment + ", socialCode=" + this.socialCode + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeParams)) {
            return false;
        }
        DeviceCodeParams deviceCodeParams = (DeviceCodeParams) obj;
        // analyticsFromValue is not compared, which holds together because it never differs
        // between instances.
        if (!d0_2.I(this.deviceCode, deviceCodeParams.deviceCode) || !d0_2.I(this.environment, deviceCodeParams.environment) || this.socialCode != deviceCodeParams.socialCode) {
            return false;
        }
        return true;
    }
}
