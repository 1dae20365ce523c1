/*
 * Applies one of five small operations, picked by kind, to the input, with argument as the
 * operand.
 */
package app.ui2

import app.collections.CollectionJoiner
import app.lists.ListState

class ModifyLambda(
    private val kind: Int,
    private val argument: Any?
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return input == argument
            1 -> {
                (input as Number).toInt()
                return argument
            }
            2 -> {
                (input as Number).toInt()
                return argument
            }
            3 -> {
                // An active state gets argument joined with its items; an inactive one is only
                // marked active.
                val state = input as ListState
                return if (state.active) {
                    state.copy(items = CollectionJoiner.join(argument, state.items as Collection<*>))
                } else {
                    state.copy(active = true)
                }
            }
            else -> {
                // Removes the first element equal to argument and returns whether one was found.
                val list = input as ArrayList<Any?>
                return list.remove(argument)
            }
        }
    }
}
