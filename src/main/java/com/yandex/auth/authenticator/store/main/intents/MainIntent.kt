/*
 * Marker type for the intents the main store accepts; it declares no members.
 */
package com.yandex.auth.authenticator.store.main.intents

interface MainIntent
