/*
 * Immutable value that holds an environment, a network response and the analytics event that goes
 * with them. Equality, hash and text are built from all four fields. overriddenAccountName is
 * always null, so it always matches in equals and adds 0 to the hash.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.network.response.Response;
import app.push2.d0_2;

public final class AuthResultParams {
    public final AnalyticsEvent analyticsFromValue;
    public final Environment environment;
    public final String overriddenAccountName = null;
    public final Response result;

    public AuthResultParams(Environment environment2, Response response, AnalyticsEvent analyticsEvent) {
        d0_2.Q(environment2, "environment");
        d0_2.Q(analyticsEvent, "analyticsFromValue");
        this.environment = environment2;
        this.result = response;
        this.analyticsFromValue = analyticsEvent;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running sum by 31. For example, take result
        // hash 5 and environment id 1: (5 + 31) * 31 = 1116. The null name then gives 1116 * 31 =
        // 34596, and the analytics hash is added last.
        int hashCode = (this.result.hashCode() + (this.environment.id * 31)) * 31;
        String str = this.overriddenAccountName;
        return this.analyticsFromValue.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", result=" + this.result + ", overriddenAccountName=" + this.overriddenAccountName + ", analyticsFromValue=" + this.analyticsFromValue + ")";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        AuthResultParams authResultParams;
        // Environment is compared with its equals, while the hash uses only its id.
        return this == obj || ((obj instanceof AuthResultParams) && d0_2.I(this.environment, (authResultParams = (AuthResultParams) obj).environment) && d0_2.I(this.result, authResultParams.result) && d0_2.I(this.overriddenAccountName, authResultParams.overriddenAccountName) && d0_2.I(this.analyticsFromValue, authResultParams.analyticsFromValue));
    }
}
