/*
 * Exchanges external mail credentials (IMAP and SMTP logins, passwords, hosts, ports and secure
 * flags) for a master token, then records the account through the owner's account update use case.
 * run first picks the client for uid, sends one request built from the client's credentials and
 * extAuthCredits, and passes the parsed token into AccountUpdateParams.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.api.LoginSource
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ImapCredentials
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.common.ClientCredentials
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.client.MailishMasterTokenCopyParser
import com.yandex.passport.internal.network.requester.ExtAuthRequestParams
import com.yandex.passport.internal.usecase.AccountUpdateParams

class ExternalAuthAccountAction(
    private val owner: LoginController,
    private val uid: Environment,
    private val extAuthCredits: ImapCredentials
) {
    suspend fun run(): Result<MasterAccount> {
        val accountUpdateUseCase = owner.accountUpdateUseCase
        val client = owner.clientChooser.clientFor(uid)
        // The masked id and secret come from casting clientCredentials to EncryptedCredentials,
        // and clientInfo is cast to ClientCredentials; either cast throws if the object has
        // another type. Nothing here catches exceptions, so a failed request escapes run instead
        // of being returned as a failed Result.
        val masterToken = client.executeWithRetry(client.requester.createRequest(
            ExtAuthRequestParams(
                masterClientId = (client.clientCredentials as EncryptedCredentials).maskedId,
                masterClientSecret = (client.clientCredentials as EncryptedCredentials).maskedSecret,
                analyticalData = client.analyticalDataProvider.getAnalyticalData((client.clientInfo as ClientCredentials).clientId, (client.clientInfo as ClientCredentials).clientSecret),
                login = extAuthCredits.email,
                imapLogin = extAuthCredits.imapLogin,
                imapPassword = extAuthCredits.imapPassword,
                imapHost = extAuthCredits.imapHost,
                imapPort = extAuthCredits.imapPort,
                smtpHost = extAuthCredits.smtpHost,
                smtpPort = extAuthCredits.smtpPort,
                smtpLogin = extAuthCredits.smtpLogin,
                smtpPassword = extAuthCredits.smtpPassword,
                imapSecure = extAuthCredits.imapSecure,
                smtpSecure = extAuthCredits.smtpSecure
            )
        ), MailishMasterTokenCopyParser)

        // Login source is fixed to OTHER and the event to AnalyticsEvent.empty, where the other
        // actions fall back to DEFAULT.
        val params = AccountUpdateParams(
            uid,
            0L,
            masterToken,
            LoginSource.OTHER,
            AnalyticsEvent.empty
        )

        return accountUpdateUseCase.execute(params)
    }
}
