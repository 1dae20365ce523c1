/*
 * Serves GetDeviceCode methods by running GetDeviceCodeBody. That body asks
 * deviceAuthorizationHelper for a device code using the method's environment, device name and
 * isNarrow flag.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.AuthTrackHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetDeviceCodeMethod;

import app.util2.pc_2;

/**
 * Hands this performer and the method to a coroutine block and returns its result directly. This
 * method does not catch or map failures.
 */
public final class GetDeviceCodePerformer implements MethodPerformer {
    public final AuthTrackHelper deviceAuthorizationHelper;
    /**
     * May be null; GetDeviceCodeBody then maps failures with a newly built PassportUtils instead.
     */
    public final app.passport.PassportUtils exceptionMapper;

    public GetDeviceCodePerformer(
            AuthTrackHelper deviceAuthorizationHelper,
            app.passport.PassportUtils exceptionMapper
    ) {
        va.d0_2.Q(deviceAuthorizationHelper, "deviceAuthorizationHelper");
        this.deviceAuthorizationHelper = deviceAuthorizationHelper;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        GetDeviceCodeMethod deviceAuthorizationMethod = (GetDeviceCodeMethod) method;
        GetDeviceCodeMethod method2 = deviceAuthorizationMethod;
        va.d0_2.Q(method2, "method");
        // A null device name reaches the helper as an empty string. Any failure of
        // requestDeviceCode is rethrown through mapException, so the mapped exception, not the raw
        // one, is what comes out of the body.
        aVoid = pc_2.v(new GetDeviceCodeBody(this, method2, null));
        return aVoid;
    }
}
