/*
 * Turns a BadgeTitles value into its default title through BadgeTitles.getDefaultTitle;
 * BADGE_MAPPER is the shared one-argument instance.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.yandex.passport.internal.badges.BadgeTitles
import kotlin.jvm.internal.Lambda

class BadgeMapper(arity: Int) : Lambda<String>(arity), Function1<BadgeTitles, String> {
    override operator fun invoke(badge: BadgeTitles): String {
        return BadgeTitles.getDefaultTitle(badge)
    }

    companion object {
        @JvmField
        val BADGE_MAPPER: BadgeMapper = BadgeMapper(1)
    }
}
