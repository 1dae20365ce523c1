/*
 * Describes a received push message as two ValueSteps: the sender value under PushFromField and
 * the payload Bundle under PushDataField, with DefaultMethodType as the result type. The Bundle
 * constructor reads both back through the same fields and delegates to the main constructor.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

public final class OnPushMessageReceivedMethod extends ApiMethod {

    public final ValueStep step;
    public final List<LogoutEvent> steps;
    public final DefaultMethodType type;

    public OnPushMessageReceivedMethod(Bundle pushData, String fromValue) {
        super(MethodType.OnPushMessageReceived);
        va.d0_2.Q(fromValue, "fromValue");
        va.d0_2.Q(pushData, "pushData");
        ValueStep extendedPayload = new ValueStep(PushFromField.INSTANCE, fromValue);
        ValueStep pushDataStep = new ValueStep(PushDataField.INSTANCE, pushData);
        step = pushDataStep;
        // Only the push data step is kept in a field, but both steps go into the list, sender
        // first and payload second.
        steps = app.util2.gc_2.t(new LogoutEvent[]{extendedPayload, step});
        type = DefaultMethodType.INSTANCE;
    }

    /** The provider's side: the arguments read back from the request Bundle. */
    public OnPushMessageReceivedMethod(Bundle bundle) {
        // The push data is read first because the main constructor takes the Bundle before the
        // sender string.
        this(PushDataField.INSTANCE.readEnum(bundle), PushFromField.INSTANCE.readEnum(bundle));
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
