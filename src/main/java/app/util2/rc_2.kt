package app.util2

import android.app.UiModeManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * An R8-merged holder of static helpers, mapped member by member onto kotlinx.coroutines: s is Flow.onEach, r is
 * Flow.launchIn, l is Flow.distinctUntilChanged, g is delay. Only the members that callers use.
 */
object rc_2 {
    @JvmStatic
    fun <T> s(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    @JvmStatic
    fun <T> r(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.conflate() // the shake observer's readings

    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    /**
     * Of two factories of the same view, the second builds it on a television (UI mode type 4), the first elsewhere
     * (the web layout's error container).
     */
    @JvmStatic
    fun c(context: Context, main: () -> Any, television: () -> Any): Any {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return if (uiModeManager?.currentModeType == 4) television() else main()
    }
}
