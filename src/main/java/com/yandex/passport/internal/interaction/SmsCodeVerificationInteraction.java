/*
 * Holds the dependencies that SmsVerifyTask reads while checking an entered SMS code. The task
 * uses the mapper and request to build and run the verification call, domikRouter to turn a
 * failure into an error event, and onSuccess, called with the track, once the call returns.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.ui.Errors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeVerificationInteraction extends BaseInteraction {
    public final EnvironmentDataMapper environmentDataMapper;
    public final SubmitRequest smsCodeVerificationRequest;
    public final Errors domikRouter;
    public final Function1 onSuccess;

    public SmsCodeVerificationInteraction(EnvironmentDataMapper environmentDataMapper, SubmitRequest submitRequest, DomikErrors domikErrors, Function1 onSuccess) {
        Intrinsics.checkNotNullParameter(environmentDataMapper, "environmentDataMapper");
        // The check reports the field name rather than the parameter name.
        Intrinsics.checkNotNullParameter(submitRequest, "smsCodeVerificationRequest");
        this.environmentDataMapper = environmentDataMapper;
        this.smsCodeVerificationRequest = submitRequest;
        this.domikRouter = domikErrors;
        this.onSuccess = onSuccess;
    }
}
