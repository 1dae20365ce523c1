/*
 * Splits the settings into small groups of mutable properties, each for one concern: theme, app
 * status, remote settings, ratings details, push request, server time shift, unbound account
 * visibility and onboarding flags.
 */
package com.yandex.auth.authenticator.settings

import com.yandex.auth.authenticator.app_ratings.AppRatingsDetails
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReport
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.ui.items.AppTheme

interface ThemeSettings {
    var appTheme: AppTheme
}

interface AppStatusSettings {
    var firstLaunch: Boolean
    var lastBackupCreationTimestamp: Time?
    var lastBackupRestorationStatus: AppStatusReport.BackupRestorationDetails?
    var lastTimeBackupPromptShown: Time?
}

interface RemoteAppSettingsContainer {
    var remoteAppSettings: RemoteAppSettings
}

interface AppRatingsDetailsContainer {
    var lastAppRatingsDetails: AppRatingsDetails?
}

interface PushNotificationsRequestSettings {
    var pushNotificationsRequested: Boolean
}

/**
 * Keeps the nullable network time difference apart from the Boolean switch named for applying the
 * shift.
 */
interface ServerTimeShiftSettings {
    var networkServerTimeDiff: Time?
    var applyServerTimeShift: Boolean
}

interface PassportUnboundAccountsSettings {
    var showPassportUnboundAccounts: Boolean
}

/**
 * Three independent Boolean flags, one for each onboarding or promo screen.
 */
interface OnboardingSettings {
    var onboardingShown: Boolean
    var passportAccountPromoShown: Boolean
    var picturesPromoShown: Boolean
}
