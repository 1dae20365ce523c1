package com.yandex.passport.internal.ui.sloth.webcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.internal.report.ScopeErrorEvent
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.report.reporters.EventDetails
import com.yandex.passport.internal.sloth.performers.webcard.OpenBrowserUrl
import com.yandex.passport.internal.sloth.performers.webcard.SetPopupSize
import com.yandex.passport.internal.sloth.performers.webcard.ShowError
import com.yandex.passport.internal.sloth.performers.webcard.WebCardAction
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventClose
import com.yandex.passport.sloth.SlothExternalUrlResult
import com.yandex.passport.sloth.SlothLoginResult
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothSingletonResult
import com.yandex.passport.internal.ui.sloth.SlothControllerLifecycle
import com.yandex.passport.sloth.ui.SlothController
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.launch

/**
 * The web card: a web page of the SDK (the card's sloth session, started with the "SlothParams" in the extras) shown
 * in a rounded popup over the caller. The card's performers resize the popup, open pages in the browser and show
 * errors; the page's end is the card's result: done (RESULT_OK), closed (RESULT_CANCELED), or the page's errors
 * (RESULT_EXCEPTION with the "exception").
 */
internal class WebCardSlothActivity : ComponentActivity() {

    /** What the card was started with (WebCardLazyProvider 1). */
    @JvmField
    val inputParams: Lazy<Any> = lazy(WebCardLazyProvider(this, 1))

    /** The card's graph (WebCardLazyProvider 0). */
    val component: WebCardDependencies by lazy { WebCardLazyProvider(this, 0).invoke() as WebCardDependencies }

    @JvmField
    val viewModel: Lazy<WebCardViewModel> = lazy {
        ViewModelProvider(this, WebCardLazyProvider(this, 2).invoke() as ViewModelProvider.Factory)[WebCardViewModel::class.java]
    }


    fun getDependencies(): WebCardDependencies = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            inputParams.value
        } catch (e: IllegalStateException) {
            finishWithError(e)
            return
        }
        val presenter = component.ui
        setContentView(presenter.root)
        val slab = presenter.slabProvider.viewModel.value as SlothController
        lifecycle.addObserver(SlothControllerLifecycle(slab))
        slab.d()
        slab.k()
        val model = viewModel.value
        // The view model starts the card's session at once; a failed start comes as ShowError.
        val session = try {
            model.slothSession
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (session != null) {
            lifecycleScope.launch { slab.e(SlothUiData(session)) }
            lifecycleScope.launch { session.eventSender.events.collect { onSlothEvent(it) } }
            lifecycleScope.launch { session.eventSender.results.collect { onSlothResult(it) } }
        }
        lifecycleScope.launch { model.uiEventsFlow.collect { onAction(it) } }
    }

    /** What the card's performers ask of the screen. */
    private fun onAction(action: WebCardAction) {
        when (action) {
            is ShowError -> finishWithError(action.throwable)
            is OpenBrowserUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is SetPopupSize -> {
                val density = resources.displayMetrics.density
                val presenter = component.ui
                presenter.animateSlab(
                    action.cornerRadius?.let { it * density },
                    action.verticalMargins?.let { (it * density).toInt() },
                    action.horizontalMargins?.let { (it * density).toInt() },
                    action.height?.let { (it * density).toInt() },
                    VerticalBias.values().firstOrNull { it.name.equals(action.mode, ignoreCase = true) },
                    if (action.animate) presenter.animationDuration else 0L,
                )
            }
        }
    }

    private fun onSlothEvent(event: SlothEvent) {
        if (event == SlothEventClose.INSTANCE) {
            setResult(RESULT_CANCELED)
            finish()
        } else {
            component.webAmReporter.reportEvent(event.toString(), REPORT_SOURCE)
        }
    }

    private fun onSlothResult(result: SlothResult) {
        when {
            result == SlothSingletonResult.second || result is SlothLoginResult -> {
                setResult(RESULT_OK)
                finish()
            }
            // The page closed itself: no result.
            result == SlothSingletonResult.first -> finish()
            result is SlothErrorResult -> {
                val error = WrappedException("Sloth errors: ${result.errors}")
                component.webCardReporter.reportWithParams(ScopeErrorEvent.INSTANCE, ThrowableParam(error))
                finishWithError(error)
            }
            // A page to open outside: with the account's session when the page needs it (OpenBrowserUrl follows).
            result is SlothExternalUrlResult -> {
                val model = viewModel.value
                model.viewModelScope.launch {
                    AuthUrlSender(model.sessionParams, result.isAuthUrlRequired, model, result.url, true).send()
                }
            }
            else -> component.webAmReporter.reportEvent(result.toString(), REPORT_SOURCE)
        }
    }

    private fun finishWithError(error: Throwable) {
        setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", error))
        finish()
    }

    companion object {
        private val REPORT_SOURCE = EventDetails("web_card")
    }
}
