/*
 * Replays RadioItem.radioItem with the modifier, checked state, click handler and defaults
 * captured when its restart group ended. It sets the lowest bit of the saved changed flags through
 * updateChangedFlags.
 */
package com.yandex.passport.internal.ui.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class RadioItemLambda(
  @JvmField val modifier: Modifier,
  @JvmField val checked: Boolean,
  @JvmField val onClick: (() -> Unit)?,
  @JvmField val changed: Int,
  @JvmField val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, invocationFlags: Int) {
    RadioItem.radioItem(modifier, checked, onClick, composer, updateChangedFlags(changed or 1), defaults)
  }
}
