/*
 * Draws a radio indicator as a centered box layout node that holds either a checked or an
 * unchecked drawable, each tinted from the palette. The function records which of its three
 * parameters changed in a dirty bitmask, skips the whole body when none did, and otherwise
 * rebuilds the node. When onClick is given, the box gets a selectable modifier backed by a
 * remembered interaction source. Recomposition is scheduled through RadioItemLambda, which calls
 * back in with the same arguments.
 */
package com.yandex.passport.internal.ui.common.component

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.yandex.passport.R
import com.yandex.passport.internal.ui.NodeUpdates
import compose.ComposeUtils
import interaction.InteractionSourceState
import layout.BoxPolicies
import layout.LayoutOutlines
import material.ImageIcons
import material.PaletteLocals
import state.RememberedValues

object RadioItem {
  @JvmStatic
  fun radioItem(
    modifier: Modifier,
    checked: Boolean,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
  ) {
    var itemModifier = modifier
    composer.startRestartGroup(-1168546822)
    // Dirty has three bit groups: 0xe for checked, 0x70 for onClick and 0x380 for modifier. Each
    // group is set to a changed value (4, 32, 256) or an unchanged one (2, 16, 128) unless the
    // caller already supplied it.
    var dirty: Int
    // A set defaults bit (1 for checked, 2 for onClick, 4 for modifier) fills that group with both
    // bits (6, 0x30, 0x180) without asking the composer.
    if ((defaults and 1) != 0) {
      dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
      dirty = (if (composer.changed(checked)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((defaults and 2) != 0) {
      dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
      dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
      dirty = dirty or if (composer.changed(itemModifier)) 256 else 128
    }
    // 146 is 2 + 16 + 128, so the body is skipped only when all three groups read unchanged.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (modifierDefault != 0) {
        itemModifier = Modifier
      }
      composer.startReplaceableGroup(2063459258)
      val clickableModifier: Modifier
      if (onClick != null) {
        composer.startReplaceableGroup(2063459387)
        val remembered = composer.rememberedValue()
        // The interaction source is stored in the composer's slot on first composition and reused
        // afterwards, so it survives recomposition.
        val interactionSource = (if (remembered == Composer.Empty) RememberedValues.interactionSource(composer) else remembered) as InteractionSourceState
        composer.endReplaceableGroup()
        clickableModifier = ComposeUtils.selectable(itemModifier, checked, interactionSource, null, true, null, onClick)
      } else {
        clickableModifier = itemModifier
      }
      composer.endReplaceableGroup()
      val alignment = Alignment.Center
      composer.startReplaceableGroup(733328855)
      val measurePolicy = BoxPolicies.measurePolicy(alignment, false, composer)
      composer.startReplaceableGroup(-1323940314)
      val keyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val constructor = ComposeUiNode.Constructor
      val materializer = androidx.compose.ui.layout.a_2.i(clickableModifier)
      if (composer.applier !is Applier<*>) {
        ComposeUtils.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      NodeUpdates.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      NodeUpdates.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      if (composer.inserting || composer.rememberedValue() != keyHash) {
        LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
      }
      LayoutOutlines.invokeMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
      // Separate replaceable group keys keep the checked and unchecked icon slots apart when
      // checked flips.
      if (checked) {
        composer.startReplaceableGroup(-1294552700)
        ImageIcons.icon(kotlin.jvm.internal.l_2.t(R.drawable.passport_logout_radio_checked, composer), null, null,
          composer.consume(PaletteLocals.colors).checkedTint, composer, 56, 4)
        composer.endReplaceableGroup()
      } else {
        composer.startReplaceableGroup(-1294552465)
        ImageIcons.icon(kotlin.jvm.internal.l_2.t(R.drawable.passport_logout_radio_normal, composer), null, null,
          composer.consume(PaletteLocals.colors).normalTint, composer, 56, 4)
        composer.endReplaceableGroup()
      }
      LayoutOutlines.endLayout(composer, false, true, false, false)
    }
    // The scope keeps the original changed and defaults values, plus itemModifier, which is
    // already Modifier when the default bit was set.
    composer.endRestartGroup()?.updateScope(RadioItemLambda(itemModifier, checked, onClick, changed, defaults))
  }
}
