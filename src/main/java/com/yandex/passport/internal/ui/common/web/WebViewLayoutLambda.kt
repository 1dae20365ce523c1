/*
 * Sets the constraints of one view in the web layout, depending on kind. Both kinds link the
 * view's top, bottom, start and end to the matching sides of anchor 0 and pass all four links to
 * the shared builder in one connectAll call. Before that, kind 0 sizes the view from the host
 * theme, and any other kind runs ReceiverAction 28 on the scope when the device is in television
 * mode.
 */
package com.yandex.passport.internal.ui.common.web

import actions.ReceiverAction
import android.app.UiModeManager
import com.yandex.passport.api.ProgressTitleText
import ui.constraint.ConstraintLink as Connection
import ui.constraint.ConstraintSetBuilder
import ui.constraint.ConstraintSide as Side
import ui.constraint.ViewConstraintBuilder as ViewConstraints
import kotlin.jvm.internal.Lambda
import ui.constraint.ReceiverBase as Link

class WebViewLayoutLambda(
  @JvmField val host: WebLayout,
  @JvmField val constraints: ConstraintSetBuilder,
  @JvmField val kind: Int
) : Lambda<Unit>(1), (ViewConstraints) -> Unit {
  fun applyConstraints(scope: ViewConstraints) {
    when (kind) {
      0 -> {
        val isTitleText = host.progressProperties.animation is ProgressTitleText
        val passportUiTheme = host.theme
        // Width follows the theme only for a ProgressTitleText animation; any other animation
        // gives width -2, while height always comes from the theme.
        scope.setWidth(if (isTitleText) passportUiTheme.width else -2)
        scope.setHeight(passportUiTheme.height)
        val arrayOfNulls = arrayOfNulls<Link>(4)
        val id = scope.id
        arrayOfNulls[0] = Connection(ConstraintSetBuilder.anchor(Side.TOP, id), ConstraintSetBuilder.anchor(Side.TOP, 0))
        arrayOfNulls[1] = Connection(ConstraintSetBuilder.anchor(Side.BOTTOM, id), ConstraintSetBuilder.anchor(Side.BOTTOM, 0))
        arrayOfNulls[2] = Connection(ConstraintSetBuilder.anchor(Side.START, id), ConstraintSetBuilder.anchor(Side.START, 0))
        arrayOfNulls[3] = Connection(ConstraintSetBuilder.anchor(Side.END, id), ConstraintSetBuilder.anchor(Side.END, 0))
        // connectAll receives exactly four links, and every slot is filled before the call.
        constraints.connectAll(arrayOfNulls)
      }
      else -> {
        val context = host.context
        // The action is built on every call but invoked only in television mode.
        val action = ReceiverAction(28, scope)
        val uiModeManager = context.getSystemService("uimode") as UiModeManager
        // 4 is the television UI mode type.
        if (uiModeManager.currentModeType == 4) {
          action.invoke()
        }
        val arrayOfNulls = arrayOfNulls<Link>(4)
        val id = scope.id
        arrayOfNulls[0] = Connection(ConstraintSetBuilder.anchor(Side.TOP, id), ConstraintSetBuilder.anchor(Side.TOP, 0))
        arrayOfNulls[1] = Connection(ConstraintSetBuilder.anchor(Side.BOTTOM, id), ConstraintSetBuilder.anchor(Side.BOTTOM, 0))
        arrayOfNulls[2] = Connection(ConstraintSetBuilder.anchor(Side.START, id), ConstraintSetBuilder.anchor(Side.START, 0))
        arrayOfNulls[3] = Connection(ConstraintSetBuilder.anchor(Side.END, id), ConstraintSetBuilder.anchor(Side.END, 0))
        constraints.connectAll(arrayOfNulls)
      }
    }
  }

  override fun invoke(p1: ViewConstraints) {
    applyConstraints(p1)
  }
}
