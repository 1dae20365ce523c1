/*
 * Keeps the web card's state in a ViewModel. It starts the initial load on creation and exposes
 * login, error, UI-action and close events as read-only shared flows. When cleared, it reports
 * timing and closes the sloth session. Each flow replays its latest value, so a collector that
 * subscribes late still receives the last event. fetchAuthUrl turns a uid and login into an auth
 * URL string.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.push.NotificationHelper
import com.yandex.passport.internal.report.EventTimer
import com.yandex.passport.internal.report.reporters.FeatureFlagReporter
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider
import com.yandex.passport.internal.usecase.AuthSessionParams as AuthUrlRequest
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.internal.sloth.performers.webcard.WebCardAction as WebCardActionEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.yandex.passport.sloth.SlothLoginResult as LoginResult
import com.yandex.passport.internal.ui.sloth.webcard.WebCardState as WebCardCloseResult

internal class WebCardViewModel(
    internal val webCardInputParams: WebCardInputParams,
    internal val slothSessionFactory: WebCardSlothSession,
    private val notificationHelper: NotificationHelper,
    internal val getAuthorizationUrlUseCase: GetAuthSessionUrlUseCase,
    internal val languageProvider: UiLanguageProvider,
    internal val webCardEventSender: WebCardEventChannel,
    internal val webCardReporter: FeatureFlagReporter
) : ViewModel() {
    /**
     * Both lateinit fields must be assigned before they are read; onCleared checks slothSession
     * first, so clearing before assignment does not throw.
     */
    internal lateinit var slothSession: SlothSession

    internal lateinit var sessionParams: SlothParams

    /**
     * The timer starts at construction and uses elapsedRealtime, so changes to the wall clock do
     * not skew it.
     */
    private val reportSession = let { EventTimer() }.apply {
        clear()
        startTime = SystemClock.elapsedRealtime()
    }

    private val loginEvents: MutableSharedFlow<LoginResult?> = MutableSharedFlow(replay = 1)
    internal val loginEventsFlow: SharedFlow<LoginResult?> = loginEvents.asSharedFlow()

    private val errorEvents: MutableSharedFlow<Throwable?> = MutableSharedFlow(replay = 1)
    internal val errorEventsFlow: SharedFlow<Throwable?> = errorEvents.asSharedFlow()

    /**
     * uiEvents is exposed mutably so that helpers such as ErrorEmitter and EventFlowCollector can
     * emit into it.
     */
    internal val uiEvents: MutableSharedFlow<WebCardActionEvent> = MutableSharedFlow(replay = 1)
    internal val uiEventsFlow: SharedFlow<WebCardActionEvent> = uiEvents.asSharedFlow()

    private val closeEvents: MutableSharedFlow<WebCardCloseResult?> = MutableSharedFlow(replay = 1)
    internal val closeEventsFlow: SharedFlow<WebCardCloseResult?> = closeEvents.asSharedFlow()

    init {
        // The initial load runs in viewModelScope, so it is cancelled when the view model is
        // cleared; WebCardExceptionHandler is part of its launch context.
        viewModelScope.launch(WebCardExceptionHandler(this)) {
            InitialLoader(this@WebCardViewModel).initialLoad()
        }
    }

    override fun onCleared() {
        val reportAction = WebCardTimerReporter(this)
        val timer = reportSession
        // Timing is reported only when events were recorded, and the timer is cleared either way.
        if (timer.events.isNotEmpty()) reportAction.invoke(timer)
        timer.clear()
        if (::slothSession.isInitialized) slothSession.close()
        super.onCleared()
    }

    companion object {
        internal suspend fun fetchAuthUrl(
            viewModel: WebCardViewModel,
            login: String,
            uid: Uid
        ): String? {
            // getOrNull turns a failed use-case result into null. The locale comes from casting
            // languageProvider, which throws if it is not a PassportLocaleProvider.
            val commonUrl = viewModel.getAuthorizationUrlUseCase.execute(
                AuthUrlRequest(
                    uid = uid,
                    locale = (viewModel.languageProvider as PassportLocaleProvider).resolveFallbackLocale(),
                    from = login
                )
            ).getOrNull()
            return commonUrl?.urlString
        }
    }
}
