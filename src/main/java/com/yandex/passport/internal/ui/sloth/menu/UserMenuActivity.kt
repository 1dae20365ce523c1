package com.yandex.passport.internal.ui.sloth.menu

import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.AuthProperties
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.report.reporters.EventDetails
import com.yandex.passport.internal.sloth.performers.usermenu.CommandItem
import com.yandex.passport.internal.sloth.performers.usermenu.FinishItem
import com.yandex.passport.internal.ui.sloth.StandaloneSlothViewModel
import com.yandex.passport.sloth.SlothError
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothEventClose
import com.yandex.passport.sloth.SlothFinishWithUrl
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothSingletonResult
import com.yandex.passport.internal.ui.sloth.SlothControllerLifecycle
import com.yandex.passport.sloth.ui.SlothController
import com.yandex.passport.sloth.ui.SlothUiData
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The user menu (GlobalRouterActivity's "USER_MENU"): the menu's web page in its own sloth session, with the user
 * menu's performers ahead of the standalone ones, started with the AuthProperties under "passport-properties" (the
 * default theme and environment when the caller gave none). The page's chosen item ends the screen with RESULT_OK
 * ("item", "params"); an item click asks the host's UserIdCommunicationService for the command the page answers; a
 * page to open ends it with PassportResult.RESULT_OPEN_URL; a closed page is a cancel; a failed page shows the menu's
 * error state, whose button ends the screen (a lost connection as a cancel, other errors as the exception).
 */
class UserMenuActivity : ComponentActivity() {

    @JvmField
    var globalComponent: PassportProcessGlobalComponent? = null

    /** The menu's graph. */
    lateinit var b: UserMenuDependencies

    private val viewModelLazy = lazy { ViewModelProvider(this)[StandaloneSlothViewModel::class.java] }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ProcessComponentProvider.getPassportProcessGlobalComponent()
        globalComponent = component
        intent.extras?.classLoader = AuthProperties::class.java.classLoader
        @Suppress("DEPRECATION")
        val properties = intent.getParcelableExtra<android.os.Parcelable>(KEY_PROPERTIES) as? AuthProperties
            ?: AuthProperties(PassportTheme.FOLLOW_SYSTEM, Environment.PRODUCTION, false, false, false, null, null, false, null)
        b = component.createUserMenuActivityComponent(UserMenuModule(this, properties, ProgressProperties()))
        val ui = b.uiController.ui
        setContentView(ui.root)
        val slab = ui.slabProvider.uiController.value as SlothController
        lifecycle.addObserver(SlothControllerLifecycle(slab))
        slab.d()
        slab.k()

        val reporter = component.webAmReporter
        val binders = listOf(component.slothUserMenuPerformConfiguration.binder, component.slothStandalonePerformConfiguration.primarySlothPerformBinder)
        val session = viewModelLazy.value.session(b.params, component, binders)
        lifecycleScope.launch {
            // A menu that could not start (its backend refused the account) shows the menu's error.
            val started = runCatching { session.await() }.getOrElse { error ->
                b.uiController.showError(error is IOException) { if (error is IOException) finishWith(RESULT_CANCELED, null) else finishWith(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", error)) }
                return@launch
            }
            launch { slab.e(SlothUiData(started)) }
            launch {
                started.eventSender.events.collect {
                    if (it == SlothEventClose.INSTANCE) finishWith(RESULT_CANCELED, null) else reporter.reportEvent(it.toString(), REPORT_SOURCE)
                }
            }
            launch { started.eventSender.results.collect { onSlothResult(it) } }
        }
        lifecycleScope.launch { component.userMenuEventSender.channel.collect { onItem(it) } }
    }

    private fun onSlothResult(result: SlothResult) {
        when {
            result == SlothSingletonResult.second -> finishWith(RESULT_CANCELED, null)
            result is SlothFinishWithUrl -> finishWith(PassportResult.RESULT_OPEN_URL,
                Intent().putExtra("passport-result-url", result.redirectUrl).putExtra("passport-result-purpose", result.purpose))
            result == SlothSingletonResult.first -> b.uiController.showError(false) { finishWith(RESULT_CANCELED, null) }
            result is SlothErrorResult -> {
                val lostConnection = (result.errors.firstOrNull() as SlothError?)?.value == "lost_connection"
                b.uiController.showError(lostConnection) {
                    if (lostConnection) {
                        finishWith(RESULT_CANCELED, null)
                    } else {
                        finishWith(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", WrappedException("Sloth errors: ${result.errors}")))
                    }
                }
            }
            else -> globalComponent?.webAmReporter?.reportEvent(result.toString(), REPORT_SOURCE)
        }
    }

    /** What the menu's performers hand over: the chosen item, or an item click that waits for the host's command. */
    private fun onItem(item: Any?) {
        when (item) {
            is FinishItem -> finishWith(RESULT_OK, Intent().putExtra("item", item.item).putExtra("params", item.params))
            is CommandItem -> lifecycleScope.launch {
                val message = Message.obtain()
                message.obj = Bundle().apply { putString("item", item.command) }
                val command = runCatching { b.userMenuRequestsProcessor.communicate(message) }.getOrNull()
                @Suppress("UNCHECKED_CAST")
                (item.callback as (String?) -> Unit).invoke(command as? String)
            }
        }
    }

    private fun finishWith(code: Int, data: Intent?) {
        setResult(code, data)
        finish()
    }

    companion object {
        const val KEY_PROPERTIES = "passport-properties"

        private val REPORT_SOURCE = EventDetails("user_menu")
    }
}
