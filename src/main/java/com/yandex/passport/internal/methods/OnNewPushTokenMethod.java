package com.yandex.passport.internal.methods;

import java.util.List;

import com.yandex.passport.api.PushPlatformType;

/**
 * Method of type OnNewPushToken. Its one step carries the push platform under
 * PushPlatformKeyField.
 */
public final class OnNewPushTokenMethod extends ApiMethod {

    public final BaseSerializer step;
    public final List<LogoutEvent> steps;
    public final DefaultMethodType type;

    public OnNewPushTokenMethod(PushPlatformType pushPlatform) {
        super(MethodType.OnNewPushToken);
        va.d0_2.Q(pushPlatform, "pushPlatform");
        BaseSerializer baseSerializer = new BaseSerializer(PushPlatformKeyField.INSTANCE, pushPlatform);
        step = baseSerializer;
        steps = wa.gc_2.s(step);
        // Uses the shared default result type.
        type = DefaultMethodType.INSTANCE;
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
