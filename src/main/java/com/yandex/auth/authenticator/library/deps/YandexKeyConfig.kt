package com.yandex.auth.authenticator.library.deps

import com.yandex.auth.authenticator.library.push.PushServiceType

/**
 * Описание внешнего хоста от которого зависит фича.
 */
data class YandexKeyConfig(
    /**
     * Разрешено ли показывать диалог оценки приложения.
     */
    val allowToShowRateUsDialog: Boolean = false,


    /**
     * Позволяет сказать приложению какое сконфигурировано(test, rc or prod).
     */
    val passportEnvironment: PassportEnvironment = PassportEnvironment.PRODUCTION,


    /**
     * [SettingsConfig] для кастомизации экрана настроек
     */
    val settingsConfig: SettingsConfig = SettingsConfig(),

    /**
     * Включены ли push-подписки
     */
    val pushSubscriptionsEnabled: Boolean = false,

    /**
     * Нужно-ли приложению загружать аватарки для различных аккаунтов
     */
    val picturesEnabled: Boolean = false,

    /**
     * Используется ли механизм поллинга пуш-нотификаций
     */
    val pollingEnabled: Boolean = false,

    /**
     * Сервис для отправки пушей.
     */
    val pushServiceType: PushServiceType = PushServiceType.fcm,
)
