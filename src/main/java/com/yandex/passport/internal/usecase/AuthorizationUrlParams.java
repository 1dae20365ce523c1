/*
 * Immutable value pairing an environment with a return URL, used as the input of the
 * authorization-URL use case; equality and hashing cover both fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.Environment;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationUrlParams {

    public final Environment environment;

    public final String returnUrl;

    /**
     * A null returnUrl makes the constructor throw, while environment is stored as given without a
     * check.
     */
    public AuthorizationUrlParams(Environment environment, String str) {
        Intrinsics.checkNotNullParameter(str, "returnUrl");
        this.environment = environment;
        this.returnUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationUrlParams)) {
            return false;
        }
        AuthorizationUrlParams other = (AuthorizationUrlParams) obj;
        if (!Intrinsics.areEqual(this.environment, other.environment) || !Intrinsics.areEqual(this.returnUrl, other.returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The environment's numeric id is multiplied by 31 and added to the URL's hash; for
        // example, id 2 and a URL hash of 100 give 100 + 62 = 162.
        return this.returnUrl.hashCode() + (this.environment.id * 31);
    }

    @Override
    public final String toString() {
        // The return URL goes through CommonUrl.toDebugString rather than being printed raw.
        return "Params(" + "environment=" + this.environment + ", " + "returnUrl=" + CommonUrl.toDebugString(this.returnUrl) + ')';
    }
}
