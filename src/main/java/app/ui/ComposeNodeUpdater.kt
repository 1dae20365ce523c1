/*
 * Applies one of three updates to owner, cast to a_2, chosen by kind: 0 stores the token as
 * state.a().b, 1 hands owner.W a new e0_2 built from state.a(), the block and its p, and any other
 * kind fills in the owner's y on first use, stores it in state.b and then syncs a target.
 */
package app.ui

import androidx.compose.ui.node.a_2

class ComposeNodeUpdater(val state: i1_2, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(owner: Any?, token: Any?) {
        when (kind) {
            0 -> {
                val node = owner as a_2
                val value = token as n1.t_2

                state.a().b = value
            }
            1 -> {
                val node = owner as a_2
                val block = token as (Any?, Any?) -> Unit

                val nodeState = state.a()
                node.W(
                    e0_2(
                        nodeState,
                        block,
                        nodeState.p
                    )
                )
            }

            else -> {
                val node = owner as a_2
                val incoming = token as i1_2

                val existing = node.y
                // Creates the node's sub-state on first use and attaches it to the node.
                val subState = if (existing == null) {
                    h0_2(node, state.a).also {
                        node.y = it
                    }
                } else existing
                state.b = subState
                state.a().d()
                val nodeState = state.a()
                val current = nodeState.c
                val target = state.a
                // Identity check: e(false) and a_2.P run only when c is not already state.a, so
                // repeating with the same target does nothing more.
                if (current !== target) {
                    nodeState.c = target
                    nodeState.e(false)
                    a_2.P(nodeState.a, false, 3)
                }
            }
        }
    }
}
