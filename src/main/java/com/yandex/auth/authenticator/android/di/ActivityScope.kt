/*
 * Runtime-kept marker for the activity-level component and the providers scoped to it.
 */
package com.yandex.auth.authenticator.android.di

@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
