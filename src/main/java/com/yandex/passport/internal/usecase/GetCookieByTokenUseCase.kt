/*
 * Fetches auth cookies for a given host using a stored account's master token, and logs every
 * failure to the event log. doExecute runs on the main dispatcher, resolves the account by uid,
 * rejects lite and social accounts, sends the token request and wraps the cookie list in an
 * AuthCookie. Every error raised along the way, including a timeout, becomes a failed Result. That
 * failure is reported once with the throwable, uid and host, and then returned.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.UnsupportedAccountException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.data.network.CookieByTokenParams
import com.yandex.passport.data.network.CookieByTokenRequest
import com.yandex.passport.data.network.CookiesResult
import com.yandex.passport.internal.core.accounts.AccountProvider as AccountsRetriever
import com.yandex.passport.internal.entities.AuthCookie
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.CookieAuthFailedEvent
import com.yandex.passport.internal.report.StringParam
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.EventLogReporter
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class GetCookieByTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsRetriever,
    private val getCookieByTokenRequest: CookieByTokenRequest,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val webAmReporter: EventLogReporter
) : DispatchedUseCase<HostUidParams, Result<AuthCookie>>(coroutineDispatchers.main) {

    override suspend fun doExecute(params: HostUidParams): Result<AuthCookie> {
        // Timeouts become failures, any other cancellation is rethrown
        val result = try {
            val account = accountsRetriever.getAccounts()
                .findAccount(params.uid) ?: throw AccountNotFoundException(params.uid)

            // Lite and social accounts are rejected before any network call, so they always yield
            // a failed Result.
            if (account.isLite || account.isSocial) {
                throw UnsupportedAccountException()
            }

            // getOrThrow and the cast to CookiesResult both throw on a bad reply, and the catch
            // below turns either into a failure.
            val response = getCookieByTokenRequest.execute(
                CookieByTokenParams(
                    environmentDataMapper.toDataEnvironment(params.uid.environment),
                    account.uidValue,
                    account.masterToken.getValueOrThrow(),
                    params.host
                )
            ).getOrThrow() as CookiesResult

            Result.success(AuthCookie(params.uid, response.cookies as List<String>))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Reporting happens only on failure, so a successful cookie fetch returns without logging.
        result.exceptionOrNull()?.let { throwable ->
            webAmReporter.reportWithParams(
                CookieAuthFailedEvent.instance,
                ThrowableParam(throwable),
                UidParam(params.uid),
                StringParam("host", params.host)
            )
        }

        return result
    }
}
