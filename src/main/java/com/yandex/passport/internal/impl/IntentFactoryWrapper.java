package com.yandex.passport.internal.impl;

/**
 * The SDK's contracts as PassportResultLaunchers receives them: each contract takes its intents
 * from the one intent factory held here.
 */
public final class IntentFactoryWrapper implements com.yandex.passport.api.PassportContracts {
    public final com.yandex.passport.api.IntentFactory intentFactory;

    public IntentFactoryWrapper(com.yandex.passport.api.IntentFactory intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }
}
