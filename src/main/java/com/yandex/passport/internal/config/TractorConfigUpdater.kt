/*
 * Refreshes the cached backend config for one environment, at most once a day, and writes it to
 * local stores. UseCase2 runs it on the IO dispatcher. It first checks the environment's
 * preferences for a recent timestamp and a matching package name, then fetches the config. It then
 * writes, in order, the account filter repository, the whitelist regex preferences and the
 * per-location host and path keys, and finally stamps last_update and package_name. The stamp is
 * written last, so a failed request or a thrown mapping error leaves the cache stale and the next
 * call fetches again.
 */
package com.yandex.passport.internal.config

import androidx.core.content.edit
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.UseCase2
import com.yandex.passport.data.models.AccountFilterConfig
import com.yandex.passport.data.models.AppSpecification
import com.yandex.passport.data.models.ConfigEntry
import com.yandex.passport.data.models.FilterRuleType
import com.yandex.passport.data.models.ParameterRule
import com.yandex.passport.data.network.Backend
import com.yandex.passport.data.network.BackendsResult
import com.yandex.passport.data.network.CompositeResponse
import com.yandex.passport.data.network.EnvironmentParams
import com.yandex.passport.data.network.Location2
import com.yandex.passport.data.network.ParameterRuleDTO
import com.yandex.passport.data.network.ResponseTransformedRequest
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.filter.AccountFilterRepository
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.network.mappers.FilterConfigMapper
import com.yandex.passport.internal.report.ActionLoadingErrorEvent
import com.yandex.passport.internal.report.ActionLoadingStartEvent
import com.yandex.passport.internal.report.LoadingSuccessEvent
import com.yandex.passport.internal.report.ThrowableMessageParam
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.report.reporters.ConfigReporter as EventReporter
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class TractorConfigUpdater(
    coroutineDispatchers: CoroutineDispatchers,
    private val tractorConfigStorage: TractorConfigStorage,
    private val request: ResponseTransformedRequest,
    private val reporter: EventReporter,
    private val environmentDataMapper: EnvironmentDataMapper,
    private val filterConfigMapper: FilterConfigMapper,
    private val accountFilterRepository: AccountFilterRepository,
    private val whiteListRegexConfigStorage: WhiteListRegexConfigStorage
) : UseCase2<Environment, Unit>((coroutineDispatchers as CoroutineDispatchersImpl).io) {

    override suspend fun doExecute(env: Environment) {
        updateConfig(env)
    }

    suspend fun updateConfig(env: Environment) {
        // With no preferences for this environment there is nowhere to cache the result, so the
        // whole update is skipped.
        val storedPreferences = tractorConfigStorage.getPreferences(env) ?: return

        val lastUpdate = storedPreferences.getLong(
            "last_update",
            0
        )

        val packageName = storedPreferences.getString(
            "package_name",
            null
        )

        // A stored timestamp only counts if it was written for the current application id; a
        // different package forces a fresh fetch.
        if (lastUpdate > 0 &&
            packageName == tractorConfigStorage.clientCredentials.applicationId
        ) {
            val diff = System.currentTimeMillis() - lastUpdate
            // Returns when the last update was 0 to one day minus one millisecond ago. For
            // example, 23 hours ago returns, 24 hours ago fetches again, and a negative diff from
            // the clock moving back also fetches again.
            if (diff in 0..(TimeUnit.DAYS.toMillis(1) - 1)) {
                return
            }
        }

        reporter.reportEmpty(ActionLoadingStartEvent.INSTANCE)

        val result = request.execute(
            EnvironmentParams(
                environmentDataMapper.map(env)
            )
        )
        // On failure the error is reported only when an exception is present, and nothing is
        // written, so the old timestamp stays.
        if (result.isFailure) {
            val throwable = result.exceptionOrNull()

            if (throwable != null) {
                reporter.reportWithParams(
                    ActionLoadingErrorEvent.INSTANCE,
                    ThrowableParam(throwable),
                    ThrowableMessageParam(throwable)
                )
            }
            return
        }

        val backendsResult = result.getOrThrow() as BackendsResult

        // Only entries whose message is null or "android" go into the filter config, and their
        // order is kept.
        accountFilterRepository.update(
            AccountFilterConfig(ArrayList(
                (backendsResult.accountManagerConfig as List<CompositeResponse>)
                    .filter { it.message == null || it.message == "android" }
                    .map {
                        ConfigEntry(
                            AppSpecification(
                                it.error?.let { filterConfigMapper.mapVersionRule(it) },
                                it.details?.let { filterConfigMapper.mapVersionRule(it) },
                                it.items
                            ),
                            LinkedHashMap((it.extras as Map<String, ParameterRuleDTO>).mapValues { (name, rule) ->
                                when {
                                    // Include wins when both parameter lists are set. A rule with
                                    // neither throws IllegalStateException, which aborts the
                                    // update before the filter, locations or timestamp are stored.
                                    rule.includeParameters != null -> {
                                        ParameterRule(FilterRuleType.INCLUDE, rule.includeParameters)
                                    }
                                    rule.excludeParameters != null -> {
                                        ParameterRule(FilterRuleType.EXCLUDE, rule.excludeParameters)
                                    }
                                    else -> {
                                        error("unknown rule for filter parameter $rule")
                                    }
                                }
                            })
                        )
                    })
            )
        )

        // The regex is stored only when the response has one; null leaves any earlier value in
        // place.
        backendsResult.whiteListRegex?.also { whiteListRegex ->
            whiteListRegexConfigStorage.preferences.value
                .edit()
                .putString("white_list_key", whiteListRegex)
                .apply()
        }

        val backends = backendsResult.backends as List<Backend>
        val defaultLocations = backendsResult.defaultLocations as List<Location2>

        tractorConfigStorage.getPreferences(env)?.also {
            // Stored ids that don't parse as Long are dropped, so their keys are never removed.
            val existingLocationIds = it.getStringSet("location_ids", setOf())
                ?.mapNotNull { id -> id.toLongOrNull() } ?: setOf()

            val preferences = it.edit()

            val packageName = tractorConfigStorage.clientCredentials.applicationId
            // The first backend whose appIds contain this app's id supplies the locations. If no
            // backend matches, or the match has null locations, the default locations are used.
            val backendLocations = backends.find { backend ->
                backend.appIds.contains(packageName)
            }?.locations as List<Location2>? ?: defaultLocations

            val locationIds = backendLocations.map { location -> location.id }.toSet()

            // удаляем все локации, которых уже нет
            (existingLocationIds - locationIds).forEach { id ->
                preferences.remove(id.backendHostKey())
                preferences.remove(id.webamHostKey())
                preferences.remove(id.webamPathKey())
            }
            // Each current location rewrites all three of its keys, so ids already stored get the
            // new values.
            backendLocations.forEach { location ->
                preferences.putString(
                    location.id.backendHostKey(),
                    location.mobileproxy
                )
                preferences.putString(
                    location.id.webamHostKey(),
                    location.webam
                )
                preferences.putString(
                    location.id.webamPathKey(),
                    location.webamLimitedPathPrefix.nullIfEmpty()?.removePrefix("/")?.removeSuffix("/")
                )
            }
            // An empty location list removes the id set instead of storing an empty one.
            if (locationIds.isNotEmpty()) {
                preferences.putStringSet(
                    "location_ids",
                    locationIds.map { location -> location.toString() }.toSet()
                )
            } else {
                preferences.remove("location_ids")
            }
            // All removals and puts from this pass are applied as one batch, written to disk
            // asynchronously.
            preferences.apply()
        }

        tractorConfigStorage.getPreferences(env)?.also {
            // The androidx edit helper applies rather than commits by default, so the stamp is
            // also written asynchronously.
            it.edit {
                putLong("last_update", System.currentTimeMillis())
                putString("package_name", tractorConfigStorage.clientCredentials.applicationId)
            }
        }
        reporter.reportEmpty(LoadingSuccessEvent.INSTANCE)
    }
}
