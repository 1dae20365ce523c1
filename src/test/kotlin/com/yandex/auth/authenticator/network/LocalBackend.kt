package com.yandex.auth.authenticator.network

import backend.AppBackend

/**
 * One backend replacement per class loader, started on first use: the testing hosts are read once (TestingHostProvider
 * is an object), so every test of a JVM or Robolectric sandbox talks to the same backend.
 */
object LocalBackend {
    val instance: AppBackend by lazy {
        AppBackend().start(0).also { System.setProperty("app.backend.url", it.baseUrl()) }
    }
}
