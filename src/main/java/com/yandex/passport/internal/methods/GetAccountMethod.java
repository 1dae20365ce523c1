package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Method of type GetAccountByName: the account whose system account has the name.
 */
public final class GetAccountMethod extends ApiMethod {

    public final ValueStep step;
    public final List<LogoutEvent> steps;
    public final UrlChecker type;

    public GetAccountMethod(String value) {
        super(MethodType.GetAccountByName);
        step = new ValueStep(AccountNameField.INSTANCE, value);
        steps = Collections.singletonList(step);
        type = PassportAccountField.INSTANCE;
    }

    /** The provider's side: the argument read back from the request Bundle. */
    public GetAccountMethod(Bundle bundle) {
        this((String) AccountNameField.INSTANCE.readEnum(bundle));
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
