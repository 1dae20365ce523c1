/*
 * Shows the account's Plus devices web page and turns each way it ends into a bare result code for
 * the caller. onCreate reads the params, builds the page's controller from the standalone sloth
 * component and ties it to the lifecycle. It then awaits the session that StandaloneSlothViewModel
 * keeps and collects its events and results in sibling coroutines; each exit goes through
 * finishWith.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.report.DeviceIdParam
import com.yandex.passport.internal.report.DeviceRemovedEvent
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.internal.ui.sloth.SlothSource
import com.yandex.passport.internal.ui.sloth.StandaloneSlothViewModel
import com.yandex.passport.sloth.DeviceUnbinded
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothEventClose
import com.yandex.passport.sloth.SlothSingletonResult
import com.yandex.passport.sloth.data.ManagingPlusDevices
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.internal.ui.sloth.SlothControllerLifecycle
import com.yandex.passport.sloth.ui.SlothController
import com.yandex.passport.sloth.ui.SlothUiData
import kotlinx.coroutines.launch

/**
 * The account's Plus devices page, which ManagingPlusDevicesSlothContract opens with the page's params (under
 * "SlothParams"): the page bound to its session (the standalone perform configuration). A device that the user
 * unbinds there is reported and ends the screen with -1 (the helper tries to add this device again); a page that
 * could not start or failed ends it with 401 (no authorization) or 1112; a closed page or a back press with 0.
 */
class ManagingPlusDevicesSlothActivity : ComponentActivity() {

    /**
     * The view model survives recreation, so a rotated screen reuses the running session instead
     * of starting the page again.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this)[StandaloneSlothViewModel::class.java] }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ProcessComponentProvider.getPassportProcessGlobalComponent()
        val extras = intent.extras
        // The Bundle needs this class loader to unparcel SlothParams, a class from the SDK rather
        // than the framework.
        extras?.classLoader = SlothParams::class.java.classLoader
        @Suppress("CAST_NEVER_SUCCEEDS", "USELESS_CAST")
        val params = extras?.let { BundleCompat.getParcelable(it, "SlothParams", Parcelable::class.java) } as SlothParams?
        if (params == null) {
            // With no params there is no page to show, so the caller gets 1112 before any UI is
            // built.
            finishWith(1112)
            return
        }
        // For any other variant this is null, and the removal report then carries a null uid.
        val uid = (params.variant as? ManagingPlusDevices)?.uid
        val ui = component.createStandaloneSlothComponent(SlothSource(this, params)).ui.a() as SlothController
        lifecycle.addObserver(SlothControllerLifecycle(ui))
        setContentView(ui.g())
        ui.d()
        ui.k()

        // No binders are passed, so the session uses the standalone primary perform binder.
        val session = viewModelLazy.value.session(params, component)
        lifecycleScope.launch {
            // Only AuthorizationRequiredException maps to 401; any other failure to start gives
            // 1112.
            val started = runCatching { session.await() }.getOrElse { finishWith(if (it is AuthorizationRequiredException) 401 else 1112); return@launch }
            launch { ui.e(SlothUiData(started)) }
            launch {
                started.eventSender.events.collect { event ->
                    if (event is DeviceUnbinded) {
                        component.managingPlusDevicesReporter.reportWithParams(DeviceRemovedEvent.INSTANCE, StringUidParam(uid?.value), DeviceIdParam(event.deviceId))
                        // RESULT_OK (-1) is the code that makes the helper try adding this device
                        // once more.
                        finishWith(RESULT_OK)
                    } else if (event == SlothEventClose.INSTANCE) {
                        // Other events are dropped here, with no report.
                        finishWith(RESULT_CANCELED)
                    }
                }
            }
            launch {
                // Results other than these three kinds leave the page open.
                started.eventSender.results.collect { result ->
                    if (result == SlothSingletonResult.second) finishWith(RESULT_CANCELED)
                    else if (result == SlothSingletonResult.first || result is SlothErrorResult) finishWith(1112)
                }
            }
        }
    }

    /**
     * No data intent is set, so callers read only the code.
     */
    private fun finishWith(code: Int) {
        setResult(code)
        finish()
    }
}
