/*
 * Builds badge titles for this app from a stored configuration string. doExecute runs on the
 * default dispatcher, while reading and clearing the stored value run on badgesStorage's main
 * dispatcher. The string is decoded into a ConfigurationResult. This app's entry lists badge
 * names, and each name is matched to a specification that supplies titles and light and dark
 * icons.
 */
package com.yandex.passport.internal.badges

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.ConfigurationResult
import com.yandex.passport.data.network.core.Serialization
import com.yandex.passport.internal.report.CacheCorruptedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

internal class GetBadgesUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val context: Context,
    private val badgesStorage: BadgesStorage,
) : UseCase<Unit, List<BadgeTitles>>(coroutineDispatchers.default) {

    override suspend fun doExecute(param: Unit): List<BadgeTitles> {
        return loadBadges()
    }

    private suspend fun loadBadges(): List<BadgeTitles> {
        val cacheValue = withContext(badgesStorage.dispatchers.main,
            BadgesFetcher(badgesStorage, null) as suspend CoroutineScope.() -> String?
        )

        // When there is no stored value, the result is an empty list and nothing is decoded.
        if (cacheValue == null) return emptyList()

        val configurationResult = try {
            Serialization.json.decodeFromString(ConfigurationResult.Companion.serializer() as kotlinx.serialization.KSerializer<ConfigurationResult>, cacheValue)
        } catch (e: SerializationException) {
            badgesStorage.reporter.reportEmpty(CacheCorruptedEvent.instance)
            withContext(badgesStorage.dispatchers.main,
                BadgesCacheClearer(badgesStorage, null) as suspend CoroutineScope.() -> Unit
            )
            return emptyList()
        }

        // The first entry matching both the android platform and this context's package name wins;
        // with no match the badge list is empty.
        val currentApp = configurationResult.appsConfiguration
            .firstOrNull { it.platform == "android" && it.packageName == context.packageName }

        val badges = currentApp?.badges.orEmpty()
        // associateBy keeps the last specification when names repeat; names without a
        // specification are dropped, and output keeps the app's badge order.
        val badgesSpecifications = configurationResult.badgesSpecification.associateBy { it.name }
        return badges.mapNotNull { badge ->
            badgesSpecifications[badge]?.let { spec ->
                BadgeTitles(
                    spec.name,
                    spec.strings,
                    spec.icons.mapValues { it.value.light },
                    spec.icons.mapValues { it.value.dark }
                )
            }
        }
    }
}
