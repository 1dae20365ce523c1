package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/** Hands the social login UI the process component that the initializer put into a_2. */
public final class PassportComponents {
    private PassportComponents() {
    }

    public static PassportProcessGlobalComponent getPassportProcessGlobalComponent() {
        return a_2.a();
    }
}
