/*
 * Packs several unrelated no-argument actions into one class, picking the body from caseIndex and
 * casting the three untyped fields to that case's types. invoke handles cases 0 and 1 itself and
 * returns their values. It sends cases 2 to 5 to runAction and returns Unit for them. Every other
 * index goes to compute and returns a List. A field of the wrong type makes a cast throw
 * ClassCastException at call time, not at construction.
 */
package app.compose

import com.yandex.passport.internal.report.DeleteAccountClickEvent
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.AppScopeReporter
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutButton
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.ShowButtonsState
import com.yandex.passport.sloth.ui.WebViewState
import com.yandex.passport.sloth.ui.webview.WebViewRequest
import com.yandex.passport.sloth.ui.webview.WebViewRequestSuspend
import kotlin.jvm.internal.Lambda
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/** A no-argument lambda whose body is chosen by [caseIndex]. */
class MultiActionLambda(
    val receiver: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any index outside 0 to 6, such as 7 or -1, also lands in compute and takes its else branch.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val value = (receiver as n1.i3_2<*>).value as ObservedValue
            val state = arg1 as CompleteStatus
            // The binder is built from the holder's current valueState value together with the
            // observed value. Both are then stored with state and the Uid2 taken from arg2.
            val binder = c1.v0_2(state.holder.valueState.value as lj.g_2, value)
            ObservableSetState(state, value, arg2 as Uid2, binder)
        }

        1 -> {
            val node = receiver as d1.n_2
            // A null result from w0 makes this case return null without touching the parent.
            // Otherwise the check throws IllegalStateException when m3.k_2.a(parent.w, 0L) holds.
            val rect = d1.n_2.w0(node, arg1 as s2.t_2, arg2 as Function0<*>)
            if (rect != null) {
                val parent = node.p as y0.s_2
                check(!m3.k_2.a(parent.w, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // Both values read from offset through e2.c_2.d and e2.c_2.e are negated before
                // being passed to rect.f.
                val offset = parent.z0(parent.w, rect)
                // Shift the rectangle back by the returned offset
                rect.f(u8.c_2.e(-e2.c_2.d(offset), -e2.c_2.e(offset)))
            } else {
                null
            }
        }

        2, 3, 4, 5 -> { runAction(); Unit }

        6 -> compute()
        else -> compute()
    }

    private fun compute(): List<*> = when (caseIndex) {
        // If b is null or its a call yields null, arg1's list is used as given. Every element must
        // then be an X509Certificate, or the map throws.
        6 -> ((receiver as hk.h_2).b?.a(arg1 as List<Certificate>, arg2 as String)
            ?: arg1 as List<Certificate>)
            .map { it as X509Certificate }

        else -> (receiver as hk.h_2).b!!.a(
            (arg1 as hk.t_2).a(),
            (arg2 as hk.a_2).i.d,
        )
    }

    /**
     * Only cases 2 to 5 reach this. Case 5 runs under the else branch.
     */
    private fun runAction() {
        when (caseIndex) {
            2 -> {
                val delegate = receiver as u2.m0_2
                val layoutDelegate = delegate.x
                layoutDelegate.j = 0
                val list = layoutDelegate.a.u()
                val count = list.c
                // The guard matters because a do-while body runs once even on an empty list.
                if (count > 0) {
                    val items = list.a
                    var i = 0
                    do {
                        val item = (items[i] as androidx.compose.ui.node.a_2).x.p!!
                        // The first pass copies h into g and parks h at Int.MAX_VALUE. It also
                        // moves i from 2 to 3.
                        item.g = item.h
                        item.h = Int.MAX_VALUE
                        if (item.i == 2) {
                            item.i = 3
                        }
                    } while (++i < count)
                }
                // The calls with u2.f_2.j here and u2.f_2.k at the end bracket the whole pass.
                delegate.w(u2.f_2.j)

                // Children take lookahead.g only for the i0().b() call. They are reset to false
                // afterwards, but only if H is still non-null when read again.
                val lookahead = delegate.d().H
                if (lookahead != null) {
                    val flag = lookahead.g
                    val children = (arg2 as u2.p0_2).a.n()
                    val size = children.size
                    for (index in 0 until size) {
                        (children[index] as androidx.compose.ui.node.a_2).w.c.y0()?.g = flag
                    }
                }
                (arg1 as u2.t0_2).i0().b()
                if (delegate.d().H != null) {
                    val children = (arg2 as u2.p0_2).a.n()
                    val size = children.size
                    for (index in 0 until size) {
                        (children[index] as androidx.compose.ui.node.a_2).w.c.y0()?.g = false
                    }
                }

                val list2 = delegate.x.a.u()
                val count2 = list2.c
                if (count2 > 0) {
                    val items2 = list2.a
                    var j = 0
                    do {
                        val item2 = (items2[j] as androidx.compose.ui.node.a_2).x.p!!
                        // An item whose h is still Int.MAX_VALUE and whose g differs gets g0. With
                        // g 4 and h MAX it is called. With g MAX and h MAX it is not.
                        if (item2.g != item2.h && item2.h == Int.MAX_VALUE) {
                            item2.g0()
                        }
                    } while (++j < count2)
                }
                delegate.w(u2.f_2.k)
            }

            3 -> {
                val view = receiver as androidx.compose.ui.platform.a_2
                // Both the attach-state listener and arg2's listener must be removed, the second
                // from the collection reached through d8.g_2.g(view).
                view.removeOnAttachStateChangeListener(arg1 as m.f_2)

                val listener = arg2 as u.e_2
                d8.g_2.g(view).a.remove(listener)
            }

            4 -> {
                (receiver as Function1<LogoutButton, *>).invoke(LogoutButton.DELETE_ACCOUNT)
                val reporter = arg1 as AppScopeReporter as AppScopeReporterImpl
                val uid = (arg2 as ShowButtonsState).uid
                reporter.reportEvent(
                    DeleteAccountClickEvent.event,
                    UidParam(uid),
                )
            }

            else -> wa.ic_2.g(
                receiver as qj.e0_2,
                null,
                null,
                WebViewRequestSuspend(
                    arg1 as WebViewState,
                    arg2 as WebViewRequest,
                    null,
                ),
                3,
            )
        }
    }
}
