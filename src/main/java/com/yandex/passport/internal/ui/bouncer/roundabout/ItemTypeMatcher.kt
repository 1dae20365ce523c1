/*
 * Provides predicates that test whether a list item is an EmptyMarker, a Phonish or a
 * DefaultAccount depending on kind, and shares one instance of each through the companion.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.EmptyMarker
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish

class ItemTypeMatcher(
    private val kind: Int
) : (Any?) -> Boolean {
  override fun invoke(p1: Any?): Boolean {
    val item = p1
    // Any kind other than 0 or 1 falls through to the DefaultAccount check. A null item fails
    // every check, because an is-test rejects null.
    return when (kind) {
      0 -> item is EmptyMarker
      1 -> item is Phonish
      else -> item is DefaultAccount
    }
  }

  companion object {
    @JvmField
    val addNewMatcher = ItemTypeMatcher(0)

    @JvmField
    val phonishMatcher = ItemTypeMatcher(1)

    @JvmField
    val accountMatcher = ItemTypeMatcher(2)
  }
}
