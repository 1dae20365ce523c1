/*
 * Assembles the main store by wrapping the event logger in an emergency logger and giving the
 * executor and reducer the same clock. These go to c_2 with an initial state, and the result is
 * initialized and exposed as a MainStore. The shorter overload starts from the default state.
 */
package com.yandex.auth.authenticator.store.main

import com.yandex.auth.authenticator.logging.EmergencyLogger
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.store.main.intents.MainIntent
import com.yandex.auth.authenticator.store.main.labels.MainLabel
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.use_cases.IUseCaseProvider

import com.arkivanov.mvikotlin.core.store.Store as d_2

import r7.c_2

class MainStoreFactory {

  fun create(
      useCaseProvider: IUseCaseProvider,
      eventLogger: EventLogger,
      clock: IClock,
      metrica: IMetricaReporter,
  ): MainStore {
    return create(
        useCaseProvider = useCaseProvider,
        eventLogger = eventLogger,
        clock = clock,
        initialState = MainState.create(),
        metrica = metrica
    )
  }

  @Suppress("OPT_IN_USAGE")
  fun create(
      useCaseProvider: IUseCaseProvider,
      eventLogger: EventLogger,
      clock: IClock,
      initialState: MainState,
      metrica: IMetricaReporter
  ): MainStore {
    val store: d_2<MainIntent, MainState, MainLabel> =
      c_2(
        initialState,
        MainExecutor(
            useCaseProvider = useCaseProvider,
            emergencyLogger = EmergencyLogger(eventLogger),
            clock = clock,
          metrica = metrica
        ),
        MainReducer(clock = clock)
      )

    // Runs before returning, so callers get a store that is already initialized.
    store.init()

    // Delegation forwards every other Store member to the built store, so this wrapper only adds
    // the MainStore type.
    return object : MainStore, d_2<MainIntent, MainState, MainLabel> by store {
      override val state: MainState
        get() = store.state

      override fun accept(intent: MainIntent) {
        store.accept(intent)
      }
    }
  }
}
