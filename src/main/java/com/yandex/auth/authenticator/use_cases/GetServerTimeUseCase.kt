/*
 * Fetches the server time over the network, derives its offset from the local clock and stores
 * that offset in settings. The result holds the fetched time, or null, together with the offset
 * currently in settings, so a failed fetch still returns the last saved shift.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.settings.ISettings
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

internal class GetServerTimeUseCase(
    private val networkClient: NetworkService,
    private val settings: ISettings,
    private val currentTimeProvider: () -> Time,
) : UseCase<Unit, GetServerTimeUseCase.Result> {

    data class Result(
        val time: Time?,
        val shift: Time?,
    )

    override suspend fun execute(arguments: Unit): Result {
        // 10 seconds to obtain network time in the worst case
        val networkServerTime = withTimeoutOrNull(10.toDuration(DurationUnit.SECONDS)) {
            try {
                networkClient.obtainNetworkTime()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * The shift is server time minus local time: server 1005 and local 1000 give 5.
         */
        val networkShift = networkServerTime?.minus(currentTimeProvider.invoke())
        if (networkShift != null) {
            settings.networkServerTimeDiff = networkShift
        }

        return Result(networkServerTime, settings.networkServerTimeDiff)
    }
}
