/*
 * Drives a NavHostController for screen changes and reports each back stack entry to metrics.
 * Callers must set navigationController before navigating; while it is null, every navigation call
 * does nothing and popToScreen returns false. subscribeReportingWithLifecycle launches a job that
 * collects back stack entries through collectOnLifecycleStarted and logs a GotoScreen event with
 * the route and the deep link flattened by toMap.
 */
package com.yandex.auth.authenticator.library.navigation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.ui.utils.collectOnLifecycleStarted
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Screen
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@KeyScoped
class Navigator(private val metricaReporter: IMetricaReporter) : com.yandex.auth.authenticator.navigation.Navigator {
    companion object {
        // Key under which the navigation library keeps the deep link intent in destination arguments
        private const val DEEP_LINK_INTENT_KEY = "android-support-nav:controller:deepLinkIntent"
        /**
         * Uses the typed getParcelable on API 33 and later and a cast otherwise; runCatching turns
         * any read failure into null.
         */
        private fun Bundle.getDeepLinkIntent(): Intent? = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(DEEP_LINK_INTENT_KEY, Intent::class.java)
            } else {
                getParcelable<Parcelable>(DEEP_LINK_INTENT_KEY) as? Intent
            }
        }.getOrNull()

        val root: Screen = Screen.Landing
    }

    var navigationController: NavHostController? = null
    private var reportingJob: Job? = null

    // Flattens the deep link stored in the arguments into reporting parameters
    internal fun Bundle.toMap(): Map<String, String> {
        val deepLinkIntent = getDeepLinkIntent() ?: return emptyMap()
        return deepLinkIntent.data?.let { data ->
            val paramsMap = data.queryParameterNames.associate { param ->
                "param.${param}" to (data.getQueryParameter(param) ?: "")
            }
            mapOf(
                "deepLink" to data.toString(),
                "scheme" to (data.scheme ?: ""),
                "path" to (data.path ?: "")
            ) + paramsMap
        } ?: emptyMap()
    }

    override fun goBack() {
        navigationController?.navigateUp()
    }

    override fun navigateTo(screen: Screen, popToRoot: Boolean) {
        navigationController?.let { controller ->
            if (popToRoot) {
                val navOptions = navOptions {
                    // popUpTo without inclusive keeps Landing on the stack and removes everything
                    // above it before the new screen is pushed.
                    popUpTo(root.route)
                }
                controller.navigate(screen.route, navOptions)
            } else {
                controller.navigate(screen.route)
            }
        }
    }

    override fun popToRoot() {
        navigationController?.popBackStack(root.route, false)
    }

    override fun popToScreen(screen: Screen): Boolean {
        return navigationController?.popBackStack(screen.route, false) ?: false
    }

    fun subscribeReportingWithLifecycle(lifecycle: Lifecycle) {
        // Cancelling first keeps only one collector when this is called again.
        reportingJob?.cancel()
        reportingJob = lifecycle.coroutineScope.launch {
            // If the controller is null at launch, the job ends without collecting anything.
            navigationController?.currentBackStackEntryFlow?.collectOnLifecycleStarted(lifecycle) {
                val route = it.destination.route ?: "<unknown>"
                metricaReporter.log(MetricaEvents.GotoScreen(route, it.arguments?.toMap()))
            }
        }
    }
}
