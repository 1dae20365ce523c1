/*
 * Builds the authorization notification model for an incoming request by finding the account whose
 * uid matches the request. It looks first among Yandex accounts loaded from the local data source,
 * and only when none matches does it search the passport account provider, marking that result as
 * passport-only. A failure from either source is reported to metrics as a rejection and then
 * treated as an empty list, so a missing account yields null rather than an exception. Both
 * results carry the request's pictures converted to bitmaps.
 */
package com.yandex.auth.authenticator.library.notifications

import android.content.Context
import android.graphics.Bitmap
import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.asId
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@KeyScoped
class AuthorizationRequestNotificationConstructor(
    @ApplicationContext
    private val context: Context,
    private val accountDataSource: IAccountsFileSystemDataSource,
    private val accountManager: IAccountManagerAccountsProvider,
    private val metrica: IMetricaReporter,
    private val pictureIdToBitmapTransformer: PictureIdToBitmapTransformer
) {
    /**
     * Ids the transformer maps to null are dropped, so the bitmap list can be shorter than the
     * request's picture list.
     */
    private suspend fun List<PictureId>.picturesBitmap(): List<Bitmap> {
        return this
            .mapNotNull { pictureIdToBitmapTransformer.transform(it.value) }
    }

    /**
     * Runs on Dispatchers.Default and returns null only when neither source holds an account with
     * the request's uid.
     */
    suspend fun getNotificationAuthorization(
        request: AuthorizationRequest
    ): Notification.Authorization? = withContext(Dispatchers.Default) {
        val uid = request.uid
        // A null result from load is treated as no accounts, the same as an empty list.
        val loadAccountsResult = runCatching {
            accountDataSource
                .load() ?: emptyList()
        }

        // The failure is logged but not rethrown, so the passport fallback below still runs.
        loadAccountsResult.exceptionOrNull()?.let {
            metrica.log(
                MetricaEvents.NotificationRejected(
                    uid = request.uid,
                    trackId = request.trackId,
                    pictures = request.pictures,
                    reason = "key accounts not found ${it.message}"
                )
            )
        }

        val keyAccounts = loadAccountsResult.getOrNull() ?: emptyList()

        // Blueprints that are not Yandex accounts are skipped, and if several share the uid the
        // first one wins.
        val keyAccount = keyAccounts
            .mapNotNull { it as? AccountBlueprint.Yandex }
            .firstOrNull { it.uid == uid }

        // The account is not stored locally, so fall back to the passport accounts
        if (keyAccount == null) {
            val getPassportAccountsResult = runCatching { accountManager.getAccounts() }

            getPassportAccountsResult.exceptionOrNull()?.let {
                metrica.log(
                    MetricaEvents.NotificationRejected(
                        uid = request.uid,
                        trackId = request.trackId,
                        pictures = request.pictures,
                        reason = "passport accounts not found ${it.message}"
                    )
                )
            }

            val passportAccounts = getPassportAccountsResult.getOrNull() ?: emptyList()

            // Reached with an empty list when the passport call failed, so a failed lookup and an
            // unknown uid both end in null.
            val passportAccount = passportAccounts.firstOrNull { it.uid == uid } ?: return@withContext null

            // There is no local account id here, so the id is derived from the passport uid.
            return@withContext Notification.Authorization(
                uid = uid,
                accountId = passportAccount.uid.asId(),
                login = passportAccount.login(),
                isPassportOnly = true,
                request = request,
                picturesBitmap = request.pictures.picturesBitmap()
            )
        }

        return@withContext Notification.Authorization(
            uid = uid,
            accountId = keyAccount.id,
            login = keyAccount.login,
            isPassportOnly = false,
            request = request,
            picturesBitmap = request.pictures.picturesBitmap()
        )
    }
}
