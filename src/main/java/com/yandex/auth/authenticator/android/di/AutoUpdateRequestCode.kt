/*
 * Runtime-kept marker for the Int request code given to the activity component factory.
 */
package com.yandex.auth.authenticator.android.di

@Retention(AnnotationRetention.RUNTIME)
annotation class AutoUpdateRequestCode
