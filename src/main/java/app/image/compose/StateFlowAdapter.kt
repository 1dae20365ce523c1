/*
 * A single collector whose kind decides what happens to each emitted value: kind 0 passes it to
 * l6.q_2.k, kind 1 handles a c1_2 state against a bouncer.l_2 renderer, and any other kind
 * forwards it to a tj.r0_2. For kind 1, every state is logged when debug logging is on, reported,
 * and possibly named as a page. It then either ends in one outcome handed to renderer.a or selects
 * the slab given to renderer.c.c.b. Equality and hashing both come from getFunctionDelegate, which
 * describes the wrapped method according to kind.
 */
package app.image.compose

import com.yandex.passport.internal.report.b3_2
import com.yandex.passport.internal.report.cc_2
import com.yandex.passport.internal.report.na_2
import com.yandex.passport.internal.report.oa_2
import com.yandex.passport.internal.ui.bouncer.model.a1_2
import com.yandex.passport.internal.ui.bouncer.model.c1_2
import com.yandex.passport.internal.ui.bouncer.model.d1_2
import com.yandex.passport.internal.ui.bouncer.model.e1_2
import com.yandex.passport.internal.ui.bouncer.model.f1_2
import com.yandex.passport.internal.ui.bouncer.model.g1_2
import com.yandex.passport.internal.ui.bouncer.model.h1_2
import com.yandex.passport.internal.ui.bouncer.model.i1_2
import com.yandex.passport.internal.ui.bouncer.model.j1_2
import com.yandex.passport.internal.ui.bouncer.model.k1_2
import com.yandex.passport.internal.ui.bouncer.model.w0_2
import com.yandex.passport.internal.ui.bouncer.model.x0_2
import com.yandex.passport.internal.ui.bouncer.model.y0_2
import com.yandex.passport.internal.ui.bouncer.model.z0_2
import com.yandex.passport.sloth.ui.h0_2

