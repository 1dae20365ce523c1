package com.yandex.auth.authenticator.library.di

import javax.inject.Scope

/**
 * Bindings marked with this live once per KeyComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KeyScoped
