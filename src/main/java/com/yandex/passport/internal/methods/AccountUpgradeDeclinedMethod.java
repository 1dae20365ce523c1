/*
 * Describes the declined account upgrade call as a MethodType tag, one uid step and
 * DefaultMethodType as the result type. The caller builds it from a Uid2, and the Bundle
 * constructor rebuilds the same structure from a request.
 */
package com.yandex.passport.internal.methods;

import java.util.List;

import com.yandex.passport.internal.entities.Uid2;

public final class AccountUpgradeDeclinedMethod extends ApiMethod {

    public final UidStep step;
    public final List<LogoutEvent> steps;
    public final DefaultMethodType type;

    public AccountUpgradeDeclinedMethod(Uid2 uid) {
        super(MethodType.OnAccountUpgradeDeclined);
        UidStep uidStep = new UidStep(uid);
        step = uidStep;
        steps = app.util2.gc_2.s(step);
        type = DefaultMethodType.INSTANCE;
    }

    /** The provider's side: the argument read back from the request Bundle. */
    public AccountUpgradeDeclinedMethod(android.os.Bundle bundle) {
        // Delegating here means both constructors fill step, steps and type the same way.
        this((Uid2) UidField.INSTANCE.readEnum(bundle));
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
