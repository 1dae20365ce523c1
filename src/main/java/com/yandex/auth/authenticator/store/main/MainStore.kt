package com.yandex.auth.authenticator.store.main

import com.yandex.auth.authenticator.store.main.intents.MainIntent
import com.yandex.auth.authenticator.store.main.labels.MainLabel

import com.arkivanov.mvikotlin.core.store.Store as d_2

/**
 * The third type argument is the labels the executor publishes.
 */
interface MainStore : d_2<MainIntent, MainState, MainLabel>
