package app.util2

import android.content.Context
import android.view.ContextThemeWrapper
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters

/**
 * An R8-merged holder of static helpers, mapped member by member: l is HttpClient.submitForm(url, parameters)
 * (ktor), i is mapOf(pair), m is toMutableMap. Only the members that callers use; n and a stand for passport UI code
 * and are added by its part.
 */
object tc_2 {
    @JvmStatic
    suspend fun l(client: HttpClient, url: String, formParameters: Parameters): HttpResponse =
        client.submitForm(url, formParameters)

    @JvmStatic
    fun <K, V> i(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun <K, V> m(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    /** The lightside view DSL's context for a view built in code: [context] itself, or wrapped in [theme] when one is given. */
    @JvmStatic
    fun n(context: Context, theme: Int): Context = if (theme != 0) ContextThemeWrapper(context, theme) else context
}
