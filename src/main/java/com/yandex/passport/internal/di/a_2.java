package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import io.appmetrica.analytics.IReporterYandex;

import java.util.concurrent.CountDownLatch;

/**
 * Holds the process component that app.util2.PassportInitializer builds, the reporter it was built with, and the
 * latch that initializer counts down once the component is set.
 */
public final class a_2 {
    public static volatile PassportProcessGlobalComponent a;
    public static volatile IReporterYandex b;
    public static final CountDownLatch c = new CountDownLatch(1);

    /** Waits until the initializer has set the component, then returns it. */
    public static PassportProcessGlobalComponent a() {
        try {
            c.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return a;
    }

    public static PassportProcessGlobalComponent getPassportProcessGlobalComponent() {
        return a();
    }
}
