package com.yandex.auth.authenticator.store.main

import com.yandex.auth.authenticator.store.main.intents.MainIntent

import p7.d_2

/**
 * The third type argument is Nothing, so no value of that type can ever be produced.
 */
interface MainStore : d_2<MainIntent, MainState, Nothing>
