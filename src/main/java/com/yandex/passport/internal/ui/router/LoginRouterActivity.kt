package com.yandex.passport.internal.ui.router

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.lightside.android.ActivityResult

/**
 * The screen that the host's login intent starts: it reads the login properties from the intent, starts the screen
 * that the router chooses for them (the bouncer) and gives that screen's result (code and data, as
 * PassportResult.fromActivityResult reads them) back to the host.
 */
class LoginRouterActivity : ComponentActivity() {

    val viewModel: LoginRouter by lazy { ViewModelProvider(this)[LoginRouter::class.java] }

    private val launcher: ActivityResultLauncher<Any?> =
        registerForActivityResult(LoginRouterContract(ViewModelProperty(1, this))) { result -> processResult(result as ActivityResult) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated router waits for the result of the screen it started before.
        if (savedInstanceState == null) {
            launcher.launch(viewModel.route(viewModel.loginProperties(intent)))
        }
    }

    fun processResult(result: ActivityResult) {
        setResult(result.code.value, result.data)
        finish()
    }
}
