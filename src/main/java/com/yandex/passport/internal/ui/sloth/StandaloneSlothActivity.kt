package com.yandex.passport.internal.ui.sloth

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.sloth.SlothMappers
import com.yandex.passport.internal.ui.Errors
import com.yandex.passport.common.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.EventDetails
import com.yandex.passport.internal.report.reporters.EventLogReporter
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventClose
import com.yandex.passport.sloth.SlothLoginResult
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothSingletonResult
import com.yandex.passport.sloth.data.AuthQr
import com.yandex.passport.sloth.data.SlothMode
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.ui.SlothController
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.launch

/**
 * The screen of one web flow that StandaloneSlothContract starts with the flow's params (under "SlothParams", as
 * SlothParams.toBundle puts them), or that the global router starts with a page's url as the intent's data (a scanned
 * QR code's confirmation page, opened for the current account). It shows the flow's page (the standalone sloth
 * component's UI) bound to the flow's session (StandaloneSlothViewModel) and ends with the flow's outcome: a sign-in as
 * the login result (RESULT_OK with the uid, account and login action that PassportResult reads), the page's errors as 13 with the
 * exception, a closed page as 666; a failed flow shows the fatal error dialog first.
 */
class StandaloneSlothActivity : ComponentActivity() {

    @JvmField
    var globalComponent: PassportProcessGlobalComponent? = null

    private val viewModelLazy = lazy { ViewModelProvider(this)[StandaloneSlothViewModel::class.java] }


    fun getViewModel(): StandaloneSlothViewModel = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ProcessComponentProvider.getPassportProcessGlobalComponent()
        globalComponent = component
        val extras = intent.extras
        extras?.classLoader = SlothParams::class.java.classLoader
        @Suppress("CAST_NEVER_SUCCEEDS", "USELESS_CAST")
        val params = extras?.let { BundleCompat.getParcelable(it, KEY_PARAMS, Parcelable::class.java) } as SlothParams?
            ?: intent.data?.let { qrParams(it.toString(), component) }
        if (params == null) {
            setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", WrappedException("No sloth params in the intent")))
            finish()
            return
        }
        val ui = component.createStandaloneSlothComponent(SlothSource(this, params)).ui.a() as SlothController
        lifecycle.addObserver(SlothControllerLifecycle(ui))
        setContentView(ui.g())
        ui.d()
        ui.k()

        val reporter = component.webAmReporter
        val session = getViewModel().session(params, component)
        lifecycleScope.launch {
            // A flow that could not start (its backend refused the account) shows the SDK's error.
            val started = runCatching { session.await() }.getOrElse { showFatalError(Errors().toEvent(it).tag); return@launch }
            launch { ui.e(SlothUiData(started)) }
            launch { started.eventSender.events.collect { onSlothEvent(it, reporter) } }
            launch { started.eventSender.results.collect { onSlothResult(it, reporter) } }
        }
    }

    /** A closed page ends the screen with 666; the other events are only reported. */
    private fun onSlothEvent(event: SlothEvent, reporter: EventLogReporter) {
        if (event == SlothEventClose.INSTANCE) {
            setResult(RESULT_CLOSED)
            finish()
        } else {
            reporter.reportEvent(event.toString(), REPORT_SOURCE)
        }
    }

    private fun onSlothResult(result: SlothResult, reporter: EventLogReporter) {
        when {
            // The flow ended with no result for the caller: it sees RESULT_CANCELED.
            result == SlothSingletonResult.second -> finish()
            result is SlothLoginResult -> finishWithLogin(result)
            result == SlothSingletonResult.first -> showFatalError(getString(R.string.passport_error_unknown))
            result is SlothErrorResult -> {
                setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", WrappedException("Sloth errors: ${result.errors}")))
                finish()
            }
            // Results this screen does not take are reported, and the screen stays.
            else -> reporter.reportEvent(result.toString(), REPORT_SOURCE)
        }
    }

    private fun showFatalError(message: CharSequence) {
        AlertDialog.Builder(this)
            .setTitle(R.string.passport_fatal_error_dialog_text)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.passport_fatal_error_dialog_button) { _, _ -> finish() }
            .create()
            .show()
    }

    /**
     * The params of the page that the intent's data names (the SDK's intent of a url: a scanned QR code's
     * confirmation page), opened for the current account.
     */
    private fun qrParams(url: String, component: PassportProcessGlobalComponent): SlothParams? {
        val uid = component.currentAccountManager.currentAccount?.uid ?: return null
        return SlothParams(AuthQr(url, uid, SlothMode.FOLLOW_SYSTEM), SlothMappers.toSlothEnvironment(uid.environment), PassportProperties(false, null, false, false))
    }

    /** The sign-in as the login result that PassportResult.fromActivityResult reads. */
    private fun finishWithLogin(result: SlothLoginResult) {
        val uid = result.uid as Uid2
        val account = result.account as AccountInfo
        val data = Intent()
            .putExtra("passport-login-result-environment", uid.environment.id)
            .putExtra("passport-login-result-uid", uid.value)
            .putExtra("passport-account", account.toAccount())
            .putExtra("passport-login-action", result.loginAction.ordinal)
            .putExtra("passport-login-additional-action", result.additionalActionResponse)
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        /** The extra that holds the flow's params (SlothParams.toBundle). */
        const val KEY_PARAMS = "SlothParams"

        /** The result of a page that the user closed. */
        const val RESULT_CLOSED = 666

        private val REPORT_SOURCE = EventDetails("standalone")
    }
}
