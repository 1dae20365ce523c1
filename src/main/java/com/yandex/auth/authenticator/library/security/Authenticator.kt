/*
 * Gates the app behind device authentication, driven by the activity's lifecycle. Each start runs
 * checkAuthentication, which weighs biometry availability, onboarding, migration state and
 * recent-session state to decide whether to show a prompt. Each stop records when an authenticated
 * session ended, so a return within AUTH_EXPIRATION_TIME seconds skips the prompt. Results are
 * published through authenticationStatus, which only setAuthStatus writes, and each change is also
 * reported as a metric. checkInProgress holds the running prompt coroutine so that overlapping
 * checks are dropped.
 */
package com.yandex.auth.authenticator.library.security

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.auth.authenticator.library.di.ActivityScoped
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.MasterPassword
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.timer.Clock
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@ActivityScoped
class Authenticator(
    private val activity: FragmentActivity,
    private val biometry: Biometry,
    private val dataProtectionManager: DataProtectionManager,
    private val migrator: Migrator,
    private val settings: ISettings,
    private val reporter: IMetricaReporter,
) {
    /**
     * At construction the timestamp is still null, so an ENABLED biometry status maps to
     * UNAUTHENTICATED here.
     */
    private val mutableAuthenticationStatus = MutableStateFlow(getAsStatus(biometry.getAvailabilityStatus()))
    val authenticationStatus = mutableAuthenticationStatus.asStateFlow()
    val dataProtectionType = dataProtectionManager.dataProtectionType

    /**
     * Set by stop() to the moment the activity stopped while AUTHENTICATED, and null otherwise; a
     * return within AUTH_EXPIRATION_TIME seconds of it counts as still authenticated.
     */
    private var authenticationCompromisedTimestamp: Time? = null
    /**
     * True after a confirmed prompt or a required migration; cleared on every stop and before each
     * new prompt.
     */
    private var isAuthenticated = false
    /**
     * Non-null while a prompt coroutine is running, and checkAuthentication returns early while it
     * is set; deviceProtectionCheck clears it in its finally block.
     */
    private var checkInProgress: Job? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = Unit
        override fun onStart(owner: LifecycleOwner) = checkAuthentication()
        override fun onStop(owner: LifecycleOwner) = stop()
        override fun onResume(owner: LifecycleOwner) = Unit
        override fun onPause(owner: LifecycleOwner) = Unit
        // Cancelling the job makes deviceProtectionCheck set UNAUTHENTICATED and rethrow the
        // cancellation.
        override fun onDestroy(owner: LifecycleOwner) {
            reporter.log(MetricaEvents.AuthenticationActivityDestroyed)
            stop()
            checkInProgress?.cancel()
            checkInProgress = null
        }
    }

    init {
        activity.lifecycle.removeObserver(lifecycleObserver)
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Passing force = true skips the session and timestamp test, so a prompt follows whenever the
     * later branches allow it.
     */
    fun checkAuthentication(force: Boolean = false) {
        val status = biometry.getAvailabilityStatus()
        if (checkInProgress != null) {
            return
        }

        // Since && binds tighter than ||, authentication is needed when forced, when biometry is
        // not ENABLED, or when there is neither a valid timestamp nor a current session. Example:
        // stopped while authenticated 100 s ago, biometry ENABLED, not forced, so the timestamp is
        // valid and the method returns.
        val needsAuthentication =
            force || !getAuthenticationTimestampValid() && !isAuthenticated || status != Biometry.Status.ENABLED

        when {
            !needsAuthentication -> return
            // Until onboarding has been shown, the user is treated as authenticated without a
            // prompt.
            !settings.onboardingShown -> setAuthStatus(Status.AUTHENTICATED)
            migrator.status is Migrator.Status.Required -> {
                markCurrentSessionAuthenticated()
                setAuthStatus(Status.AUTHENTICATED)
            }
            status != Biometry.Status.ENABLED -> setAuthStatus(getAsStatus(status))
            else -> {
                // Cleared first so that a failed or cancelled prompt cannot leave an earlier
                // session counted as authenticated.
                isAuthenticated = false
                val job = activity.lifecycleScope.launch {
                    when {
                        // Without device protection no prompt is shown; the status stays
                        // UNAUTHENTICATED until checkMasterPassword or a later check changes it.
                        dataProtectionType.value.isDeviceProtectionSet() -> deviceProtectionCheck()
                        else -> {
                            setAuthStatus(Status.UNAUTHENTICATED)
                            checkInProgress = null
                        }
                    }
                }
                checkInProgress = job
                // The check may already have finished synchronously
                if (job.isCompleted || job.isCancelled) {
                    checkInProgress = null
                }
            }
        }
    }

    /**
     * Unlike a confirmed prompt, this does not set isAuthenticated, but stop() still records the
     * timestamp while the status is AUTHENTICATED.
     */
    fun checkMasterPassword(value: MasterPassword) {
        val isPasswordCorrect = dataProtectionManager.isPasswordCorrect(value)
        val status = if (isPasswordCorrect) Status.AUTHENTICATED else Status.UNAUTHENTICATED

        setAuthStatus(status)
    }

    /**
     * Falls back to the general system settings screen if the biometry settings intent throws; a
     * failure of the fallback is ignored.
     */
    fun goToSettings() {
        try {
            reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.SYSTEM_SETTINGS))
            activity.startActivity(biometry.openSettingsIntent())

        } catch (e: Exception) {
            reporter.log(MetricaEvents.AuthenticationException(e.message))

            @Suppress("SwallowedException")
            try {
                activity.startActivity(Intent(Settings.ACTION_SETTINGS))
            } catch (ignored: Throwable) {
            }
        }
    }

    fun markCurrentSessionAuthenticated() {
        isAuthenticated = true
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun deviceProtectionCheck() {
        try {
            val authenticators = Biometry.ALLOWED_AUTHENTICATORS

            // Publishes the availability for the allowed authenticators before prompting; ENABLED
            // maps to UNAUTHENTICATED unless the timestamp is still valid.
            val status = biometry.getAvailabilityStatus(authenticators).let(::getAsStatus)
            setAuthStatus(status)

            // Suspends until the prompt resolves; only Confirmed marks the session as
            // authenticated.
            val promptStatus = when (biometry.showPrompt(activity, authenticators)) {
                is Biometry.PromptResult.Confirmed -> Status.AUTHENTICATED.also { markCurrentSessionAuthenticated() }
                is Biometry.PromptResult.Failed -> Status.UNAUTHENTICATED
                is Biometry.PromptResult.Cancelled -> Status.CANCELLED
            }

            setAuthStatus(promptStatus)

        } catch (cause: CancellationException) {
            reporter.log(MetricaEvents.AuthenticationException("cancelled"))
            setAuthStatus(Status.UNAUTHENTICATED)
            // Rethrowing lets coroutine cancellation complete normally.
            throw cause
        } catch (e: Biometry.Exceptions.NotAvailableException) {
            reporter.log(MetricaEvents.AuthenticationException(e.message))
            setAuthStatus(Status.UNAVAILABLE)
        } catch (e: Biometry.Exceptions.AuthenticationException) {
            reporter.log(MetricaEvents.AuthenticationException(e.message))
            setAuthStatus(Status.UNAUTHENTICATED)
        } catch (e: Biometry.Exceptions.DisabledException) {
            reporter.log(MetricaEvents.AuthenticationException(e.message))
            setAuthStatus(Status.DISABLED)
        } finally {
            // Clearing the job here lets the next start run a fresh check, whatever the outcome.
            checkInProgress = null
        }
    }

    private fun getAsStatus(status: Biometry.Status) = when (status) {
        Biometry.Status.ENABLED -> if (getAuthenticationTimestampValid()) Status.AUTHENTICATED else Status.UNAUTHENTICATED
        Biometry.Status.DISABLED -> Status.DISABLED
        Biometry.Status.UNAVAILABLE -> Status.UNAVAILABLE
    }

    /**
     * False when no timestamp is recorded. Example: stopped at 1000 s; at 1250 s the gap is 250 <
     * 300, so it is valid; at 1300 s it is not.
     */
    private fun getAuthenticationTimestampValid() =
        authenticationCompromisedTimestamp?.let {
            Clock.now - it < Time(AUTH_EXPIRATION_TIME.seconds)
        } ?: false

    private fun setAuthStatus(status: Status) {
        val metricaStatus = when (status) {
            Status.AUTHENTICATED -> MetricaEvents.AuthenticationStatusChanged.Status.AUTHENTICATED
            Status.UNAUTHENTICATED -> MetricaEvents.AuthenticationStatusChanged.Status.UNAUTHENTICATED
            Status.DISABLED -> MetricaEvents.AuthenticationStatusChanged.Status.DISABLED
            Status.UNAVAILABLE -> MetricaEvents.AuthenticationStatusChanged.Status.UNAVAILABLE
            Status.CANCELLED -> MetricaEvents.AuthenticationStatusChanged.Status.CANCELLED
        }
        reporter.log(MetricaEvents.AuthenticationStatusChanged(metricaStatus))
        mutableAuthenticationStatus.value = status
    }

    private fun stop() {
        val now = Clock.now
        // Records the time only when the session was AUTHENTICATED; any other status clears the
        // timestamp to null.
        authenticationCompromisedTimestamp = now.takeIf { authenticationStatus.value == Status.AUTHENTICATED }
        isAuthenticated = false
    }

    enum class Status {
        AUTHENTICATED,
        UNAUTHENTICATED,
        DISABLED,
        UNAVAILABLE,
        CANCELLED,
    }

    private companion object {
        /**
         * In seconds, converted with .seconds where it is used.
         */
        const val AUTH_EXPIRATION_TIME = 300
    }
}
