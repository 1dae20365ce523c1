package com.yandex.passport.internal.ui.sloth.plusdevices

import android.os.Bundle
import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.properties.DefaultProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The screen that ManagingPlusDevicesContract starts with the caller's properties (under
 * "key_managing_plus_devices_properties"): it asks the backend to add this device to the account's Plus service
 * (a progress shows after 2 s), ends with the answer (-1 added, 1111 wrong service or brand, 401 no master token,
 * 1112 other errors), and where the account has no room left (or the caller forces it) opens the Plus devices page
 * (ManagingPlusDevicesSlothActivity); a device unbound there tries once more, any other end of the page is the result.
 */
class ManagingPlusDevicesHelperActivity : ComponentActivity() {

    @JvmField
    val viewModel: Lazy<Any> = lazy(ActivityInitLambda(this, 0))

    @JvmField
    val handler: Lazy<Handler> = lazy(MainHandlerProvider)

    lateinit var ui: ManagingPlusDevicesView

    /** The page was opened already (its result comes back to this screen once it is recreated). */
    @JvmField
    var slothStarted = false

    @JvmField
    var slothLauncher: ActivityResultLauncher<Any?> = registerSlothLauncher()

    /** The page's results, as ManagingPlusDevicesSlothContract gives them. */
    private val slothResults = MutableSharedFlow<Int>()

    @Suppress("UNCHECKED_CAST")
    private fun registerSlothLauncher(): ActivityResultLauncher<Any?> =
        registerForActivityResult(ManagingPlusDevicesSlothContract() as ActivityResultContract<Any?, Any?>) { code ->
            lifecycleScope.launch { EmitDeviceCountLambda(code as Int, slothResults).run() }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val properties = intent.extras?.let {
            it.classLoader = DefaultProperties::class.java.classLoader
            BundleCompat.getParcelable(it, KEY_PROPERTIES, DefaultProperties::class.java)
        }
        if (properties == null) {
            setResult(1112)
            finish()
            return
        }
        ui = ManagingPlusDevicesView(this)
        setContentView(ui.getRoot())
        slothStarted = savedInstanceState?.getBoolean(KEY_SLOTH_STARTED) == true
        val model = viewModel.value as ManagingPlusDevicesHelperViewModel
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch { CollectStateLambda(model.state as Flow<Int>, this@ManagingPlusDevicesHelperActivity, properties).run() }
        lifecycleScope.launch { CollectDevicesLambda(slothResults, this@ManagingPlusDevicesHelperActivity, properties).run() }
        if (savedInstanceState == null) {
            model.tryAddPlusDevice(if (properties.flag1) TryAddPlusDeviceIdle.INSTANCE else TryAddPlusDevice(true, properties))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SLOTH_STARTED, (viewModel.value as ManagingPlusDevicesHelperViewModel).state.value == PlusDevicesStatus.FAILED)
    }

    override fun onDestroy() {
        if (handler.isInitialized()) handler.value.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val KEY_PROPERTIES = "key_managing_plus_devices_properties"
        private const val KEY_SLOTH_STARTED = "sloth_started"
    }
}
