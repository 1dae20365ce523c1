/*
 * Stores the app's settings in a KeyValueStorage, with each property using one or more keys named
 * after Keys constants. Time values are kept as whole seconds in Long entries and turned back into
 * Time on read. Nullable values that span several keys are written together and removed together
 * when set to null. Getters fall back to fixed defaults when a key is missing, so an empty storage
 * still reads usable values.
 */
package com.yandex.auth.authenticator.settings

import com.yandex.auth.authenticator.app_ratings.AppRatingsDetails
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReport
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.ui.items.AppTheme
import kotlin.time.Duration.Companion.seconds
import storage.KeyValueStorage

class Settings(private val settings: KeyValueStorage) : ISettings {

    /**
     * Each constant's name is the literal storage key, so renaming one leaves values saved under
     * the old name unread.
     */
    enum class Keys {
        NETWORK_SERVICE_TIME_DIFF,
        APP_THEME,
        ONBOARDING_SHOWN,
        LAST_TIME_BACKUP_PROMPT_SHOWN,
        PICTURES_PROMO_SHOWN,
        PASSPORT_ACCOUNTS_PROMO_SHOWN,
        LAST_BACKUP_RESTORATION_TIMESTAMP,
        LAST_BACKUP_RESTORATION_CORRECT_ACCOUNTS_NUMBER,
        LAST_BACKUP_RESTORATION_INCORRECT_ACCOUNTS_REASONS,
        LAST_BACKUP_RESTORATION_ERROR,
        LAST_BACKUP_CREATION_TIME,
        IS_FIRST_LAUNCH,
        ENABLE_APP_RATINGS,
        LAST_APP_RATINGS_APP_VERSION,
        LAST_APP_RATINGS_TIMESTAMP,
        PUSH_NOTIFICATIONS_REQUESTED,
        APPLY_SERVER_TIME_SHIFT,
        POLLING_INTERVAL,
        SHOW_PASSPORT_UNBOUND_ACCOUNTS,
    }

    private companion object {
        // Joins the incorrect accounts reasons into a single stored string.
        const val SEPARATOR = "|||"
    }

    /**
     * Converts a Time to the Long that is stored, using Time's seconds value.
     */
    private val Time.asLongInSeconds: Long
        get() = seconds

    /**
     * Rebuilds a Time from a stored Long as that many seconds, for example 30 becomes
     * Time(30.seconds).
     */
    private fun Long.asTime(): Time = Time(seconds)

    override var applyServerTimeShift: Boolean
        get() {
            // Defaults to true, so the server time shift is applied until false is stored.
            return settings.getBoolean(Keys.APPLY_SERVER_TIME_SHIFT.name, true)
        }
        set(value) {
            settings.putBoolean(Keys.APPLY_SERVER_TIME_SHIFT.name, value)
        }

    override var firstLaunch: Boolean
        get() {
            // Reads true until something stores false, which is what marks the first launch as
            // over.
            return settings.getBoolean(Keys.IS_FIRST_LAUNCH.name, true)
        }
        set(value) {
            settings.putBoolean(Keys.IS_FIRST_LAUNCH.name, value)
        }

    override var lastAppRatingsDetails: AppRatingsDetails?
        get() {
            // Both keys must be present; if either is missing, the getter returns null rather than
            // a partial AppRatingsDetails.
            val version = settings.getInt(Keys.LAST_APP_RATINGS_APP_VERSION.name)
            return version?.let {
                val timestamp = settings.getLong(Keys.LAST_APP_RATINGS_TIMESTAMP.name)
                timestamp?.let { timestampSeconds -> AppRatingsDetails(it, timestampSeconds.asTime()) }
            }
        }
        set(value) = if (value == null) {
            settings.remove(Keys.LAST_APP_RATINGS_APP_VERSION.name)
            settings.remove(Keys.LAST_APP_RATINGS_TIMESTAMP.name)
        } else {
            settings.putInt(
                Keys.LAST_APP_RATINGS_APP_VERSION.name,
                value.applicationVersion
            )
            settings.putLong(
                Keys.LAST_APP_RATINGS_TIMESTAMP.name,
                value.timestamp.asLongInSeconds
            )
        }

    override var lastBackupCreationTimestamp: Time?
        get() {
            return settings.getLong(Keys.LAST_BACKUP_CREATION_TIME.name)?.asTime()
        }
        set(value) {
            if (value == null) {
                settings.remove(Keys.LAST_BACKUP_CREATION_TIME.name)
            } else {
                settings.putLong(Keys.LAST_BACKUP_CREATION_TIME.name, value.asLongInSeconds)
            }
        }

