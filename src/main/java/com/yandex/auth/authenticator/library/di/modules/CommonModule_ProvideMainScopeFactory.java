/*
 * Supplies the main CoroutineScope: provideMainScope() asks CommonModule.INSTANCE for it, passes
 * the result to sc_2.e and returns it, and get() uses that same path. No inputs are needed, so
 * create() hands back one shared factory object from InstanceHolder instead of building a new one.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import app.util2.sc_2;

public final class CommonModule_ProvideMainScopeFactory implements Factory {
    public static CommonModule_ProvideMainScopeFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The factory stores no scope, so each call asks CommonModule.INSTANCE again.
     */
    public static CoroutineScope provideMainScope() {
        CoroutineScope scope = CommonModule.INSTANCE.provideMainScope();
        sc_2.e(scope);
        return scope;
    }

    @Override
    public CoroutineScope get() {
        return provideMainScope();
    }

    /**
     * The JVM builds INSTANCE the first time InstanceHolder is used, so every create() call
     * returns that same object.
     */
    public static final class InstanceHolder {
        private static final CommonModule_ProvideMainScopeFactory INSTANCE = new CommonModule_ProvideMainScopeFactory();

        private InstanceHolder() {
        }

        public static CommonModule_ProvideMainScopeFactory getInstance() {
            return INSTANCE;
        }
    }
}
