/*
 * Rebuilds the authorization URL request from an incoming Bundle. It reads the
 * AuthorizationUrlProperties stored under RetryHandler's field and exposes them as the method's
 * single step, with GetAuthorizationUrlType as the result type.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

import com.yandex.passport.internal.properties.AuthorizationUrlProperties;

public final class GetAuthorizationUrlMethod extends ApiMethod {

    public final PairPayload step;
    public final List<LogoutEvent> steps;
    public final GetAuthorizationUrlType type;

    public GetAuthorizationUrlMethod(Bundle bundle) {
        super(MethodType.GetAuthorizationUrl);
        va.d0_2.Q(bundle, "bundle");
        BundleField field = RetryHandler.AUTHORIZATION_URL_PROPERTIES;
        AuthorizationUrlProperties properties = (AuthorizationUrlProperties) field.b(bundle);
        // The same field object is paired with the value in the PairPayload, so the step carries
        // both the key it was read from and the value.
        PairPayload pairPayload = new PairPayload(field, properties);
        step = pairPayload;
        steps = wa.gc_2.s(this.step);
        type = GetAuthorizationUrlType.INSTANCE;
    }

    @Override
    public final List<LogoutEvent> getSteps() {
        return steps;
    }

    @Override
    public final UrlChecker getType() {
        return type;
    }
}
