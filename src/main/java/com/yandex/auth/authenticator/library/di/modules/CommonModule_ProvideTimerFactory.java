/*
 * Builds an ITimer from an IClock: get() pulls the clock from the stored Provider, and
 * provideTimer() passes it to CommonModule.INSTANCE, hands the timer to sc_2.e and returns it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.timer.ITimer;

import javax.inject.Provider;

import app.util2.sc_2;

public final class CommonModule_ProvideTimerFactory implements Factory {
    /**
     * Read on each get(), so a Provider that returns a new clock each time yields a timer built on
     * that new clock.
     */
    private final Provider clockProvider;

    public CommonModule_ProvideTimerFactory(Provider provider) {
        this.clockProvider = provider;
    }

    public static CommonModule_ProvideTimerFactory create(Provider provider) {
        return new CommonModule_ProvideTimerFactory(provider);
    }

    public static ITimer provideTimer(IClock iClock) {
        ITimer timer = CommonModule.INSTANCE.provideTimer(iClock);
        sc_2.e(timer);
        return timer;
    }

    @Override
    public ITimer get() {
        return provideTimer((IClock) this.clockProvider.get());
    }
}
