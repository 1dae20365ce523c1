package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Method of type GetAccountByMachineReadableLogin: the account with the login.
 */
public final class GetAccountByMachineReadableLoginMethod extends ApiMethod {

    public final ValueStep step;
    public final List<LogoutEvent> steps;
    public final UrlChecker type;

    public GetAccountByMachineReadableLoginMethod(String value) {
        super(MethodType.GetAccountByMachineReadableLogin);
        step = new ValueStep(MachineReadableLoginField.INSTANCE, value);
        steps = Collections.singletonList(step);
        type = PassportAccountField.INSTANCE;
    }

    /** The provider's side: the argument read back from the request Bundle. */
    public GetAccountByMachineReadableLoginMethod(Bundle bundle) {
        this((String) MachineReadableLoginField.INSTANCE.readEnum(bundle));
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
