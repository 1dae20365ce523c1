/*
 * Backs the screen where the user chooses how to add an account. Each of the two add actions logs
 * a button-tap metric and then navigates to its own screen. Back simply returns, and the how-to
 * action opens a URL read from string resources.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.ui.utils.openLink
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen

/**
 * The lint warning about keeping a Context in a ViewModel field is suppressed here. The injected
 * context carries the ApplicationContext qualifier.
 */
@SuppressLint("StaticFieldLeak")
public class AccountCreationPathSelectionScreenViewModel(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter
) : ViewModel() {

    /**
     * The metric is logged before navigation. The QR and manual handlers differ only in the button
     * type and the target screen.
     */
    public fun onAddingByQr() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.QR_ADD))
        navigator.navigateTo(Screen.QrReaderAddAccount)
    }

    public fun onManualAccountAdding() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.MANUAL_ADD))
        navigator.navigateTo(Screen.ManualAddAccount)
    }

    public fun onBack() {
        navigator.goBack()
    }

    /**
     * Unlike the two add handlers, this one logs no metric.
     */
    public fun onHowToButtonClick() {
        context.openLink(context.getString(R.string.yandex_key_add_account_path_selection_howto_url))
    }
}
