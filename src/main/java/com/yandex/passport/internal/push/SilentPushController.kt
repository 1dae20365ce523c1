package com.yandex.passport.internal.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.yandex.passport.internal.methods.requester.DataRequester
import com.yandex.passport.internal.methods.requester.UnitMethodRequester
import com.yandex.passport.internal.report.EventName
import com.yandex.passport.internal.report.ReporterFactory
import io.appmetrica.analytics.IReporterYandex
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The host process's side of the SDK's silent pushes: asks the SDK's process for the push config
 * and the pending push through its method dispatcher, holds the pending push, the activity in the
 * foreground and the code dialog shown, and reports events. One per process ([get]).
 */
internal class SilentPushController(context: Context) {

    private val appContext: Context = context.applicationContext

    /** The route of the controller's methods to the SDK's process. */
    val methodDispatcher = PushMethodDispatcher(appContext)

    /** Added last to the controller's scope. */
    val baseContext: CoroutineContext = EmptyCoroutineContext

    /** The controller's coroutine scope. */
    val scope: Lazy<Any> = lazy(PushLazyProvider(this, 4))

    val configRequester: UnitMethodRequester by lazy { PushLazyProvider(this, 1)() as UnitMethodRequester }

    val pushRequester: Lazy<UnitMethodRequester> = lazy { PushLazyProvider(this, 3)() as UnitMethodRequester }

    /** Asks the SDK's process for the confirmation code of a pending push. */
    val codeRequester: Lazy<DataRequester> = lazy { PushLazyProvider(this, 2)() as DataRequester }

    private val pending: MutableStateFlow<Any?> = PushEmptyFlowProvider.PRIMARY()
    /** Tells the SDK's process that a pending push was handled. */
    val pushResultRequester: Lazy<PushResultRequester> = lazy { PushResultRequester(methodDispatcher) }

    val reporter: Lazy<IReporterYandex> = lazy { ReporterFactory.createReporter(appContext) }

    val dialogState: Lazy<MutableStateFlow<OtpNotificationDialog?>> = lazy { MutableStateFlow<OtpNotificationDialog?>(null) }

    /** The resumed activity of the process, null while none is. */
    val foregroundActivity: Lazy<StateFlow<Activity?>> = lazy {
        val state = MutableStateFlow<Activity?>(null)
        (appContext as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                state.value = activity
            }

            override fun onActivityPaused(activity: Activity) {
                if (state.value === activity) state.value = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        state
    }

    /** The pending push, null when there is none. */
    fun pushState(): MutableStateFlow<Any?> = pending

    /** The pending pushes as they change. */
    fun pushes(): Flow<Any?> = pending

    fun report(event: EventName, params: Map<String, String>) {
        reporter.value.reportEvent(event.toString(), params)
    }

    companion object {
        /** The parameters of a push dialog event: the push, whether it is valid, the activity and whether a dialog is shown. */
        @JvmStatic
        fun reportParams(
            controller: SilentPushController,
            push: CompleteStatus,
            isValid: Boolean,
            activity: Activity,
            hasDialog: Boolean,
            uid: Long,
        ): Map<String, String> = mapOf(
            "push_id" to push.pushId.orEmpty(),
            "uid" to uid.toString(),
            "is_valid" to isValid.toString(),
            "activity" to activity.javaClass.name,
            "has_dialog" to hasDialog.toString(),
        )

        @Volatile
        private var instance: SilentPushController? = null

        /** The controller of this process (of its application). */
        @JvmStatic
        fun get(context: Context): SilentPushController =
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: synchronized(this) { instance?.takeIf { it.appContext === context.applicationContext } ?: SilentPushController(context).also { instance = it } }
    }
}
