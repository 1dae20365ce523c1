/*
 * Owner interfaces through which the host exposes library dependencies, one property apiece, so
 * each can be handed over separately. YandexKeyEntryPointDeps bundles what the entry point needs:
 * an optional theme provider, the login owner and the window-focus event owner.
 */
package com.yandex.auth.authenticator.library.deps

import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider

/**
 * What the host hands to the library: each owner gives one implementation.
 */
interface PassportAccountsProviderOwner {
    val passportAccountsProvider: PassportAccountsProvider
}

interface PassportTrackIdAuthImplementationOwner {
    val passportTrackIdAuthImplementation: PassportTrackIdAuthImplementation
}

interface PassportTrackPayloadProviderOwner {
    val passportTrackPayloadProvider: PassportTrackPayloadProvider
}

interface PassportPushSubscriberOwner {
    val passportPushSubscriber: PassportPushSubscriber
}

interface PassportLoginImplementationOwner {
    val passportLoginImplementation: PassportLoginImplementation
}

interface MetricaOwner {
    val metrica: Metrica
}

interface IntentBuilderOwner {
    val intentBuilder: IntentBuilder
}

/**
 * What the host activity hands to the library's entry point.
 */
interface YandexKeyEntryPointDeps {
    /**
     * Nullable, so the entry point must cope with a host that supplies no theme choice.
     */
    val themeProvider: YandexKeyThemeProvider?
    val passportLoginImplementationOwner: PassportLoginImplementationOwner
    /**
     * The host's source of window focus change events.
     */
    val windowFocusChangedEventOwner: WindowFocusChangedEventOwner
}
