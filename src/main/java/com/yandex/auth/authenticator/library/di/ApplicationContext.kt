package com.yandex.auth.authenticator.library.di

/**
 * The library layer tags the application Context with the app's own qualifier.
 */
typealias ApplicationContext = com.yandex.auth.authenticator.android.di.ApplicationContext
