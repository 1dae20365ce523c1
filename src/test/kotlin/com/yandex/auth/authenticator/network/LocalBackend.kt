package com.yandex.auth.authenticator.network

import backend.AppBackend
import com.yandex.auth.authenticator.library.di.modules.NetworkModule
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.DeviceIdProvider
import com.yandex.auth.authenticator.models.PackageName
import com.yandex.auth.authenticator.models.PackageNameProvider
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.UuidProvider
import com.yandex.passport.api.PassportEnvironment

/**
 * One backend replacement per class loader, started on first use: the testing hosts are read once (TestingHostProvider
 * is an object), so every test of a JVM or Robolectric sandbox talks to the same backend.
 */
object LocalBackend {
    val instance: AppBackend by lazy {
        AppBackend().start(0).also { System.setProperty("app.backend.url", it.baseUrl()) }
    }

    /** The program's client, built as NetworkModule builds it for the testing environment. */
    fun client(): DefaultNetworkClient = NetworkModule.provideNetworkClient(
        NetworkModule.provideHostProvider(PassportEnvironment.TESTING),
        object : UuidProvider { override val uuid = Uuid("uuid-1") },
        object : DeviceIdProvider { override val deviceId = DeviceId("device-1") },
        object : PackageNameProvider { override val packageName = PackageName("com.example.key") },
    )
}
