/*
 * Builds, once and on first access, a 14 by 14 black plus-sign vector.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The small plus drawn inline after a banner's text (plain placeholder art). */
internal val PlusSmallIcon: ImageVector by lazy {
    // The viewport matches the default size in dp, so one path unit is one dp.
    ImageVector.Builder(name = "PlusSmall", defaultWidth = 14.dp, defaultHeight = 14.dp, viewportWidth = 14f, viewportHeight = 14f)
        .path(fill = SolidColor(Color.Black)) {
            // Traces the outline clockwise from the top bar; each arm is 2 units thick, spanning 2
            // to 12.
            moveTo(6f, 2f); lineTo(8f, 2f); lineTo(8f, 6f); lineTo(12f, 6f); lineTo(12f, 8f); lineTo(8f, 8f)
            lineTo(8f, 12f); lineTo(6f, 12f); lineTo(6f, 8f); lineTo(2f, 8f); lineTo(2f, 6f); lineTo(6f, 6f); close()
        }
        .build()
}
