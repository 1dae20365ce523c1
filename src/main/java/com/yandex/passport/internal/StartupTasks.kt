package com.yandex.passport.internal

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.data.models.ExperimentsData
import com.yandex.passport.data.network.EnvironmentParams
import com.yandex.passport.data.network.Experiment2
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher
import com.yandex.passport.internal.report.EventCategory
import com.yandex.passport.internal.report.ExitReasonDescriptionParam
import com.yandex.passport.internal.report.ExitReasonParam
import com.yandex.passport.internal.report.ExitTimestampParam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * The SDK's start-up work in its process, that app.dispatch3.TaskRunnable (kind 10) starts once the process component
 * is built: each block starts one piece of the component's work that nothing else starts. A failing piece is logged
 * and leaves the others running.
 */

/** Runs [block]; a failure other than cancellation is logged under [what]. */
internal suspend fun startupPiece(what: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PassportLogger.log(LogLevel.ERROR, "Startup", "$what failed", e)
    }
}

/** Master tokens put in quarantine by a rotation are revoked. */
class p_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("revoke quarantined master tokens") {
        component.revokeQuarantineMasterTokenUseCase.revokeQuarantined()
    }
}

/** The badges of the accounts' screens are fetched again when their cache is stale. */
class q_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("badges update") {
        component.updateBadgesConfigUseCase.execute(Environment.PRODUCTION)
    }
}

/** The diary of the SDK's method calls is uploaded. */
class w_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("diary upload") {
        component.diaryUploadUseCase.execute(Unit)
    }
}

/** The SDK's start in this process is reported. */
class u_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("init report") {
        component.limitedPassportInitReportUseCase.execute(Unit)
    }
}

/** How the previous process of this application ended (API 30 and above keep it) is reported. */
class r_2(
    private val context: Context,
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("exit reason report") {
        if (Build.VERSION.SDK_INT >= 30) {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (exit in activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 1)) {
                component.exitReasonReporter.reportWithParams(
                    EventCategory.exitReason,
                    ExitReasonParam(exit.reason.toString()),
                    ExitReasonDescriptionParam(exit.description),
                    ExitTimestampParam(exit.timestamp),
                )
            }
        }
    }
}

/**
 * Once this SDK version runs for the first time, the push platforms that the host gives tokens of are subscribed
 * again, and the version is stored.
 */
class o_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("push platforms resubscription") {
        val preferenceStorage = component.preferenceStorage
        if (component.amVersion != preferenceStorage.lastResubscriptionVersion) {
            for (provider in component.properties.pushPackages) {
                if (provider is PlatformTokenProvider) {
                    component.pushSubscriptionManager.subscribe(provider.platform)
                }
            }
            preferenceStorage.lastResubscriptionVersion = component.amVersion
        }
    }
}

/**
 * Once this SDK version runs for the first time, the current account is subscribed to push again, and the version
 * is stored.
 */
class s_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("current account resubscription") {
        val preferenceStorage = component.preferenceStorage
        if (component.amVersion != preferenceStorage.version) {
            val account = component.currentAccountManager.currentAccount
            if (account != null) {
                component.pushSubscriptionManager.subscribe(null, account.uid)
            }
            preferenceStorage.version = component.amVersion
        }
    }
}

/**
 * The experiments download of the start-up update (x_2.d): the environment's experiments replace the held ones. Each
 * experiment's passport flags are "name" (a switch that is on) or "name=value" (true/false, a whole number or text).
 */
class ExperimentsDownload(
    private val fetcher: ExperimentsFetcher,
    private val environment: Environment,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("experiments download") {
        val params = EnvironmentParams(fetcher.environmentDataMapper.toDataEnvironment(environment))
        val result = fetcher.experimentsRequest.execute(params)
        val error = result.exceptionOrNull()
        if (error != null) {
            fetcher.experimentReporter.reportError(error)
            return@startupPiece
        }
        val data = result.getOrThrow() as ExperimentsData
        val editor = fetcher.experimentsHolder.preferences.edit().clear()
        for (experiment in data.experimentsResult.experiments) {
            for (flag in (experiment as Experiment2).passport.flags) {
                val text = flag.toString()
                val name = text.substringBefore('=')
                val value = text.substringAfter('=', "true")
                when {
                    value == "true" || value == "false" -> editor.putBoolean(name, value.toBoolean())
                    value.toIntOrNull() != null -> editor.putInt(name, value.toInt())
                    else -> editor.putString(name, value)
                }
            }
        }
        editor.apply()
    }
}
