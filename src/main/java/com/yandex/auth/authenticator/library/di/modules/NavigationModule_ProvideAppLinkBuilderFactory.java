/*
 * Gives the Dagger graph an AppLinkBuilder from NavigationModule.INSTANCE. The factory has no
 * inputs, so create() hands out one shared instance, and get() forwards to provideAppLinkBuilder,
 * which passes the builder through sc_2.e.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.unilink.AppLinkBuilder;

public final class NavigationModule_ProvideAppLinkBuilderFactory implements Factory {

    /**
     * Lazily created on the first create() call and reused by every caller after that; each get()
     * still asks the module again.
     */
    public static final class InstanceHolder {
        private static final NavigationModule_ProvideAppLinkBuilderFactory INSTANCE = new NavigationModule_ProvideAppLinkBuilderFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AppLinkBuilder get() {
        return provideAppLinkBuilder();
    }

    public static NavigationModule_ProvideAppLinkBuilderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppLinkBuilder provideAppLinkBuilder() {
        AppLinkBuilder builder = NavigationModule.INSTANCE.provideAppLinkBuilder();
        sc_2.e(builder);
        return builder;
    }
}
