/*
 * Gathers every settings area the app reads and writes into one interface, which Settings
 * implements.
 */
package com.yandex.auth.authenticator.settings

interface ISettings : ThemeSettings,
    AppStatusSettings,
    RemoteAppSettingsContainer,
    AppRatingsDetailsContainer,
    PushNotificationsRequestSettings,
    ServerTimeShiftSettings,
    PassportUnboundAccountsSettings,
    OnboardingSettings
