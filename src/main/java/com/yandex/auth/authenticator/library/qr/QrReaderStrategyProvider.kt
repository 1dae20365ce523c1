/*
 * Picks the QR reading strategy for a reified type T. The account-adding strategy comes from a
 * provider, and the login strategy is built by its factory with the given openUri. The
 * account-login strategy is built from Bundle arguments. The chosen instance is cast to T before
 * it is returned.
 */
package com.yandex.auth.authenticator.library.qr

import android.os.Bundle
import com.yandex.auth.authenticator.models.Id
import uh.a_2

class QrReaderStrategyProvider(
    val qrAccountAddingStrategy: a_2<QrAccountAddingStrategy>,
    val qrLoginStrategy: QrLoginStrategy.Factory,
    private val qrAccountLoginStrategy: QrAccountLoginStrategy.Factory,
) {
    inline fun <reified T : QrReadingStrategy> get(
        args: Bundle?,
        noinline openUri: (String) -> Boolean = { true }
    ): T {
        // Matching is by exact class, and any other T reaches the else branch, which throws
        // NullPointerException.
        val provider: QrReadingStrategy = when (T::class) {
            QrAccountAddingStrategy::class -> qrAccountAddingStrategy.get()
            QrLoginStrategy::class -> qrLoginStrategy.create(openUri)

            QrAccountLoginStrategy::class -> {
                args.createQrAccountLoginStrategy(openUri)
            }

            else -> throw NullPointerException()
        }

        return provider as T
    }

    /**
     * Needs a non-null bundle with string entries "id" and "pin"; if either is missing,
     * checkNotNull throws IllegalStateException with the given message. The id becomes accountId
     * and the pin becomes operationId.
     */
    fun Bundle?.createQrAccountLoginStrategy(openUri: (String) -> Boolean): QrAccountLoginStrategy {
        val params = checkNotNull(this) { "No params for QrAccountLoginStrategy" }
        val id = checkNotNull(params.getString("id")) { "Illegal param for QrAccountLoginStrategy: id" }
        val pin = checkNotNull(params.getString("pin")) { "Illegal param for QrAccountLoginStrategy: pin" }
        return qrAccountLoginStrategy.create(
            config = QrAccountLoginStrategy.Config(
                accountId = Id(id),
                operationId = pin
            ),
            openUri
        )
    }
}
