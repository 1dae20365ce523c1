/*
 * Runs one of three jobs. Kind 0 hands a WebViewWarmUpTask to the executor and kind 1 hands a
 * ReportTask to it. Kind 2 logs the WebView destroy message, calls reporter.f, calls destroy on
 * ui.c and unregisters lifecycle callbacks. The generic fields mean different things per kind, so
 * read them only through the casts in run.
 */
package app.warmup

import accounts.AccountLoader
import android.app.Application
import com.yandex.passport.common.logger.e_2
import com.yandex.passport.internal.report.d9_2
import com.yandex.passport.internal.warm.WarmUpWebViewActivity
import com.yandex.passport.internal.warm.d_2
import kotlin.jvm.internal.Ref
import loaders.LoaderEntry
import reports.ReportTask
import results.ResultHolder
import tasks.WebViewWarmUpTask
import java.util.concurrent.Executor

// kind selects which of the three tasks this runnable performs
class WarmUpTask private constructor(
    val kind: Int,
    val first: Any,
    val second: Any,
    val elapsedMs: Long,
    val third: Any,
) : Runnable {
    constructor(t: AbstractListView, executor: Executor, elapsedMs: Long, holder: ResultHolder) :
        this(0, t, executor, elapsedMs, holder)

    /**
     * This constructor makes kind 2 and the next one makes kind 1. callbackLink is stored in
     * third.
     */
    constructor(activity: WarmUpWebViewActivity, ui: d_2, callbackLink: Ref.ObjectRef<*>, elapsedMs: Long) :
        this(2, activity, ui, elapsedMs, callbackLink)

    /**
     * The loader is stored in first and the executor in second, the reverse of their parameter
     * order.
     */
    constructor(executor: Executor, loader: LoaderEntry, holder: ResultHolder, elapsedMs: Long) :
        this(1, loader, executor, elapsedMs, holder)

    override fun run() {
        when (kind) {
            0 -> {
                val t = first as AbstractListView
                val executor = second as Executor
                val holder = third as ResultHolder
                t.context.let { context ->
                    executor.execute(WebViewWarmUpTask(t, context, executor, holder, elapsedMs, 1))
                }
            }
            1 -> {
                val executor = second as Executor
                (third as ResultHolder).let { holder ->
                    executor.execute(ReportTask(first as AccountLoader, holder, elapsedMs))
                }
            }
            else -> {
                val activity = first as WarmUpWebViewActivity
                val ui = second as d_2
                // callbackLink is read only when run executes. By then its element must hold the
                // ActivityLifecycleCallbacks to remove, or the cast at the end throws.
                val callbackLink = third as Ref.ObjectRef<*>
                // The message is built only when debug logging is enabled.
                if (com.yandex.passport.common.logger.d_2.a.isEnabled()) {
                    com.yandex.passport.common.logger.d_2.c(e_2.DEBUG, null, "WebView onDestroy after loading $elapsedMs ms", 8)
                }
                val reporter = activity.reporter
                reporter.f(d9_2.c)
                ui.c.destroy()
                // Unregistering comes last, after the reporter call and ui.c.destroy.
                activity.getApplication().unregisterActivityLifecycleCallbacks(callbackLink.element as Application.ActivityLifecycleCallbacks)
            }
        }
    }
}
