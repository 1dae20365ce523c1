/*
 * Stores the arguments of one of three composable calls so that the call can be replayed later
 * with a Composer. The second constructor takes its kind, with 0 calling ButtonWithContent and 1
 * calling TextButton, and keeps the label in text and the click handler in content. The first
 * constructor fixes kind 2 and keeps an Alignment in text and a three-argument content lambda.
 */
package com.yandex.passport.internal.ui.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.util2.AppUtilsKt

class ComponentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
  @JvmField val kind: Int
  @JvmField val modifier: Modifier
  /**
   * Holds a String for kinds 0 and 1 and an Alignment for kind 2. Because invoke casts by kind, a
   * mismatched pairing throws ClassCastException.
   */
  @JvmField val text: Any?
  @JvmField val enabled: Boolean
  @JvmField val content: Function<*>
  @JvmField val changed: Int
  @JvmField val defaults: Int

  constructor(
    modifier: Modifier,
    alignment: Alignment,
    enabled: Boolean,
    content: Function3<*, *, *, *>,
    changed: Int,
    defaults: Int
  ) : super(2) {
    this.kind = 2
    this.modifier = modifier
    this.text = alignment
    this.enabled = enabled
    this.content = content
    this.changed = changed
    this.defaults = defaults
  }

  constructor(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    kind: Int
  ) : super(2) {
    this.kind = kind
    this.text = text
    this.content = onClick
    this.modifier = modifier
    this.enabled = enabled
    this.changed = changed
    this.defaults = defaults
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, invocationFlags: Int) {
    when (kind) {
      // Each branch sets the lowest bit of the saved changed flags and passes them through
      // updateChangedFlags before making the call.
      0 -> AppUtilsKt.ButtonWithContent(text as String, enabled, modifier, content as () -> Unit, composer, updateChangedFlags(changed or 1), defaults)
      1 -> AppUtilsKt.TextButton(text as String, enabled, modifier, content as () -> Unit, composer, updateChangedFlags(changed or 1), defaults)
      else -> androidx.compose.foundation.layout.a_2.a(modifier, text as Alignment, enabled, content as Function3<Any?, Any?, Any?, Any?>, composer, updateChangedFlags(changed or 1), defaults)
    }
  }
}
