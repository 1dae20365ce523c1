package app.util2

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

// Members of the merged holder MiscUtilsKt that nothing in the program calls (a Compose row, Kotlin
// collection/time internals, a Ktor response reader, a bouncer window helper); they stay out of the build.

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

