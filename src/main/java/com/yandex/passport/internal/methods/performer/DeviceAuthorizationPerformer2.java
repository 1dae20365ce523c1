package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.AuthTrackHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.DeviceAuthorizationMethod;

import app.util2.pc_2;

/**
 * Hands this performer and the method to a coroutine block and returns its result directly. This
 * method does not catch or map failures.
 */
public final class DeviceAuthorizationPerformer2 implements MethodPerformer {
    public final AuthTrackHelper deviceAuthorizationHelper;
    public final app.passport.PassportUtils exceptionMapper;

    public DeviceAuthorizationPerformer2(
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
        DeviceAuthorizationMethod deviceAuthorizationMethod = (DeviceAuthorizationMethod) method;
        DeviceAuthorizationMethod method2 = deviceAuthorizationMethod;
        va.d0_2.Q(method2, "method");
        aVoid = pc_2.v(new DeviceAuthorizationPerformer2$performOperation$1(this, method2, null));
        return aVoid;
    }
}