class StateFlowAdapter(
    private val kind: Int,
    private val target: Any,
) : tj.j_2<Any?>, kotlin.jvm.internal.g_2 {

    /**
     * The target and value casts depend on kind, so a target or value of the wrong type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as l6.q_2).k(value as l6.j_2)
            1 -> {
                val renderer = target as com.yandex.passport.internal.ui.bouncer.l_2
                val state = value as c1_2

                // wa.sc_2.n formats the state only when the logger reports itself enabled, so the
                // string is never built otherwise.
                if (com.yandex.passport.common.logger.d_2.a.isEnabled()) {
                    com.yandex.passport.common.logger.d_2.c(
                        com.yandex.passport.common.logger.e_2.DEBUG, null, "render state " + wa.sc_2.n(state), 8,
                    )
                }

                val reporter = renderer.m
                val event = b3_2.c
                val uiState = state.a
                val result = state.b

                // Every state is reported once with all five of its fields before any branching.
                // Results other than w0_2.c get a second, narrower report further down.
                reporter.d(
                    event,
                    com.yandex.passport.internal.report.l_2(uiState),
                    com.yandex.passport.internal.report.k_2(result),
                    oa_2(state.c),
                    com.yandex.passport.internal.report.j_2(state.d),
                    com.yandex.passport.internal.report.i_2(state.e),
                )

                // Only states of these seven types lead to a page name being passed to
                // renderer.n.e.
                val isClosable =
                    uiState is d1_2 ||
                    uiState is i1_2 ||
                    uiState is e1_2 ||
                    uiState is h1_2 ||
                    uiState is j1_2 ||
                    uiState is k1_2 ||
                    uiState is f1_2

                if (isClosable) {
                    // Branches are tested in this order, and a k1_2 matches only when it equals
                    // k1_2.a, so any other k1_2 instance throws NoWhenBranchMatchedException.
                    val page = when {
                        uiState is e1_2 -> "Error"
                        uiState is f1_2 -> "Fallback"
                        uiState is h1_2 -> "Roundabout"
                        uiState is i1_2 -> "Sloth"
                        uiState is d1_2 -> "Challenge"
                        uiState is g1_2 -> "Loading"
                        uiState is j1_2 -> "WaitConnection"
                        uiState == k1_2.a -> "WrongAccount"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    renderer.n.e(page)
                }

                // A result equal to w0_2.c selects a slab for uiState. Any other result is
                // reported and converted into at most one outcome for renderer.a.
                if (result != w0_2.c) {
                    // These results are reported with the result alone, y0_2 also adds its a
                    // field, and a1_2 adds its c field.
                    if (result == w0_2.a || result == w0_2.b || result == w0_2.c || result is z0_2 || result is x0_2) {
                        reporter.d(event, com.yandex.passport.internal.report.k_2(result))
                    } else if (result is y0_2) {
                        reporter.d(event, com.yandex.passport.internal.report.k_2(result), cc_2(result.a))
                    } else if (result is a1_2) {
                        reporter.d(event, com.yandex.passport.internal.report.k_2(result), na_2(result.c))
                    }

                    // The checks run in order and each match returns after one renderer.a call.
                    // w0_2.a and x0_2 share the outcome u_2.a, and a result matching none of the
                    // checks produces no outcome.
                    val activity = renderer.a
                    if (result == w0_2.a || result is x0_2) {
                        renderer.a(activity, com.yandex.passport.api.u_2.a)
                        return
                    }
                    if (result is y0_2) {
                        renderer.a(activity, com.yandex.passport.api.w_2(result.a))
                        return
                    }
                    if (result == w0_2.b) {
                        renderer.a(activity, com.yandex.passport.api.x_2.a)
                        return
                    }
                    if (result is a1_2) {
                        // result.a must be an internal.m_2, or the cast throws.
                        val master = result.a as com.yandex.passport.internal.m_2
                        // The phone number carried by the result wins, and state.f is used only
                        // when result.e is null.
                        val phoneNumber = result.e ?: state.f
                        renderer.a(
                            activity,
                            com.yandex.passport.api.y_2(master.b, master.n(), result.c, result.d, phoneNumber),
                        )
                        return
                    }
                    if (result is z0_2) {
                        renderer.a(activity, com.yandex.passport.api.z_2(result.a, result.b))
                    }
                } else {
                    // Each state type passes itself to its own slab's e and yields that slab. An
                    // unmatched type throws NoWhenBranchMatchedException before anything reaches
                    // renderer.c.c.b.
                    val slab: sf.i_2 = when {
                        uiState is e1_2 -> {
                            renderer.h.e(uiState)
                            renderer.h
                        }
                        uiState is g1_2 -> {
                            // The b flag chooses between two slabs: true updates and returns
                            // renderer.g, false updates and returns renderer.f.
                            if (uiState.b) {
                                renderer.g.e(uiState)
                                renderer.g
                            } else {
                                renderer.f.e(uiState)
                                renderer.f
                            }
                        }
                        uiState is h1_2 -> {
                            renderer.e.e(uiState)
                            renderer.e
                        }
                        uiState is i1_2 -> {
                            // This slab is read from renderer.b.f.value and receives the state's b
                            // wrapped in h0_2 instead of the state itself.
                            val sloth = renderer.b.f.value as com.yandex.passport.sloth.ui.x_2
                            sloth.e(h0_2(uiState.b))
                            sloth
                        }
                        uiState is f1_2 -> {
                            renderer.i.e(uiState)
                            renderer.i
                        }
                        uiState is d1_2 -> {
                            // Sets renderer.o, hands wishSource.b and an s_2 built from the
                            // state's b, a and c to wa.ic_2.g, and then gives uiState.a to the
                            // listener from renderer.j. That listener must also be an sf.i_2
                            // because it is returned as the slab.
                            renderer.o = true
                            val resultListener = renderer.j.get() as nf.a_2
                            val wishSource = renderer.d
                            wa.ic_2.g(
                                wishSource.b,
                                null,
                                null,
                                com.yandex.passport.internal.ui.bouncer.s_2(
                                    wishSource,
                                    uiState.b,
                                    uiState.a,
                                    uiState.c,
                                    null,
                                ),
                                3,
                            )
                            resultListener.e(uiState.a)
                            resultListener as sf.i_2
                        }
                        uiState is k1_2 -> {
                            renderer.k.e(uiState)
                            renderer.k
                        }
                        uiState is j1_2 -> {
                            renderer.l.e(uiState)
                            renderer.l
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    renderer.c.c.b(slab)
                }
            }
            else -> (target as tj.r0_2<Any?>).emit(value)
        }
    }

    /**
     * Any object that is both a tj.j_2 and a g_2 equals this adapter when their function delegates
     * are equal, whatever its class.
     */
    override fun equals(other: Any?): Boolean =
        other is tj.j_2<*> && other is kotlin.jvm.internal.g_2 &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Kind 0 describes updateState on l6.q_2, kind 1 describes render on mvi.k_2, and other kinds
     * describe emit on tj.r0_2. For kind 1 the target must therefore be both a bouncer.l_2 for
     * emit and an mvi.k_2 here, or the cast throws.
     */
    override fun getFunctionDelegate(): ui.c_2<*> =
        when (kind) {
            0 -> kotlin.jvm.internal.a_2(
                2, target as l6.q_2, l6.q_2::class.java, "updateState",
                "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4,
            )
            1 -> kotlin.jvm.internal.a_2(
                2, target as com.yandex.passport.common.mvi.k_2, com.yandex.passport.common.mvi.k_2::class.java,
                "render", "render(Ljava/lang/Object;)V", 4,
            )
            else -> kotlin.jvm.internal.j_2(
                2, target as tj.r0_2<*>, tj.r0_2::class.java, "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
            )
        }

    /**
     * A new delegate is built on each call and hashed, which keeps the hash consistent with
     * equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
