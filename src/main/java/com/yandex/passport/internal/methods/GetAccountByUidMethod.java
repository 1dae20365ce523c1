package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import com.yandex.passport.internal.entities.Uid2;

/**
 * Method of type GetAccountByUid: the account with the uid.
 */
public final class GetAccountByUidMethod extends ApiMethod {

    public final UidStep step;
    public final List<LogoutEvent> steps;
    public final UrlChecker type;

    public GetAccountByUidMethod(Uid2 value) {
        super(MethodType.GetAccountByUid);
        step = new UidStep(value);
        steps = Collections.singletonList(step);
        type = PassportAccountField.INSTANCE;
    }

    /** The provider's side: the argument read back from the request Bundle. */
    public GetAccountByUidMethod(Bundle bundle) {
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
