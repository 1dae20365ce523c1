/*
 * Bundles what an SMS login interaction needs on top of BaseInteraction's shared state: a result
 * builder, an error mapper, an SMS auth helper and a code sender.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.ui.Errors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthHelper;
import app.dispatch4.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SmsAuthInteraction extends BaseInteraction {
    public final DomikResultBuilder loginHelper;
    public final Errors domikRouter;
    /**
     * Typed as a plain two-argument function, so the SmsAuthHelper passed in is kept only as a
     * Function2.
     */
    public final Function2 smsAuthHelper;
    /**
     * Holds the DispatchLambda argument as a one-argument function.
     */
    public final Function1 smsCodeSender;

    public SmsAuthInteraction(DomikResultBuilder domikLoginHelper, DomikErrors domikRouter,
                              SmsAuthHelper smsAuthHelper, DispatchLambda smsCodeSender) {
        // Only the builder is null-checked; the other three arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
        loginHelper = domikLoginHelper;
        this.domikRouter = domikRouter;
        this.smsAuthHelper = smsAuthHelper;
        this.smsCodeSender = smsCodeSender;
    }
}
