/*
 * Defines a sealed hierarchy of short-lived in-app events. Each event stamps its creation time
 * from Clock.now and carries a time-to-live in seconds. Freshness compares that time-to-live with
 * the time elapsed since creation. The singleton flag lets the list helpers drop any earlier entry
 * of the same class when a new one is appended.
 */
package com.yandex.auth.authenticator.notifications

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.timer.Clock

/**
 * createdAt is a default argument, so it is read from Clock.now each time an instance is built;
 * the Int.MAX_VALUE time-to-live keeps default events fresh for any realistic elapsed time.
 */
sealed class Notification @Suppress("MagicNumber") constructor(
    val singleton: Boolean = false,
    val timeToLiveSec: Int = Int.MAX_VALUE,
    private val createdAt: Time = Clock.now,
) {
    /**
     * The comparison is inclusive: with a time-to-live of 2, an elapsed time of 2 seconds is still
     * fresh and 3 seconds is stale.
     */
    fun isFresh() = timeToLiveSec >= (Clock.now - createdAt).seconds
    fun isStale() = !isFresh()

    override fun toString() =
        "Notification(class=${this::class.simpleName}, singleton=$singleton, " +
                "timeToLiveSec=$timeToLiveSec, createdAt=$createdAt)"

    /**
     * These four are not singletons and use the default time-to-live, so several of them can sit
     * in the list at once.
     */
    class AccountAdded(val account: Account) : Notification()
    class AccountDeleted(val id: Id) : Notification()
    class AccountUpdated(val account: Account) : Notification()
    class LoginSuccessful(val id: Id) : Notification()

    /**
     * At 5 seconds, this lives longer than the 2-second singleton events below.
     */
    @Suppress("MagicNumber")
    class LoginFailed(val id: Id) : Notification(singleton = true, timeToLiveSec = 5)

    @Suppress("MagicNumber")
    class LoginProhibited : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class SecurityChanged(val notificationType: NotificationType) :
        Notification(singleton = true, timeToLiveSec = 2) {
        enum class NotificationType {
            PASSWORD_UPDATED,
            PASSWORD_ADDED,
            DEVICE_PROTECTION_ADDED,
            DEVICE_PROTECTION_DISABLED
        }
    }

    @Suppress("MagicNumber")
    class PinDeleted : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class PinSaved : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class CodeCopied : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class UuidCopied : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class UserInfoCopied : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class ActionFailed(val message: String? = null) : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class AccountBoundToPassport(val login: Login) : Notification(singleton = true, timeToLiveSec = 2)

    @Suppress("MagicNumber")
    class PassportAccountAdded : Notification(singleton = true, timeToLiveSec = 2)

    /**
     * These are singletons with the default time-to-live, so they leave only when a newer one of
     * the same class replaces them or the list cap pushes them out.
     */
    class BackupCreated(val fromSettings: Boolean) : Notification(singleton = true)
    class BackupRestored(val fromSettings: Boolean) : Notification(singleton = true)
    class NoBackupToRestore(val fromSettings: Boolean) : Notification(singleton = true)
    class BackupCreationFailed : Notification(singleton = true)
    class BackupRestorationFailed : Notification(singleton = true)

    class MigrationCompleted : Notification(singleton = true)
}
