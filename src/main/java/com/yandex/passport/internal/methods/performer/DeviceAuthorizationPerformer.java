/*
 * Sends an authorization to a track. perform casts the call to SendAuthToTrackMethod, runs
 * SendAuthToTrackBody through runSuspendCatchingCopy and returns its result object as is.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.AuthTrackHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.SendAuthToTrackMethod;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class DeviceAuthorizationPerformer implements MethodPerformer {
    public final AuthTrackHelper deviceAuthorizationHelper;
    public final PassportUtils errorMapper;

    public DeviceAuthorizationPerformer(AuthTrackHelper authTrackHelper, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(authTrackHelper, "deviceAuthorizationHelper");
        this.deviceAuthorizationHelper = authTrackHelper;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        // The cast throws ClassCastException if another ApiMethod type is passed, before any
        // result object is built.
        SendAuthToTrackMethod deviceAuthorizationMethod = (SendAuthToTrackMethod) apiMethod;
        Intrinsics.checkNotNullParameter(deviceAuthorizationMethod, "method");
        // The body gets this performer to reach the helper and the error mapper. perform itself
        // does no error mapping.
        return CoroutineHelpersKt.runSuspendCatchingCopy(new SendAuthToTrackBody(this, deviceAuthorizationMethod, null));
    }
}
