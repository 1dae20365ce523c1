package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import com.yandex.passport.internal.entities.Filter;

/**
 * Method of type GetAccountsList: the accounts that pass the filter.
 */
public final class GetAccountsMethod extends ApiMethod {

    public final ValueStep step;
    public final List<LogoutEvent> steps;
    public final UrlChecker type;

    public GetAccountsMethod(Filter value) {
        super(MethodType.GetAccountsList);
        step = new ValueStep(FilterField.INSTANCE, value);
        steps = Collections.singletonList(step);
        type = PassportAccountListField.INSTANCE;
    }

    /** The provider's side: the argument read back from the request Bundle. */
    public GetAccountsMethod(Bundle bundle) {
        this((Filter) FilterField.INSTANCE.readEnum(bundle));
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