    override var lastBackupRestorationStatus: AppStatusReport.BackupRestorationDetails?
        get() {
            // The timestamp key decides presence: without it the whole status is null, even if the
            // other keys remain.
            val timestamp = settings.getLong(Keys.LAST_BACKUP_RESTORATION_TIMESTAMP.name) ?: return null
            // A missing count reads as 0.
            val correctAccountsNumber = settings.getInt(Keys.LAST_BACKUP_RESTORATION_CORRECT_ACCOUNTS_NUMBER.name) ?: 0
            // The empty check matters because splitting an empty string yields one empty element,
            // so an empty stored string reads back as an empty list, while "a|||b" reads back as
            // ["a", "b"].
            val incorrectAccountsReasons = settings.getString(Keys.LAST_BACKUP_RESTORATION_INCORRECT_ACCOUNTS_REASONS.name)?.takeIf { it.isNotEmpty() }?.split(SEPARATOR)
            val error = settings.getString(Keys.LAST_BACKUP_RESTORATION_ERROR.name)
            return AppStatusReport.BackupRestorationDetails(
                timestamp, correctAccountsNumber, incorrectAccountsReasons.orEmpty(), error
            )
        }
        set(value) {
            if (value == null) {
                settings.remove(Keys.LAST_BACKUP_RESTORATION_TIMESTAMP.name)
                settings.remove(Keys.LAST_BACKUP_RESTORATION_CORRECT_ACCOUNTS_NUMBER.name)
                settings.remove(Keys.LAST_BACKUP_RESTORATION_INCORRECT_ACCOUNTS_REASONS.name)
                settings.remove(Keys.LAST_BACKUP_RESTORATION_ERROR.name)
            } else {
                // utcTimestamp is stored as is, not through asLongInSeconds, matching the getter
                // that passes the raw Long back.
                settings.putLong(Keys.LAST_BACKUP_RESTORATION_TIMESTAMP.name, value.utcTimestamp)
                settings.putInt(
                    Keys.LAST_BACKUP_RESTORATION_CORRECT_ACCOUNTS_NUMBER.name,
                    value.correctAccountsNumber
                )
                // An empty reasons list is stored as an empty string, which the getter turns back
                // into an empty list.
                settings.putString(
                    Keys.LAST_BACKUP_RESTORATION_INCORRECT_ACCOUNTS_REASONS.name,
                    value.incorrectAccountsReasons.joinToString(separator = SEPARATOR)
                )
                // A null error removes the key, so an error from an earlier restoration does not
                // reappear with the new status.
                val error = value.error
                if (error == null) {
                    settings.remove(Keys.LAST_BACKUP_RESTORATION_ERROR.name)
                } else {
                    settings.putString(
                        Keys.LAST_BACKUP_RESTORATION_ERROR.name,
                        error
                    )
                }
            }
        }

    override var lastTimeBackupPromptShown: Time?
        get() {
            return settings.getLong(Keys.LAST_TIME_BACKUP_PROMPT_SHOWN.name)?.asTime()
        }
        set(value) {
            // Null removes the key, so the getter returns null again.
            if (value != null) {
                settings.putLong(Keys.LAST_TIME_BACKUP_PROMPT_SHOWN.name, value.asLongInSeconds)
            } else {
                settings.remove(Keys.LAST_TIME_BACKUP_PROMPT_SHOWN.name)
            }
        }

    override var networkServerTimeDiff: Time?
        get() {
            return settings.getLong(Keys.NETWORK_SERVICE_TIME_DIFF.name)?.asTime()
        }
        set(value) {
            if (value != null) {
                settings.putLong(Keys.NETWORK_SERVICE_TIME_DIFF.name, value.asLongInSeconds)
            } else {
                settings.remove(Keys.NETWORK_SERVICE_TIME_DIFF.name)
            }
        }

    /**
     * This flag and the promo and push-request flags below default to false until set.
     */
    override var onboardingShown: Boolean
        get() = settings.getBoolean(Keys.ONBOARDING_SHOWN.name, false)
        set(value) {
            settings.putBoolean(Keys.ONBOARDING_SHOWN.name, value)
        }

    override var passportAccountPromoShown: Boolean
        get() = settings.getBoolean(Keys.PASSPORT_ACCOUNTS_PROMO_SHOWN.name, false)
        set(value) {
            settings.putBoolean(Keys.PASSPORT_ACCOUNTS_PROMO_SHOWN.name, value)
        }

    override var picturesPromoShown: Boolean
        get() = settings.getBoolean(Keys.PICTURES_PROMO_SHOWN.name, false)
        set(value) {
            settings.putBoolean(Keys.PICTURES_PROMO_SHOWN.name, value)
        }

    override var pushNotificationsRequested: Boolean
        get() = settings.getBoolean(Keys.PUSH_NOTIFICATIONS_REQUESTED.name, false)
        set(value) {
            settings.putBoolean(Keys.PUSH_NOTIFICATIONS_REQUESTED.name, value)
        }

    override var remoteAppSettings: RemoteAppSettings
        get() {
            // Each field falls back to DEFAULT on its own, so a stored flag with no stored
            // interval still yields the default polling period.
            val enableAppRatings = settings.getBoolean(Keys.ENABLE_APP_RATINGS.name)
                ?: RemoteAppSettings.DEFAULT.enableAppRatings
            val pollingPeriod = settings.getLong(Keys.POLLING_INTERVAL.name)?.asTime()
                ?: RemoteAppSettings.DEFAULT.pollingPeriod
            return RemoteAppSettings(enableAppRatings, pollingPeriod)
        }
        set(value) {
            // Both fields are written on every set; RemoteAppSettingsProvider.load calls this
            // after each successful fetch.
            settings.putBoolean(Keys.ENABLE_APP_RATINGS.name, value.enableAppRatings)
            settings.putLong(Keys.POLLING_INTERVAL.name, value.pollingPeriod.asLongInSeconds)
        }

    override var appTheme: AppTheme
        get() {
            // An unset theme reads as SYSTEM.
            val savedThemeKey = settings.getString(Keys.APP_THEME.name, AppTheme.SYSTEM.name)
            // A stored name that matches no AppTheme constant also falls back to SYSTEM instead of
            // failing.
            return AppTheme.values().firstOrNull { it.name == savedThemeKey } ?: AppTheme.SYSTEM
        }
        set(value) = settings.putString(Keys.APP_THEME.name, value.name)

    override var showPassportUnboundAccounts: Boolean
        get() = settings.getBoolean(Keys.SHOW_PASSPORT_UNBOUND_ACCOUNTS.name, true)
        set(value) {
            settings.putBoolean(Keys.SHOW_PASSPORT_UNBOUND_ACCOUNTS.name, value)
        }
}
