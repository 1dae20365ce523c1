/*
 * Ties app-wide background work to an activity's lifecycle. On create it logs the start event and
 * launches stale-secret cleanup. Each start launches a fresh remote settings load. Between resume
 * and pause, Metrica stays resumed and account enrichment stays enabled. remoteSettingsJob is the
 * only mutable state: onStart cancels any earlier load before launching a new one, and onStop
 * cancels and clears it.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.auth.authenticator.auto.AccountsEnricher
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.settings.IRemoteAppSettingsProvider
import com.yandex.auth.authenticator.storage.StaleSecretsCleaner
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityStateObserver(
    private val reporter: IMetricaReporter,
    private val staleSecretsCleaner: StaleSecretsCleaner,
    private val remoteSettingsProvider: IRemoteAppSettingsProvider,
    private val metrica: Metrica,
    private val activity: FragmentActivity,
    private val accountsEnricher: AccountsEnricher,
) : DefaultLifecycleObserver {

    /**
     * Holds the pending remote settings load, or null when none is running; the job clears it
     * itself once load returns.
     */
    private var remoteSettingsJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        reporter.log(MetricaEvents.ApplicationStarted)
        owner.lifecycleScope.launch {
            // Cleanup runs in lifecycleScope, so it is cancelled if the lifecycle is destroyed
            // before it finishes.
            staleSecretsCleaner.cleanup()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) {
        // Enrichment is disabled on pause and again on stop, so it stays off whichever callback
        // runs.
        accountsEnricher.enabled = false
        metrica.pause(activity)
    }

    override fun onResume(owner: LifecycleOwner) {
        metrica.resume(activity)
        accountsEnricher.enabled = true
    }

    override fun onStart(owner: LifecycleOwner) {
        // Restart loading of remote settings on every start
        remoteSettingsJob?.cancel()
        remoteSettingsJob = owner.lifecycleScope.launch {
            remoteSettingsProvider.load()
            remoteSettingsJob = null
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        accountsEnricher.enabled = false
        // Cancelling here keeps a load from continuing while the activity is not visible.
        remoteSettingsJob?.cancel()
        remoteSettingsJob = null
    }
}
