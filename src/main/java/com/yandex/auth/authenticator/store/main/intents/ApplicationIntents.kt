/*
 * Holds Started, a stateless singleton MainIntent for application start.
 */
package com.yandex.auth.authenticator.store.main.intents

internal object ApplicationIntents {

    object Started : MainIntent
}
