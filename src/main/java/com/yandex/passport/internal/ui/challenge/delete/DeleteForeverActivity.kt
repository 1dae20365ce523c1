package com.yandex.passport.internal.ui.challenge.delete

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.R
import com.yandex.passport.api.DeleteAccountOutcome
import com.yandex.passport.api.Flag
import com.yandex.passport.api.PassportErrorResult
import com.yandex.passport.api.PassportResult
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.impl.AbstractListView
import com.yandex.passport.internal.properties.DeleteAccountProperties
import com.yandex.passport.internal.ui.challenge.ChallengeActivity
import com.yandex.passport.internal.ui.challenge.ChallengeArguments
import com.yandex.passport.internal.ui.common.web.WebCase
import kotlinx.coroutines.launch
import sf.o_2
import com.yandex.passport.internal.entities.Uid2 as Uid

/**
 * Host of the delete-forever challenge (the global router's "DELETE_ACCOUNT" route): the account of the
 * delete-account properties in its extras is deleted from the backend and the device once it passes its challenge.
 * The model drives the screen through its results (DeleteResult): the deletion page, a phonish account's
 * confirmation, a page to open outside, the sloth deletion page, a new login of the account (the deletion then starts
 * over), and the end of the deletion, which the caller gets
 * (RESULT_OK deleted, RESULT_CANCELED cancelled, RESULT_EXCEPTION with the error).
 */
internal class DeleteForeverActivity : ChallengeActivity() {

    val viewModel: DeleteForeverChallengeController by ViewModelLazy(
        DeleteForeverChallengeController::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }) { defaultViewModelCreationExtras }

    /** True once the sloth deletion page is the content view. */
    var isSlothUiAttached = false

    override fun getChallengeViewModel(): DeleteForeverChallengeController = viewModel

    override fun createArguments(bundle: Bundle): ChallengeArguments {
        val properties = deleteAccountProperties(bundle)
        checkNotNull(properties) { "Bundle has no ${DeleteAccountProperties::class.java.simpleName}" }
        return ChallengeArguments(properties.uid, properties.theme)
    }

    override fun createActivityComponent(
        passportProcessGlobalComponent: PassportProcessGlobalComponent,
        bundle: Bundle?
    ): DeleteForeverActivityComponent {
        return passportProcessGlobalComponent.createDeleteForeverActivityComponent(
            DeleteDependencies(this, deleteAccountProperties(bundle ?: Bundle())!!)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing || !hasModel) return
        lifecycleScope.launch { repeatOnCreated() }
        lifecycleScope.launch { viewModel.model.resultFlow.collect { handleResult(it) } }
    }

    /** The events of the model for the screen (OpenWeb): the deletion page shows in the web slab. */
    fun onChallengeAction(action: ChallengeAction) {
        if (action is OpenWeb) openWebCase(action.data)
    }

    private fun openWebCase(webCase: WebCase) {
        // The deletion page ends on its success url: its checker hears every url the web view has loaded.
        activityComponent.webSlab.e(webCase)
    }

    private suspend fun handleResult(result: DeleteResult) {
        when (result) {
            is AuthResult -> finishWithResult(result.result)
            is OpenExternalUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.url)))
            is Relogin -> relogin.launch(reloginIntent(result))
            ConfirmDeletion -> AlertDialog.Builder(this)
                .setMessage(R.string.passport_phonish_permanent_deletion_alert_text)
                .setPositiveButton(R.string.passport_native_to_browser_prompt_confirmation_title) { _, _ ->
                    lifecycleScope.launch { viewModel.model.performDeletion() }
                }
                .setNegativeButton(R.string.passport_native_to_browser_prompt_refusal_title) { _, _ ->
                    finishWithResult(DeleteAccountOutcome.CANCELLED)
                }
                .setOnCancelListener { finishWithResult(DeleteAccountOutcome.CANCELLED) }
                .show()
            StartSloth -> {
                if (!isSlothUiAttached) {
                    val slot = FrameLayout(this)
                    setContentView(slot)
                    o_2(slot).b((activityComponent as DeleteForeverActivityComponent).deleteForeverSlothUi.a())
                    isSlothUiAttached = true
                }
                lifecycleScope.launch { observeSlothState() }
            }
        }
    }

    /** The account signed in again: its deletion starts over; a login that did not end cancels the deletion. */
    private val relogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            lifecycleScope.launch { runChallenge() }
        } else {
            finishWithResult(DeleteAccountOutcome.CANCELLED)
        }
    }

    /** The login of the account to delete (a phonish one among phonish accounts), through the SDK's login router. */
    private fun reloginIntent(relogin: Relogin): Intent {
        val filter = Filter.Builder()
        filter.primaryEnvironment = relogin.uid.environment
        filter.addFlag(Flag.PORTAL)
        if (relogin.isPhonish) filter.addFlag(Flag.PHONISH)
        val params = Bundle()
        params.putParcelable("filter", filter.build())
        params.putParcelable("selectedUid", relogin.uid)
        return Intent().setClassName(this, AbstractListView.LOGIN_ROUTER)
            .putExtra(AbstractListView.KEY_LOGIN_PROPERTIES, params)
    }

    override fun getRequestCode(obj: Any?): Int = when (obj) {
        DeleteAccountOutcome.DELETED -> RESULT_OK
        is PassportErrorResult -> PassportResult.RESULT_EXCEPTION
        else -> RESULT_CANCELED
    }

    override fun getResultExtras(obj: Any?): Bundle? = when (obj) {
        is PassportErrorResult -> Bundle().apply { putSerializable("exception", obj.throwable) }
        DeleteAccountOutcome.DELETED -> arguments.uid.toBundle()
        else -> null
    }

    override suspend fun handleChallengeResult(challengeResult: Boolean, uid: Uid?): Any? =
        if (challengeResult) DeleteAccountOutcome.DELETED else DeleteAccountOutcome.CANCELLED

    private fun deleteAccountProperties(bundle: Bundle): DeleteAccountProperties? =
        BundleCompat.getParcelable(
            bundle.apply { classLoader = DeleteAccountProperties::class.java.classLoader },
            KEY_PROPERTIES, DeleteAccountProperties::class.java
        )

    companion object {
        /** The extra of the delete-account properties: the one under which the SDK's intents carry a screen's properties. */
        const val KEY_PROPERTIES = "passport-properties"
    }
}
