/*
 * Wires support-info generation into Dagger: it exposes DefaultMessageEncryptor as the
 * MessageEncryptor binding and builds a SupportInfoGenerator from injected device, platform,
 * network, OTP and clock dependencies. The encryptor binding feeds straight into the generator
 * provider. Neither provider carries a scope annotation, so Dagger runs it again for every
 * injection request.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.support.DefaultMessageEncryptor
import com.yandex.auth.authenticator.library.support.TimeZoneDetailsProvider
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.platform.IPlatform
import com.yandex.auth.authenticator.security.IDataProtectionDataSource
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.support.MessageEncryptor
import com.yandex.auth.authenticator.support.SupportInfoGenerator
import com.yandex.auth.authenticator.timer.IClock
import dagger.Module
import dagger.Provides

@Module
internal object SupportInfoModule {
    @Provides
    fun provideMessageEncryptor(): MessageEncryptor = DefaultMessageEncryptor

    @Provides
    fun provideSupportInfoGenerator(
        settings: ISettings,
        uuid: Uuid,
        deviceId: DeviceId,
        platform: IPlatform,
        timezoneDetailsProvider: TimeZoneDetailsProvider,
        dataProtectionDataSource: IDataProtectionDataSource,
        messageEncryptor: MessageEncryptor,
        networkService: NetworkService,
        onDemandOtpGeneratorFactory: IOnDemandOtpGeneratorFactory,
        clock: IClock
    ): SupportInfoGenerator {
        // The arguments are positional, so their order must match the SupportInfoGenerator
        // constructor. The two settings values go in as lambdas, so the generator reads the
        // current server time difference and shift flag each time it calls them, not values frozen
        // when it was built.
        return SupportInfoGenerator(
            { settings.networkServerTimeDiff },
            { settings.applyServerTimeShift },
            uuid,
            deviceId,
            platform,
            timezoneDetailsProvider,
            dataProtectionDataSource,
            messageEncryptor,
            networkService,
            onDemandOtpGeneratorFactory,
            clock
        )
    }
}
