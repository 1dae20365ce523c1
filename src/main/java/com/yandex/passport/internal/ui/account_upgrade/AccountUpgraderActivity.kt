package com.yandex.passport.internal.ui.account_upgrade

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lightside.android.ActivityResult
import com.yandex.passport.api.PassportResult
import com.yandex.passport.common.properties.PassportProperties
import com.yandex.passport.internal.sloth.SlothMappers
import com.yandex.passport.internal.ui.sloth.StandaloneSlothContract
import com.yandex.passport.internal.upgrader.UpgraderExtrasParams
import com.yandex.passport.sloth.data.AccountUpgrade
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.launch

/**
 * The account upgrade (completing an account on the backend's page): started with the UpgraderExtras under
 * "passport-upgrader-extras", it shows a spinner while AccountUpgradeViewModel's use case asks for the account's
 * completion page, then opens that page as a standalone web flow (StandaloneSlothContract) and answers its caller
 * with the flow's result; a failure to get the page ends the screen with PassportResult.RESULT_EXCEPTION.
 */
class AccountUpgraderActivity : ComponentActivity() {

    val viewModel: AccountUpgradeViewModel by lazy { ViewModelProvider(this, ViewModelFactoryProvider())[AccountUpgradeViewModel::class.java] }

    private lateinit var slothLauncher: ActivityResultLauncher<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        slothLauncher = registerForActivityResult(StandaloneSlothContract() as androidx.activity.result.contract.ActivityResultContract<Any, Any?>) {
            processResult(it as ActivityResult)
        }
        intent.extras?.classLoader = UpgraderExtras::class.java.classLoader
        @Suppress("DEPRECATION")
        val extras = intent.getParcelableExtra<Parcelable>(KEY_EXTRAS) as? UpgraderExtras
        if (extras == null) {
            onUpgradeResult(FailedState(IllegalStateException("No upgrader extras in the intent")))
            return
        }
        setContentView(UpgradeButtonView(this, true).root)
        lifecycleScope.launch { UpgradeOnCreatedLauncher(this@AccountUpgraderActivity).run() }
        if (savedInstanceState == null) {
            val model = viewModel
            model.viewModelScope.launch {
                val state = model.accountUpgradeLaunchUseCase.execute(UpgraderExtrasParams(extras)).fold(
                    { StartSlothState(SlothParams(AccountUpgrade(it.url, extras.uid, SlothMappers.toSlothTheme(extras.theme), false), SlothMappers.toSlothEnvironment(extras.uid.environment), PassportProperties(false, false, false, 15), 4)) },
                    { FailedState(it) },
                )
                model.events.emit(state)
            }
        }
    }

    fun onUpgradeResult(state: Any?) {
        when (state) {
            is StartSlothState -> slothLauncher.launch(state.slothParams)
            is FailedState -> {
                setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", state.throwable))
                finish()
            }
        }
    }

    /** The upgrade page's end: its result is the screen's. */
    fun processResult(result: ActivityResult) {
        setResult(result.code.value, result.data)
        finish()
    }

    companion object {
        const val KEY_EXTRAS = "passport-upgrader-extras"
    }
}
