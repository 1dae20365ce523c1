/*
 * Offers four static getters that return the process component from a_2.a(). Each of them blocks
 * the calling thread until the initializer has counted down a_2's latch.
 */
package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/** Hands the UI the process component that the initializer put into a_2. */
public final class ProcessComponentProvider {
    private ProcessComponentProvider() {
    }

    public static PassportProcessGlobalComponent get() {
        return a_2.a();
    }

    public static PassportProcessGlobalComponent getInstance() {
        return a_2.a();
    }

    public static PassportProcessGlobalComponent getComponent() {
        return a_2.a();
    }

    public static PassportProcessGlobalComponent getPassportProcessGlobalComponent() {
        return a_2.a();
    }
}
