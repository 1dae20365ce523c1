/*
 * Holds LoadServices, a stateless singleton intent for loading services.
 */
package com.yandex.auth.authenticator.store.main.intents

internal object ServiceIntents {

    object LoadServices : MainIntent
}
