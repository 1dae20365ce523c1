package app.util2

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/**
 * An R8-merged holder of static helpers, mapped member by member: e is HttpResponse.bodyAsText(charset) (ktor).
 * Only the members that callers use; the other members stand for passport code and are added by its part.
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
}
