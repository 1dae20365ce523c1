package com.yandex.passport.internal.di.module;

/** Dagger module of the process component; its bindings are made by the factories of this package. */
public final class NetworkModule {
}
