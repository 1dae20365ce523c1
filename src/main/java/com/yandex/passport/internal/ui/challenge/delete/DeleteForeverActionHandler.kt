/*
 * Turns each DeleteResult from the delete-forever view model into an action on
 * DeleteForeverActivity. The actions are a confirmation dialog for phonish accounts, a relogin
 * through authorizationStarter, attaching and starting the sloth web UI, or opening an external
 * URL in a browser. The AuthResult and Error branches do nothing here. The activity's viewModel
 * receives callbacks from the dialog and after an external URL is opened, so the flow continues in
 * the view model after each user step. The sloth UI is attached at most once per activity
 * instance, tracked by isSlothUiAttached.
 */
package com.yandex.passport.internal.ui.challenge.delete

import android.content.DialogInterface
import android.net.Uri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import builders.ProgressPropertiesBuilder
import com.yandex.passport.R
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportIdentifierHint
import com.yandex.passport.api.PassportScreenMode
import com.yandex.passport.api.PassportScreenStyle
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.entities.FilterBuilder
import com.yandex.passport.internal.properties.LoginPropertiesBuilder
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.properties.ScreenPropertiesBuilder
import com.yandex.passport.internal.properties.VisualProperties
import com.yandex.passport.internal.report.AccountDeleteForeverEvent
import com.yandex.passport.internal.report.BrowserPackageParam
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.internal.report.UrlParam
import com.yandex.passport.internal.ui.AlertDialogBuilder
import com.yandex.passport.internal.ui.browser.BrowserLauncher
import com.yandex.passport.internal.ui.browser.SocialBrowserSuccess
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeViewModel.DeleteResult
import com.yandex.passport.sloth.data.SlothVariant
import compat.getParcelableCompat
import helpers.copyProgressProperties
import helpers.toProgressProperties
import kotlinx.coroutines.launch
import shared.buildScreenProperties
import shared.copyScreenProperties
import shared.resolveBackgroundColor
import shared.toLoginProperties
import shared.toPassportUid

fun DeleteForeverActivity.handleAction(action: DeleteResult) = when (action) {
    is DeleteResult.AuthResult -> {
        // nothing to do
    }

    is DeleteResult.ShowPhonishDeletionAlert -> {
        val challengeLayout = challengeUi.layout
        val context = challengeLayout.root.context
        challengeLayout.setBackgroundColor(resolveBackgroundColor(context))
        // Confirming calls viewModel.onDeletionConfirmed, while refusing or cancelling the dialog
        // (back press or outside tap) finishes the activity.
        val alertDialogBuilder = AlertDialogBuilder(this)
        alertDialogBuilder.setMessage(R.string.passport_phonish_permanent_deletion_alert_text)
        alertDialogBuilder.setPositiveButton(
            R.string.passport_native_to_browser_prompt_confirmation_title,
            DialogInterface.OnClickListener { _, _ -> viewModel.onDeletionConfirmed() },
        )
        alertDialogBuilder.negativeButtonText = getText(R.string.passport_native_to_browser_prompt_refusal_title)
        alertDialogBuilder.negativeButtonListener = DialogInterface.OnClickListener { _, _ -> finish() }
        alertDialogBuilder.cancelListener = DialogInterface.OnCancelListener { finish() }
        alertDialogBuilder.show()
    }

    is DeleteResult.Relogin -> {
        val currentAccountUid = action.uid
        val loginPropertiesBuilder = LoginPropertiesBuilder()
        loginPropertiesBuilder.setSource(null)
        val filterBuilder = FilterBuilder()
        // Limits account selection to the uid's environment; phonish accounts are added to the
        // filter only when the account being deleted is phonish.
        filterBuilder.primaryEnvironment = PassportEnvironment.from(currentAccountUid.environment)
        if (action.isPhonish) {
            filterBuilder.includeAccountType(PassportAccountType.PHONISH)
        }
        loginPropertiesBuilder.filter = filterBuilder.build()
        val identifierHint = PassportIdentifierHint.LOGIN_OR_PHONE
        val screenPropertiesBuilder = ScreenPropertiesBuilder()
        screenPropertiesBuilder.mode = PassportScreenMode.FULLSCREEN
        screenPropertiesBuilder.style = PassportScreenStyle.DEFAULT
        screenPropertiesBuilder.isEnabled = true
        val screenProperties = buildScreenProperties(screenPropertiesBuilder)
        // The loader appearance passed with the intent takes precedence over the default one
        var progressProperties = toProgressProperties(ProgressPropertiesBuilder())
        val extras = intent?.extras
        // If the intent carries any extras, they must hold the loader properties under
        // passport-loader-properties or an IllegalStateException is thrown; with no extras at all,
        // the default built properties are kept.
        if (extras != null) {
            progressProperties = getParcelableCompat(ProgressProperties::class.java, extras, "passport-loader-properties")
                ?: throw IllegalStateException("Bundle has no ${ProgressProperties::class.java.simpleName}")
        }
        loginPropertiesBuilder.visualProperties = VisualProperties(
            false, false, false, identifierHint, true, null, null,
            null, null, false, false, null,
            copyScreenProperties(screenProperties), copyProgressProperties(progressProperties), false,
        )
        // Preselects the account being deleted in the login flow.
        loginPropertiesBuilder.selectedUid = currentAccountUid
        val loginProperties = toLoginProperties(ProgressPropertiesBuilder.buildLoginProperties(loginPropertiesBuilder))
        authorizationStarter.start(loginProperties)
    }

    is DeleteResult.Error -> {
        // nothing to do
    }

    DeleteResult.StartSloth -> {
        // The content view and the insets listener are set up only on the first StartSloth; later
        // StartSloth results just relaunch startSloth on the already attached UI.
        if (!isSlothUiAttached) {
            setContentView(component.deleteForeverSlothUi.root)
            isSlothUiAttached = true
            val view = component.deleteForeverSlothUi.slab.ui.getWebView()
            // Pads the web view by the system bar insets so the page is not drawn under the status
            // or navigation bars; the insets are returned unchanged for further dispatch.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        lifecycleScope.launch { startSloth() }
        Unit
    }

    is DeleteResult.OpenExternalUrl -> {
        val url = action.url
        val accountDeleteForeverReporter = ProcessComponentProvider.getComponent().accountDeleteForeverReporter
        // The uid is known only for the AccountDeleteForever sloth variant; for other variants it
        // stays null and the report gets the string "null", since uid?.value.toString() turns null
        // into "null".
        val uid = if (component.slothParams.variant is SlothVariant.AccountDeleteForever) {
            val variant = component.slothParams.variant
            toPassportUid((variant as SlothVariant.AccountDeleteForever).uid)
        } else {
            null
        }
        val uri = Uri.parse(url.originalUrl)
        val result = BrowserLauncher.open(this, CommonUrl.from(uri))
        // Only a successful browser launch is logged and reported, with the URL stripped of query
        // parameters and with the browser package name.
        if (result is SocialBrowserSuccess) {
            if (PassportLogger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "openAuthExternalUrl: $uri")
            }
            accountDeleteForeverReporter.report(
                AccountDeleteForeverEvent.OPEN_EXTERNAL_URL,
                StringUidParam(uid?.value.toString()),
                UrlParam(url.uriWithoutQueryParameters),
                BrowserPackageParam(result.targetPackageName.toString()),
            )
        }
        // The view model is told the URL was opened whether or not the browser launch succeeded.
        val model = viewModel
        model.viewModelScope.launch { model.onExternalUrlOpened() }
        Unit
    }
}.run { } // to make exhaustive
