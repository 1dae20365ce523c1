package com.yandex.passport.internal.ui.challenge

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.Errors
import com.yandex.passport.internal.ui.common.web.DefaultWebCase
import com.yandex.passport.internal.usecase.AllowedResult
import com.yandex.passport.internal.usecase.DeniedResult
import com.yandex.passport.internal.usecase.NeededUrl
import kotlinx.coroutines.launch
import sf.o_2
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * Host of a challenged action on one account (set current account, logout, delete forever): it reads the account
 * from its extras ([createArguments]), has its view model make the action's model, passes the backend's challenge of
 * the account when the model asks for it (the challenge page shows in the web slab while the owner proves himself),
 * runs the action and answers its caller with what [handleChallengeResult] made of the outcome ([getRequestCode],
 * [getResultExtras]). A failed action shows the SDK's error dialog, whose button answers with the error (RESULT_EXCEPTION
 * and the "exception").
 */
abstract class ChallengeActivity : AppCompatActivity() {

    lateinit var activityComponent: ChallengeActivityComponent
    lateinit var arguments: ChallengeArguments
    lateinit var model: ChallengeModel

    /** The challenge page being shown, whose result the back button gives as not passed. */
    private var challengeCase: DefaultWebCase? = null

    abstract fun getChallengeViewModel(): ChallengeBaseViewModel

    /** True once the challenge's model is made (a failed start shows the error instead). */
    val hasModel: Boolean get() = ::model.isInitialized

    /** The account and theme of the challenge, from the activity's extras. */
    abstract fun createArguments(bundle: Bundle): ChallengeArguments

    /** The result code the caller gets for what [handleChallengeResult] gave. */
    abstract fun getRequestCode(obj: Any?): Int

    /** The result extras the caller gets for what [handleChallengeResult] gave. */
    abstract fun getResultExtras(obj: Any?): Bundle?

    abstract fun createActivityComponent(
        passportProcessGlobalComponent: PassportProcessGlobalComponent,
        bundle: Bundle?
    ): ChallengeActivityComponent

    /** What the caller gets once the challenge has ended ([challengeResult] is false when it was not passed). */
    abstract suspend fun handleChallengeResult(challengeResult: Boolean, uid: Uid?): Any?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            arguments = createArguments(intent.extras ?: Bundle())
        } catch (e: RuntimeException) {
            finishWithError(e)
            return
        }
        activityComponent = createActivityComponent(ProcessComponentProvider.getPassportProcessGlobalComponent(), intent.extras)
        // The web slab shows the progress until a challenge page is bound to it.
        val slot = FrameLayout(this)
        setContentView(slot)
        o_2(slot).b(activityComponent.webSlab)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val case = challengeCase
                if (case != null) case.resultFlow.complete(false) else cancel()
            }
        })
        try {
            model = getChallengeViewModel().createModel(arguments.uid, arguments.theme)
        } catch (e: Exception) {
            finishWithError(e)
            return
        }
        lifecycleScope.launch { runChallenge() }
    }

    /** Passes the challenge when the model needs it, then runs the action and answers the caller. */
    open suspend fun runChallenge() {
        val uid = arguments.uid
        val passed = if (model.isChallengeNeeded) {
            passChallenge(uid).getOrElse { finishWithError(it); return }
        } else {
            true
        }
        if (!passed) {
            finishWithResult(handleChallengeResult(false, uid))
            return
        }
        val result = model.performChallengedAction()
        val error = result.error
        when {
            error != null -> finishWithError(error)
            // The model goes on by itself (a deletion's own pages) and finishes the activity when it is done.
            result.retry -> Unit
            else -> finishWithResult(handleChallengeResult(true, uid))
        }
    }

    /** Asks the backend whether [uid] must prove its owner; a challenge page is shown until it gives its result. */
    private suspend fun passChallenge(uid: Uid): Result<Boolean> {
        val challenge = model.challengeHelper.getChallengeUseCase.execute(uid).getOrElse { return Result.failure(it) }
        return when (challenge) {
            is AllowedResult -> Result.success(true)
            is DeniedResult -> Result.success(false)
            is NeededUrl -> {
                val case = ChallengePageCase(challenge.url)
                challengeCase = case
                activityComponent.webSlab.e(case)
                val passed = case.resultFlow.await()
                challengeCase = null
                Result.success(passed)
            }
            else -> Result.failure(IllegalStateException("Unknown challenge result $challenge"))
        }
    }

    fun finishWithResult(obj: Any?) {
        val intent = Intent()
        getResultExtras(obj)?.let { intent.putExtras(it) }
        setResult(getRequestCode(obj), intent)
        finish()
    }

    /** Shows the SDK's error dialog for [error]; its button answers the caller with the error. */
    fun finishWithError(error: Throwable) {
        AlertDialog.Builder(this)
            .setMessage("${getString(R.string.passport_fatal_error_dialog_text)} (${Errors().toEvent(error).tag})")
            .setPositiveButton(R.string.passport_fatal_error_dialog_button) { _, _ ->
                setResult(PassportResult.RESULT_EXCEPTION, Intent().putExtra("exception", error))
                finish()
            }
            .setCancelable(false)
            .show()
    }

    fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /** The page of the backend's challenge; its result tells whether the owner passed. */
    private class ChallengePageCase(private val url: String) : DefaultWebCase() {
        override fun getUrl(): String = url

        override fun isWebCaseRequired(): Boolean = false
    }
}
