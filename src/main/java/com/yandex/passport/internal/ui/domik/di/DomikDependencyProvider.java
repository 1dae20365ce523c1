/*
 * Supplies the two values held by a DomikDependencies through one Factory class. Each instance is
 * fixed to one value by the index it is built with, and each get() call reads that value from the
 * shared component.
 */
package com.yandex.passport.internal.ui.domik.di;

import dagger.internal.Factory;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikCoordinator;

import app.util2.sc_2;

public final class DomikDependencyProvider implements Factory {

    public final int index;
    public final DomikDependencies component;

    public DomikDependencyProvider(DomikDependencies component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        int index = this.index;
        DomikDependencies component = this.component;
        // Only index 0 selects the coordinator. Every other index, such as 1 or -3, falls to the
        // default branch and returns the login properties. Each value goes through sc_2.e before
        // it is returned.
        switch (index) {
            case 0: {
                DomikCoordinator coordinator = component.coordinator;
                sc_2.e(coordinator);
                return coordinator;
            }
            default: {
                LoginProperties loginProperties = component.loginProperties;
                sc_2.e(loginProperties);
                return loginProperties;
            }
        }
    }
}
