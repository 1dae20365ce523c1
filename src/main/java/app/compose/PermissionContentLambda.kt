/*
 * Replays one of two composable calls with a composer. The constructor used picks the call: kind 0
 * calls ItemProvider.item and kind 1 calls h_2.a with the a_2 and r_2 values.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.r_2
import com.google.accompanist.permissions.a_2
import com.google.accompanist.permissions.h_2
import kotlin.jvm.internal.Lambda
import runtime.RecomposeFlags

internal class PermissionContentLambda private constructor(
    val kind: Int,
    val changed: Any,
    val flags: Int,
    val target: Any?,
    val extra: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(provider: ItemProvider, flags: Int, target: Any?, extra: Int) :
        this(0, provider, flags, target, extra)

    constructor(permissionState: a_2, event: r_2, flags: Int, extra: Int) :
        this(1, permissionState, flags, event, extra)

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Field roles swap between kinds. Here extra gets the low bit set and goes through
            // updateFlags; in kind 1, flags gets that treatment and extra passes unchanged.
            0 -> (changed as ItemProvider).item(flags, target, composer, RecomposeFlags.updateFlags(extra or 1))
            else -> h_2.a(changed as a_2, target as r_2, composer, RecomposeFlags.updateFlags(flags or 1), extra)
        }
    }
}
