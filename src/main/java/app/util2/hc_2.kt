package app.util2

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/**
 * An R8-merged holder of static helpers, mapped member by member: e is HttpResponse.bodyAsText(charset) (ktor).
 * b and c are passport's main and secondary buttons (the text; no click while progress shows). Only the members that
 * callers use; the other members stand for passport code and are added by its part.
 */
object hc_2 {
    @JvmStatic
    suspend fun e(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)

    /** Passport's nullIfEmpty: an empty string counts as none. */
    @JvmStatic
    fun j(value: String?): String? = if (value.isNullOrEmpty()) null else value

    /** setOf(element). */
    @JvmStatic
    fun p(element: String): Set<String> = setOf(element)

    @JvmStatic
    @Composable
    fun b(text: String, progress: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier, enabled = !progress) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun c(text: String, progress: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = !progress) { Text(text) }
    }
}
