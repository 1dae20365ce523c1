/*
 * Bundles many small two-argument callbacks into one class: the case number given at construction
 * picks which body runs, and capturedA and capturedB hold that body's captured values.
 * invoke(Any?, Any?) is the entry point and casts both arguments for the chosen case. Composer
 * cases forward to invoke(Composer, Int), and cases 3 and 5 forward to invoke_0kLqBqw with the
 * Long unwrapped from an m3.a_2. All three methods share the same case numbering, so a case value
 * must land on branches that expect the same captured types. Case 3 creates a nested instance with
 * case 2, so one measure call sets up a later composable call on that child.
 */
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement
import com.vk.push.core.base.AsyncCallback
import com.vk.push.core.push.PushProvider
import com.vk.push.core.test.TestPushProvider
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.util2.tc_2

/**
 * Each instance is fixed to one case. If case does not match the runtime types of capturedA,
 * capturedB or the arguments, the casts below throw ClassCastException; nothing checks this
 * beforehand.
 */
class DispatchingLambda(
    val capturedA: Any?,
    val case: Int,
    val capturedB: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit for every case except 3 and 5, which return the s2.m0_2 produced by
     * invoke_0kLqBqw.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val unit = Unit
        val case = case
        val second = capturedB
        val first = capturedA
        // Cases 2, 4 and 6 to 15 only convert the Int and delegate, because their work lives in
        // invoke(Composer, Int). Any value outside 0 to 18, negative ones included, reaches the
        // PushProvider branch at the end.
        when (case) {
            0 -> {
                val change = arg1 as p2.u_2
                val offset = (arg2 as e2.c_2).a
                // q2.e_2.a sees the change before change.a() runs, and only then is the offset
                // written to the LongRef. The LongRef is shared with whoever built this lambda, so
                // the offset stays readable after the call returns.
                q2.e_2.a(first as q2.d_2, change)
                change.a()
                (second as Ref.LongRef).element = offset
                return unit
            }
            1 -> {
                // Scrolls in steps. The FloatRef keeps the position reached so far, only the
                // difference to targetOffset goes to scrollBy, and the value scrollBy returns is
                // added back. Example: last is 10f and the target is 25f, so scrollBy(15f) is
                // called; if it returns 12f, the ref becomes 22f, and the next difference again
                // includes the 3f not taken.
                val targetOffset = (arg1 as Number).toFloat()
                (arg2 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val last = previous.element
                previous.element = (second as DeltaScroller).scrollBy(targetOffset - last) + last
                return unit
            }
            2 -> {
                val composer = arg1 as Composer
                val count = (arg2 as Number).toInt()
                invoke(composer, count); return unit
            }
            3 -> {
                val scope = arg1 as s2.j1_2
                // The constraints are unwrapped from m3.a_2 to the raw Long that invoke_0kLqBqw
                // takes, and its measure result is returned in place of Unit.
                return invoke_0kLqBqw(scope, (arg2 as m3.a_2).a)
            }
            4 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            5 -> {
                val scope = arg1 as s2.j1_2
                return invoke_0kLqBqw(scope, (arg2 as m3.a_2).a)
            }
            6 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            7 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            8 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            9 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            10 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            11 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            12 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            13 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            14 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            15 -> {
                invoke(arg1 as Composer, (arg2 as Number).toInt()); return unit
            }
            16 -> {
                val regTrack = arg1 as com.yandex.passport.internal.ui.domik.d0_2
                val domikResult = arg2 as com.yandex.passport.internal.ui.domik.t_2
                // The success event goes out through the h of capturedA first, then the
                // AUTH_SUCCESS report, and only last is domikResult passed to domikModel.a.k.l.
                val event = com.yandex.passport.internal.analytics.i0_2.successPhonishAuth
                (first as com.yandex.passport.internal.ui.domik.call.c_2).h.f(event)
                val domikModel = second as com.yandex.passport.internal.ui.domik.x_2
                val domikStatefulReporter: DomikStatefulReporter = domikModel.d
                val unsubscribeMailingStatus = regTrack.p
                // The extra data is one pair, keyed "unsubscribe_from_maillists", holding the a
                // field of the track's p value; the reporter's own f is passed as the first
                // argument.
                domikStatefulReporter.e(domikStatefulReporter.f, com.yandex.passport.internal.analytics.o0_2.AUTH_SUCCESS, tc_2.i(Pair("unsubscribe_from_maillists", unsubscribeMailingStatus.a)))
                domikModel.a.k.l(domikResult)
                return unit
            }
            17 -> {
                arg1 as Unit
                val element = arg2 as yi.i_2
                val array = first as Array<yi.k_2>
                val counter = second as Ref.IntRef
                // Post-increment fills the array in call order: the first call writes index 0 and
                // leaves the counter at 1. More calls than array slots throw
                // ArrayIndexOutOfBoundsException, and an arg1 that is not Unit fails its cast.
                val index = counter.element++
                array[index] = element
                return unit
            }
            18 -> {
                val pushProvider = arg1 as TestPushProvider
                val asyncCallback = arg2 as AsyncCallback
                // Case 18 registers through a TestPushProvider using the String in capturedA and
                // the m field of an nn.u_2. The else branch does the same for any PushProvider,
                // with a do_.f_2 instead.
                pushProvider.registerForPushes(first as String, (second as nn.u_2).m, asyncCallback)
                return unit
            }
            else -> {
                val pushProvider = arg1 as PushProvider
                val asyncCallback = arg2 as AsyncCallback
                pushProvider.registerForPushes(first as String, (second as do_.f_2).m, asyncCallback)
                return unit
            }
        }
    }

    /**
     * Holds the bodies for cases 3 and 5. Every case other than 3 takes the else path, so any
     * other case reaching this method hits casts written for case 5.
     */
    fun invoke_0kLqBqw(scope: s2.j1_2, constraints: Long): s2.m0_2 {
        val case = case
        val second = capturedB
        val first = capturedA
        when (case) {
            3 -> {
            // Wraps scope and constraints in a c_2, then builds a child with case 2 whose
            // capturedA is the Function3 from capturedB and whose capturedB is that wrapper. When
            // the child is composed, its case 2 calls the Function3 with the wrapper. The list
            // from scope.V then goes to the d of capturedA with the same constraints.
            val scopeImpl = androidx.compose.foundation.layout.c_2(scope, constraints)
            val unit = Unit
            val content = DispatchingLambda(second as Function3<*, *, *, *>, 2, scopeImpl)
            val list = scope.V(unit, v1.d_2(-1945019079, content, true))
            return (first as s2.l0_2).d(scope, list, constraints)
            }
            else -> {
             // Case 5 rewraps the constraints in m3.a_2, reversing the unwrapping done in invoke.
             // The Function2 must return an s2.m0_2, or the cast throws.
             val measureScope = c1.d0_2(first as c1.x_2, scope)
             return (second as Function2<Any?, Any?, Any?>).invoke(measureScope, m3.a_2(constraints)) as s2.m0_2
            }
        }
    }

    /**
     * Composable bodies for cases 2, 4 and 6 to 14, plus 15 and any unlisted value through the
     * else branch. Nearly every branch starts with the same early-return check on changed.
     */
    fun invoke(composer: Composer, changed: Int) {
        val case = case
        val second = capturedB
        val first = capturedA
        when (case) {
            2 -> {
                // Skips the whole branch when the composer reports nothing to recompose.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as androidx.compose.foundation.layout.c_2, composer, 0)
                return
            }
            4 -> {
                // The mask 0xb keeps bits 0, 1 and 3. With changed 2 the result is 2 and the body
                // may be skipped; with changed 10 the result is 10, so the body always runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val contentFactory = first as c1.x_2
                val items = contentFactory.b.invoke() as b1.n_2
                val cachedContent = second as c1.w_2
                // Looks the position up again when the cached index is past the end or now holds a
                // different key, and updates the cache only when the key is found. Example: c is 5
                // and there are 3 items, so the lookup runs; if it returns 1, c becomes 1. A
                // result of -1 leaves c at 5 and marks the item absent.
                var position = cachedContent.c
                val itemProvider = items as b1.p_2
                val count = itemProvider.c()
                val key = cachedContent.a
                if (position >= count || itemProvider.d(position) != key) {
                    position = itemProvider.d.b(key)
                    if (position != -1) {
                        cachedContent.c = position
                    }
                }
                val present = position != -1
                val composerImpl = composer as n1.q_2
                // Y and h both receive the present flag. When the item is absent, q receives h's
                // result instead of sj.o_2.h being called, and x runs in both cases.
                composerImpl.Y(present)
                val changedGroup = composerImpl.h(present)
                if (present) {
                    sj.o_2.h(
                        itemProvider,
                        contentFactory.a,
                        position,
                        cachedContent.a,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.q(changedGroup)
                }
                composerImpl.x()
                // Runs whether or not the item was found, with the cached key and a t0.w_2 that
                // captures cachedContent.
                n1.r_2.a(key, t0.w_2(12, cachedContent), composerImpl)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val scope = first as c1.t0_2
                val value = yc.r_2.v(composer)
                // The value from yc.r_2.v is stored into scope.b before the content runs, so the
                // content is invoked after the update, not before.
                scope.b.setValue(value)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 8)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val content = first as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    val composerImpl = composer as n1.q_2
                    composerImpl.W(1275643845)
                    g1.e_2.b(second as Modifier, composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as n1.q_2
                    composerImpl.W(1275643915)
                    content.invoke(composerImpl, 0)
                    composerImpl.t(false)
                }
                return
            }
            8 -> {
                // Cases 8 and 9 mask with 3 only, so bit 3 is ignored: changed 10 gives 2 here and
                // may still skip, unlike in the 0xb cases.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The modifier combines d_2.a of two l1.b_2 values with the a1.a1_2 from
                // capturedA. The measure policy is built from a1.l_2.e and z1.b_2.i.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.a(l1.b_2.b, l1.b_2.c),
                    first as a1.a1_2
                )
                val arrangement = a1.l_2.e
                val alignment = z1.b_2.i
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as n1.q_2
                composerImpl.W(693286680)
                val measurePolicy = a1.h1_2.a(arrangement, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u2.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is n1.e_2) {
                    mj.z_2.l()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // O chooses between o(nodeFactory) and k0(). O, or an L() that differs from the
                // hash read earlier, also triggers a1.y_2.r with that hash and keySetter.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                // The measure policy and the local map pass through d_2.v with different u2.k_2
                // fields, in this order and after the node step.
                com.yandex.passport.internal.ui.d_2.v(composerImpl, measurePolicy, u2.k_2.f)
                com.yandex.passport.internal.ui.d_2.v(composerImpl, localMap, u2.k_2.e)
                val keySetter = u2.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    a1.y_2.r(compositeKeyHash, composerImpl, compositeKeyHash, keySetter)
                }
                modifierContent.invoke(n1.h2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The content receives a1.j1_2.a, the composer and 6. One a1.y_2.v call with four
                // flags then takes the place of the separate t calls used in case 12.
                content.invoke(a1.j1_2.a, composerImpl, 6)
                a1.y_2.v(composerImpl, false, true, false, false)
                return
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                l1.w_2.a(
                    (first as l1.x_2).j,
                    second as Function2<Any?, Any?, Any?>,
                    composer,
                    0
                )
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                a1.y_2.u(first)
                throw NullPointerException()
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // visible is read from the f value of capturedA on every call. Y, h, q and x
                // follow the same pattern as case 4, and the content is invoked only when visible
                // is true.
                val visible = (first as s2.z_2).f.value as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val composerImpl = composer as n1.q_2
                composerImpl.Y(visible)
                val changedGroup = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.q(changedGroup)
                }
                composerImpl.x()
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val semantics = p3.b_2.l
                val modifier: Modifier = AppendedSemanticsElement(semantics, false)
                val layout = first as p3.s_2
                val properties = p3.i_2(layout, 1)
                // The second argument is 1.0f when layout.getCanCalculatePosition() is true and
                // 0.0f otherwise, so the same modifier chain is built either way.
                val alpha =
                    androidx.compose.ui.draw.a_2.a(
                        modifier.f(s2.v0_2(properties)),
                        if (layout.getCanCalculatePosition()) 1.0f else 0.0f
                    )
                val state = second as n1.i3_2
                // The content passed to fa.a_2.o wraps the n1.i3_2 state from capturedB in a
                // p3.c_2 built with 2.
                val content = fa.a_2.o(composer, 606497925, p3.c_2(state, 2))
                val composerImpl = composer as n1.q_2
                composerImpl.W(1406149896)
                val measurePolicy = p3.e_2.c
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = u2.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(alpha)
                if (composerImpl.a !is n1.e_2) {
                    mj.z_2.l()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                com.yandex.passport.internal.ui.d_2.v(composerImpl, measurePolicy, u2.k_2.f)
                com.yandex.passport.internal.ui.d_2.v(composerImpl, localMap, u2.k_2.e)
                val keySetter = u2.k_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    a1.y_2.r(compositeKeyHash, composerImpl, compositeKeyHash, keySetter)
                }
                modifierContent.invoke(n1.h2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                content.invoke(composerImpl, 6)
                // The closing calls run t with false, true, false, false, after the two W calls
                // and the node step above; edit the opening and closing sides together.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val destination = first as androidx.navigation.compose.k_2
                val backStackEntry = second as u5.i_2
                // The k of the destination receives the back stack entry, the composer and 8.
                destination.k.invoke(backStackEntry, composer, 8)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val backStackEntry = first as u5.i_2
                val destination = backStackEntry.b
                // The entry's own destination must be an h_2, or the cast throws. Its j receives
                // the transition from capturedB, the entry, the composer and 72.
                val composeDestination = destination as androidx.navigation.compose.h_2
                val transition = second as v0.q_2
                composeDestination.j.invoke(transition, backStackEntry, composer, 72)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as n1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val activity = first as LogoutBottomSheetActivity
                val viewModel = activity.i()
                // Packs viewModel, the s0_2 class, the name "wish" and its JVM signature into a
                // j_2, which is handed to v0_2.a together with the reporter from activity.h().
                val wish = com.yandex.passport.internal.ui.challenge.logout.bottomsheet.j_2(1, viewModel, com.yandex.passport.internal.ui.challenge.logout.bottomsheet.s0_2::class.java, "wish", "wish(Lcom/yandex/passport/internal/ui/challenge/logout/bottomsheet/LogoutBottomsheetWish;)V", 0)
                val reporter = activity.h()
                val composerImpl = composer as n1.q_2
                composerImpl.W(1596175702)
                // Only the a1.f0_2.c call sits between W and t(false). Its e field feeds a1.u0_2,
                // which is combined with inspector and v0.h_2(4, ...) into the final modifier.
                val insetsHolder = a1.f0_2.c(composerImpl)
                composerImpl.t(false)
                val insets = insetsHolder.e
                val insetsModifier = a1.u0_2(insets)
                val inspector = androidx.compose.ui.platform.t_2.r
                val factory = v0.h_2(4, insetsModifier)
                val modifier = z1.l_2(inspector, factory)
                // capturedB must be a k0_2. The composer and the constants 8 and 0 follow the
                // reporter, wish and modifier.
                com.yandex.passport.internal.ui.challenge.logout.bottomsheet.v0_2.a(
                    second as com.yandex.passport.internal.ui.challenge.logout.bottomsheet.k0_2,
                    reporter,
                    wish,
                    modifier,
                    composer,
                    8,
                    0
                )
                return
            }
        }
    }
}
