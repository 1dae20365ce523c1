/*
 * Renders a fixed button label as text, styled with the typography's buttonText read from the
 * composer. Both kinds run the same code, and any kind other than 0 takes the second branch.
 */
package com.yandex.passport.internal.ui.common.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import layout.ButtonContentScope
import material.Texts
import material.TypographyLocals

class PassportButtonLambda(
  @JvmField val text: String,
  @JvmField val kind: Int
) : Lambda<Unit>(3), (ButtonContentScope, Composer, Int) -> Unit {
  override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // When bits 0x51 of changed equal 16 and the composer is skipping, nothing needs
        // redrawing, so the group is skipped.
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          composer.consume(TypographyLocals.typography).buttonText, composer, 0, 0, 65534)
      }
      else -> {
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
          return
        }
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          composer.consume(TypographyLocals.typography).buttonText, composer, 0, 0, 65534)
      }
    }
  }
}
