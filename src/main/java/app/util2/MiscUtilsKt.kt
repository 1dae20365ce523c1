package app.util2

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom
import io.ktor.util.InternalAPI
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import java.util.ArrayList
import java.util.Collections

@Composable
fun selectableRow(
    selected: Boolean,
    rowText: String,
    rowHint: String,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null, // sem animação visual
                enabled = true,
                role = Role.RadioButton,
                onClick = onSelect
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        com.yandex.passport.internal.ui.common.component.d_2.a(
            Modifier
                .size((48).dp),
            selected,
            null
        )

        Column(
            Modifier
                .padding(
                    top = (10).dp,
                    bottom = (10).dp

                )
        ) {
            l1.w_2.b(
                rowText,
                Modifier.padding(bottom = (2).dp),
                l1.j_2.a.current.a,
                style = l1.y_2.a.current.k
            )
            l1.w_2.b(
                rowHint,
                color = l1.j_2.a.current.f,
                style = l1.y_2.a.current.l
            )
        }

    }
}

fun addAllEncoded(builder: StringValuesBuilder, stringValues: StringValues) {
    for (name in stringValues.names()) {
        // A name with no value list still gets an empty entry.
        val values = stringValues.getAll(name) ?: emptyList()

        // Names encode spaces as %20; values below encode them as '+'.
        val encodedName = name.encodeURLParameter(spaceToPlus = false)

        val encodedValues = ArrayList<String>(values.size)
        for (value in values) {
            encodedValues.add(value.encodeURLParameter(spaceToPlus = true))
        }

        builder.appendAll(encodedName, encodedValues)
    }
}

/**
 * Makes the builder read-only and returns it, or the shared empty instance when it holds no entries.
 */
fun <K, V> wi.d_2<K, V>.buildMap(): wi.d_2<K, V> {
    b()
    m = true
    @Suppress("UNCHECKED_CAST")
    return if (i <= 0) wi.d_2.n as wi.d_2<K, V> else this
}

public inline fun newBuilder(): va.c0_2 {
    return va.c0_2(null as va.y_2?)
}

/**
 * Converts the given double source unit into the target unit
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Double.convertDoubleDuration(sourceUnit: pj.d_2, targetUnit: pj.d_2): Double =
    targetUnit.a.convert(1L, sourceUnit.a).let { rate ->
        if (rate > 0) this * rate else this / sourceUnit.a.convert(1L, targetUnit.a)
    }

/**
 * Converts this value from [sourceUnit] to [targetUnit]
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Long.convertLongDuration(sourceUnit: pj.d_2, targetUnit: pj.d_2): Long =
    targetUnit.a.convert(this, sourceUnit.a)

fun encodeParameters(parameters: StringValuesBuilder): Parameters = ParametersBuilder().apply {
    for (name in parameters.names()) {
        val values = parameters.getAll(name) ?: emptyList()

        val encodedName = name.decodeURLQueryComponent()

        val encodedValues = ArrayList<String>(values.size)
        for (value in values) {
            // Only values read '+' as a space; names are decoded with the default rule.
            encodedValues.add(value.decodeURLQueryComponent(plusIsSpace = true))
        }

        appendAll(encodedName, encodedValues)
    }
}.build()

/**
 * Sizes a hash table so the given count fits under a 0.75 load factor: 12 gives 12 / 0.75 + 1 =
 * 17. Negative input is returned as is, and large input clamps to Int.MAX_VALUE so the float
 * result cannot overflow.
 */
fun expandCapacity(capacity: Int): Int = when {
    capacity < 0 -> capacity
    capacity < 3 -> capacity + 1
    capacity < Int.MAX_VALUE / 2 + 1 -> (capacity / 0.75F + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

fun pairToMap(pair: Pair<*, *>): Map<*, *> {
    // The returned map is immutable and holds exactly one entry.
    return Collections.singletonMap(pair.first, pair.second)
}

suspend fun readResponse(response: lh.b_2): lh.d_2 {
    val channel = response.d().a()
    return lh.d_2(
        response.a,
        response.c(),
        response.d(),
        channel.readRemaining().readBytes()
    )
}

fun BouncerActivity.clearLightStatusBar() {
    // On API 30+ the mask clears only the light status bar flag; if there is no insets controller,
    // nothing changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.setSystemBarsAppearance(
            0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BAR
        )
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    }
}

@OptIn(InternalAPI::class)
suspend fun HttpClient.executeRequest(
    host: String,
    params: Parameters
): HttpResponse {
    val requestBuilder = HttpRequestBuilder()
    with(requestBuilder) {
        method = ci.u_2.c
        // The parameters go out as a URL-encoded form body.
        body = FormDataContent(params)
        bodyType = null
        // takeFrom parses the whole string, so host may carry a scheme and path.
        url.takeFrom(host)
    }
    return HttpStatement(requestBuilder, this).execute()
}

public inline fun <K, V> Map<K, V>.singleFirstEntry(): Map<K, V> {
    // Throws NoSuchElementException on an empty map; entries after the first are dropped.
    val first = entries.iterator().next()
    return Collections.singletonMap(first.key, first.value)
}

/**
 * A theme id of 0 returns this context unwrapped.
 */
fun Context.wrapWithTheme(themeId: Int): Context = if (themeId != 0) l.d_2(this, themeId) else this
