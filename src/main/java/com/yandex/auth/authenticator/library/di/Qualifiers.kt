/*
 * Runtime-retained Dagger qualifiers, each telling apart one of several bindings of the same type
 * so the graph can pick the right one at injection points. ViewModelScoped at the end is a scope,
 * not a qualifier, which is why Scope is imported too.
 */
package com.yandex.auth.authenticator.library.di

import javax.inject.Qualifier
import javax.inject.Scope

/**
 * Qualifiers and scopes of the library's Dagger graph.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class MainScope
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class PushServiceScope
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class TrackPollerScope
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class MigrationDispatcher
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class MigrationPreferences
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class GeneralPassportFilter
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class PicturesSupportedPassportFilter
/**
 * PicturesEnabled and PollingEnabled mark two separate switches, so injecting one never yields the
 * other.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class PicturesEnabled
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class PollingEnabled
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ThemeProvider
/**
 * The four path qualifiers keep the storage locations for accounts, authorization requests, backup
 * and services distinct.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class AccountsPath
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class AuthorizationRequestsPath
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class BackupPath
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ServicesPath
/**
 * Bindings with this scope are created once per component that carries the same annotation.
 */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class ViewModelScoped
