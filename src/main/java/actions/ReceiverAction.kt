package actions

import ui.constraint.ViewConstraintBuilder

/**
 * An R8-merged lambda holder: [kind] selects the action, run on [receiver]. Only the kind its callers use: 28, the web
 * layout's error container on a television, which then takes the whole screen (width and height match the
 * constraints, so the centred message and retry button sit in the middle of the TV screen).
 */
class ReceiverAction(private val kind: Int, private val receiver: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> {
                val scope = receiver as ViewConstraintBuilder
                scope.setWidth(0)
                scope.setHeight(0)
            }
            else -> throw IllegalArgumentException("action kind $kind")
        }
    }
}
