/*
 * Runtime-kept marker placed on the Context parameters of the factories and providers here.
 */
package com.yandex.auth.authenticator.android.di

@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
