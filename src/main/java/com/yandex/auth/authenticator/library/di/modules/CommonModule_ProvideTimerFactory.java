package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.timer.ITimer;

import ti.a_2;

import app.util2.sc_2;

public final class CommonModule_ProvideTimerFactory implements d_2 {
    private final a_2 clockProvider;

    /**
     * The provider must yield an IClock. get() casts its result, so any other type throws
     * ClassCastException.
     */
    public CommonModule_ProvideTimerFactory(a_2 provider) {
        this.clockProvider = provider;
    }

    public static CommonModule_ProvideTimerFactory create(a_2 provider) {
        return new CommonModule_ProvideTimerFactory(provider);
    }

    public static ITimer provideTimer(IClock iClock) {
        ITimer timer = CommonModule.INSTANCE.provideTimer(iClock);
        sc_2.e(timer);
        return timer;
    }

    @Override
    public ITimer get() {
        // Each call goes to the module again, and no timer is kept in this factory.
        return provideTimer((IClock) this.clockProvider.get());
    }
}
