package com.yandex.auth.authenticator.library.di

import javax.inject.Scope

/**
 * Bindings marked with this live once per ActivityComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
