/*
 * Describes the new push token notification. A PushPlatformType is paired with
 * PushPlatformKeyField in one ValueStep, which alone forms the step list, and DefaultMethodType is
 * the result type. The Bundle constructor reads the platform back through the same field and
 * delegates to this constructor.
 */
package com.yandex.passport.internal.methods;

import java.util.List;

import com.yandex.passport.api.PushPlatformType;

public final class OnNewPushTokenMethod extends ApiMethod {

    public final ValueStep step;
    public final List<LogoutEvent> steps;
    public final DefaultMethodType type;

    public OnNewPushTokenMethod(PushPlatformType pushPlatform) {
        super(MethodType.OnNewPushToken);
        va.d0_2.Q(pushPlatform, "pushPlatform");
        // The field object doubles as the key, so writer and reader agree as long as both use
        // PushPlatformKeyField.
        ValueStep baseSerializer = new ValueStep(PushPlatformKeyField.INSTANCE, pushPlatform);
        step = baseSerializer;
        steps = app.util2.gc_2.s(step);
        type = DefaultMethodType.INSTANCE;
    }

    /** The provider's side: the argument read back from the request Bundle. */
    public OnNewPushTokenMethod(android.os.Bundle bundle) {
        this(PushPlatformKeyField.INSTANCE.readEnum(bundle));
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
