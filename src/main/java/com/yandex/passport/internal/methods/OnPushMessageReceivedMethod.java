package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.List;

public final class OnPushMessageReceivedMethod extends ApiMethod {

    public final BaseSerializer step;
    public final List<LogoutEvent> steps;
    public final PushMessageMethodType type;

    /**
     * The sender value is not kept in a field. It is reachable only through the step list.
     */
    public OnPushMessageReceivedMethod(Bundle pushData, String fromValue) {
        super(MethodType.OnPushMessageReceived);
        va.d0_2.Q(fromValue, "fromValue");
        va.d0_2.Q(pushData, "pushData");
        ExtendedPayload extendedPayload = new ExtendedPayload(EventName.name, fromValue);
        BaseSerializer pushDataStep = new BaseSerializer(PushDataField.INSTANCE, pushData);
        step = pushDataStep;
        // The sender step comes before the push data step.
        steps = wa.gc_2.t(new LogoutEvent[]{extendedPayload, step});
        type = PushMessageMethodType.INSTANCE;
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
