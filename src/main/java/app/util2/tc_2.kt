package app.util2

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters

/**
 * An R8-merged holder of static helpers, mapped member by member: l is HttpClient.submitForm(url, parameters)
 * (ktor), i is mapOf(pair), m is toMutableMap, a is the logout sheet's option row (a radio button, the option's text and
 * its hint; a click selects it). Only the members that callers use; n stands for passport UI code and is added by its
 * part.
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

    @JvmStatic
    @Composable
    fun a(selected: Boolean, text: String, hint: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Row(
            modifier.selectable(selected = selected, onClick = onClick, role = Role.RadioButton),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Column {
                Text(text, style = MaterialTheme.typography.bodyLarge)
                Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
