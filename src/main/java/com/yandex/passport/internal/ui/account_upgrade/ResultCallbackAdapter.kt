/*
 * Routes an activity result to one of three activities picked by the integer type. The account
 * upgrader gets a converted passport result, handled inside a launched coroutine. The logout sheet
 * finishes with the raw Int code. The global router finishes and may animate its close. Equality
 * and hashing go through a per-type function reference, so adapters match when they name the same
 * receiver and method.
 */
package com.yandex.passport.internal.ui.account_upgrade

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import com.lightside.android.ActivityResult
import com.yandex.passport.R
import com.yandex.passport.api.createPassportActivityResult
import com.yandex.passport.internal.ui.UiUtilsKt
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity
import com.yandex.passport.internal.ui.router.GlobalRouterActivity
import compat.ActivityTransitionCompat
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qj.b2_2

/**
 * Activity result callback shared by several activities; [type] selects the target:
 * 0 - [AccountUpgraderActivity], 1 - [LogoutBottomSheetActivity], else - [GlobalRouterActivity].
 */
class ResultCallbackAdapter (private val obj: Any, private val type : Int) : ActivityResultCallback<Any?>, FunctionAdapter {

    override fun onActivityResult(result: Any?) {
        when(type) {
            // Type 0 and unknown types share processResult, which branches on type again; only
            // type 1 expects an Int instead of an ActivityResult.
            0 -> processResult(result as ActivityResult)
            1 -> { val activity = obj as LogoutBottomSheetActivity; activity.setResult(result as Int, Intent()); activity.finish() }
            else -> processResult(result as ActivityResult)
        }
    }

    fun processResult(result : ActivityResult) {
        when(type) {
            0 -> {
                val activity = obj as AccountUpgraderActivity
                val passportResult = createPassportActivityResult(result.code.value, result.data)
                CoroutineScope(b2_2.a).launch {
                    AccountUpgraderActivity.handleResult(activity, passportResult)
                }
            }
            else -> {
                val activity = obj as GlobalRouterActivity
                activity.setResult(result.code.value, result.data)
                activity.finish()
                // The close animation is set after finish(), which is when a pending transition
                // override takes effect.
                if (activity.shouldAnimateClose()) {
                    val closeAnimation = R.anim.passport_smooth_close
                    // API 34 and higher use the compat close-transition override; older versions
                    // call overridePendingTransition with no enter animation (0).
                    if (Build.VERSION.SDK_INT >= 34) {
                        ActivityTransitionCompat.overrideCloseTransition(activity, closeAnimation)
                    } else {
                        activity.overridePendingTransition(0, closeAnimation)
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends on the referenced receiver and method held by the delegate, not on
        // comparing the type field directly.
        return other is ActivityResultCallback<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return when(type) {
            0 -> FunctionReferenceImpl(1, obj, AccountUpgraderActivity::class.java, "processResult", "processResult(Lcom/lightside/android/ActivityResult;)V", 0)
            1 -> FunctionReferenceImpl(1, obj, UiUtilsKt::class.java, "finishWithCode", "finishWithCode(Landroid/app/Activity;I)V", 1)
            else ->         FunctionReferenceImpl(1, obj, GlobalRouterActivity::class.java, "processResult", "processResult(Lcom/lightside/android/ActivityResult;)V", 0)
        }
    }

    override fun hashCode(): Int {
        // Hashing the same delegate keeps hashCode consistent with equals.
        return functionDelegate.hashCode()
    }

}
