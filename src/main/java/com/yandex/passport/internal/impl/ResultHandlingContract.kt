package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.passport.api.IntentFactory
import com.yandex.passport.api.PassportAccountRequest
import com.yandex.passport.api.UserMenuProperties

/**
 * The screens that end with an account: mode 0 is the user menu (UserMenuProperties), whose
 * answer parser reads; mode 1 the account settings (PassportAccountRequest), answering with the
 * account's uid. RESULT_OK is read by the parser, 13 gives the screen's exception, and anything
 * else fails.
 */
class ResultHandlingContract private constructor(
    private val mode: Int,
    private val parser: (Intent) -> Any?,
    private val intentFactory: IntentFactory,
) : ActivityResultContract<Any, Any?>() {

    constructor(parser: (Intent) -> Any?, intentFactory: IntentFactory) : this(0, parser, intentFactory)

    constructor(intentFactory: IntentFactory, contracts: IntentFactoryWrapper) :
        this(1, UidResultParser("passport-uid"), contracts.intentFactory)

    override fun createIntent(context: Context, input: Any): Intent = when (mode) {
        0 -> intentFactory.createUserMenuIntent(context as ComponentActivity, input as UserMenuProperties)
        else -> intentFactory.createSettingsIntent(context as ComponentActivity, input as PassportAccountRequest)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when {
        intent == null -> Result.failure(IllegalStateException("Activity result parsing failed"))
        resultCode == -1 -> runCatching { parser(intent) }
        resultCode == 13 -> {
            @Suppress("DEPRECATION")
            val exception = intent.extras?.getSerializable("exception") as? Exception
            Result.failure(exception ?: IllegalStateException("Activity result parsing failed"))
        }
        else -> Result.failure(IllegalStateException("Activity result parsing failed"))
    }
}
