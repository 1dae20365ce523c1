package com.yandex.passport.internal.common

import dagger.internal.Factory

/** The component's tld resolver binding: a new LocaleUtils. */
enum class TldResolverFactory : Factory<LocaleUtils> {
    INSTANCE;

    override fun get(): LocaleUtils = LocaleUtils()
}
