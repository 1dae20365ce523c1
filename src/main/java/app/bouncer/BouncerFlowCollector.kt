/*
 * Routes values from many unrelated flows through one FlowCollector, using the integer branch
 * fixed at construction to decide how each value is handled. Each branch casts delegate, scope and
 * the incoming value to the types it needs, so a collector built with a mismatched branch fails
 * with ClassCastException on its first emission. Branches variously emit a transformed value to a
 * downstream collector, drive view animations and ripples, register or unregister callbacks, or
 * route results to an activity. The only state kept across emissions lives in the objects passed
 * as delegate and scope, such as a Ref.BooleanRef flag. Any branch number not handled explicitly
 * falls through to startOnFirstSubscriber.
 */
package app.bouncer

import android.app.Activity
import android.view.View
import animation.Easings
import animation.StateHolder
import animation.TweenAnimation
import dispatch.effects.SwitchDispatcher
import com.yandex.passport.api.o2_2
import com.yandex.passport.api.r2_2
import com.yandex.passport.internal.report.cc_2
import com.yandex.passport.internal.report.i2_2
import com.yandex.passport.internal.report.l6_2
import com.yandex.passport.internal.report.n2_2
import com.yandex.passport.internal.report.t2_2
import com.yandex.passport.internal.report.ya_2
import com.yandex.passport.internal.ui.bouncer.model.b1_2
import com.yandex.passport.internal.ui.bouncer.model.c1_2
import com.yandex.passport.internal.ui.bouncer.model.f1_2
import com.yandex.passport.internal.ui.bouncer.model.i1_2
import com.yandex.passport.internal.ui.bouncer.model.j1_2
import com.yandex.passport.internal.ui.bouncer.model.m1_2
import com.yandex.passport.internal.ui.bouncer.model.middleware.e1_2
import com.yandex.passport.internal.ui.bouncer.model.n1_2
import com.yandex.passport.internal.ui.bouncer.model.o1_2
import com.yandex.passport.internal.ui.bouncer.model.p1_2
import com.yandex.passport.internal.ui.bouncer.model.q1_2
import com.yandex.passport.internal.ui.bouncer.model.r1_2
import com.yandex.passport.internal.ui.bouncer.model.s1_2
import com.yandex.passport.internal.ui.bouncer.model.t1_2
import com.yandex.passport.internal.ui.bouncer.model.z1_2
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity
import hint.PhoneHintRequest
import identity.LifecycleRepeatUtils
import interaction.DragAbort
import interaction.DragEnd
import interaction.DragStart
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnd
import interaction.HoverStart
import interaction.InteractionEvent
import interaction.PressAbort
import interaction.PressEnd
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import listeners.BoundListener
import com.yandex.passport.internal.entities.Filter
import prefs.MutableFilter
import progress.Ticks
import ripple.OverlayAlpha
import ripple.OverlayAnimations
import ripple.RippleHost
import snapshot.ObservableValue
import app.util2.AppUtils
import app.util2.PassportMappers
import support.PushTokenChecks
import support.SlothResults
import com.yandex.passport.internal.ui.UiUtils
import tasks.CallbackExecutors
import timers.ScheduledAction
import units.TickChecks
import java.util.Timer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Collects values from several flows and handles each of them according to [branch].
 */
class BouncerFlowCollector(
    val delegate: Any?,
    val branch: Int,
    val scope: Any?
) : FlowCollector<Any?> {

    /**
     * Press events go straight to the ripple host. Hover, focus and drag events update the state
     * layer's list of active interactions, and an alpha animation is launched only when the newest
     * entry in that list changes. Any other event type returns without touching the list or the
     * overlay.
     */
    private fun handleEvent(value: Any?) {
        val interaction = value as InteractionEvent
        if (interaction is PressStart) {
            (delegate as RippleHost).addRipple(interaction, scope as CoroutineScope)
        } else if (interaction is PressEnd) {
            (delegate as RippleHost).removeRipple(interaction.press)
        } else if (interaction is PressAbort) {
            (delegate as RippleHost).removeRipple(interaction.press)
        } else {
            val host = delegate as RippleHost
            val coroutineScope = scope as CoroutineScope
            val overlay = host.stateLayer
            // The list is changed in place. An end event removes its recorded start object, so
            // removal succeeds only when that start equals an entry added earlier.
            val active = overlay.interactions as MutableList<Any?>
            val isHoverStart = interaction is HoverStart
            if (isHoverStart) {
                active.add(interaction)
            } else if (interaction is HoverEnd) {
                active.remove(interaction.start)
            } else if (interaction is FocusGained) {
                active.add(interaction)
            } else if (interaction is FocusLost) {
                active.remove(interaction.start)
            } else if (interaction is DragStart) {
                active.add(interaction)
            } else if (interaction is DragEnd) {
                active.remove(interaction.start)
            } else {
                // A DragAbort removes its start just as DragEnd does. Every unrecognised
                // interaction type stops here.
                if (interaction !is DragAbort) {
                    return
                }
                active.remove(interaction.start)
            }
            // The most recent interaction decides how the overlay is shown
            val newest = active.lastOrNull() as InteractionEvent?
            if ((overlay.currentInteraction as InteractionEvent?) != newest) {
                if (newest != null) {
                    val alphaState = overlay.alphaState as ObservableValue
                    // The target alpha depends on the event just handled, not on newest. If an end
                    // event leaves another entry on top, such as a HoverEnd leaving FocusGained
                    // last, the target is 0.0f.
                    val targetAlpha = if (isHoverStart) {
                        (alphaState.value as OverlayAlpha).hovered
                    } else if (interaction is FocusGained) {
                        (alphaState.value as OverlayAlpha).focused
                    } else if (interaction is DragStart) {
                        (alphaState.value as OverlayAlpha).dragged
                    } else {
                        0.0f
                    }
                    // A hover keeps the default tween, while focus and drag entries use a 45-step
                    // standard tween.
                    var incoming = OverlayAnimations.defaultTween
                    if (newest !is HoverStart) {
                        if (newest is FocusGained) {
                            incoming = TweenAnimation(45, Easings.standard, 2)
                        } else if (newest is DragStart) {
                            incoming = TweenAnimation(45, Easings.standard, 2)
                        }
                    }
                    coroutineScope.launch { overlay.animateAlphaTo(targetAlpha, incoming) }
                } else {
                    // previous is read before currentInteraction is overwritten, so it still holds
                    // the interaction that is fading out.
                    val previous = overlay.currentInteraction as InteractionEvent?
                    val outgoing = if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                        TweenAnimation(150, Easings.standard, 2)
                    } else {
                        OverlayAnimations.defaultTween
                    }
                    coroutineScope.launch { overlay.animateAlphaTo(0.0f, outgoing) }
                }
                // The new top entry is recorded so the next event compares against it.
                overlay.currentInteraction = newest
            }
        }
    }

    /**
     * Reads the current state snapshot from store.e, chooses exactly one action for the wish type,
     * and emits it to the delegate collector once. When login properties are missing, the
     * AddNewAccount and Back wishes emit a k_2 carrying a message instead of throwing.
     */
    private suspend fun mapWishToState(value: Any?) {
        val collector = delegate as FlowCollector<Any?>
        val store = scope as com.yandex.passport.common.mvi.p_2
        val mapper = store.d as t1_2
        val state = store.e.value as c1_2
        val wish = value as s1_2
        val action: Any = if (wish is m1_2) {
            val properties = wish.a
            // If the wish carries the properties already held in state.c, the constant h_2.b is
            // emitted instead of a new n_2.
            if (properties != state.c) {
                com.yandex.passport.internal.ui.bouncer.model.n_2(properties)
            } else {
                com.yandex.passport.internal.ui.bouncer.model.h_2.b
            }
        } else {
            val loginParameters = state.d
            if (wish == n1_2.a) {
                val properties = loginParameters?.a
                if (properties != null) {
                    com.yandex.passport.internal.ui.bouncer.model.w_2(
                        properties, null, null, null, false, false, false, 126
                    )
                } else {
                    com.yandex.passport.internal.ui.bouncer.model.k_2(
                        "BouncerWishMapper",
                        "No login properties on AddNewAccount",
                        null
                    )
                }
            } else if (wish == n1_2.c) {
                // The o_2 result is always emitted for this wish. A report is sent only when the
                // screen is an i1_2 whose variant is a t_2, using the uid taken from
                // variant.b.value as a string.
                val result = com.yandex.passport.internal.ui.bouncer.model.o_2(
                    com.yandex.passport.internal.ui.bouncer.model.w0_2.a
                )
                val screen = state.a
                if (screen is i1_2) {
                    val variant = screen.a.a
                    if (variant is com.yandex.passport.sloth.data.t_2) {
                        val uid = variant.b.value.toString()
                        val reporter = mapper.a
                        reporter.d(l6_2.c, com.yandex.passport.internal.report.ic_2(uid))
                    }
                }
                result
            } else if (wish is r1_2) {
                com.yandex.passport.internal.ui.bouncer.model.c_2(wish.a, wish.b)
            } else if (wish is o1_2) {
                com.yandex.passport.internal.ui.bouncer.model.i_2(wish.a)
            } else if (wish == n1_2.b) {
                val properties = loginParameters?.a
                if (properties != null) {
                    com.yandex.passport.internal.ui.bouncer.model.n_2(properties)
                } else {
                    com.yandex.passport.internal.ui.bouncer.model.k_2(
                        "BouncerWishMapper",
                        "No login properties on Back",
                        null
                    )
                }
            } else if (wish == n1_2.d) {
                com.yandex.passport.internal.ui.bouncer.model.s_2.a
            } else if (wish is q1_2) {
                com.yandex.passport.internal.ui.bouncer.model.q_2(wish.a, wish.b)
            } else if (wish is p1_2) {
                // When wish.b is true, loginParameters must be present or an IllegalStateException
                // is thrown. When it is false, the action does not depend on loginParameters.
                if (wish.b) {
                    if (loginParameters == null) {
                        throw IllegalStateException("internal error: no loginParameters in state")
                    }
                    com.yandex.passport.internal.ui.bouncer.model.e_2(loginParameters, wish.a, wish.c, true)
                } else {
                    com.yandex.passport.internal.ui.bouncer.model.o_2(
                        com.yandex.passport.internal.ui.bouncer.model.w0_2.b
                    )
                }
            } else {
                // A new subtype of s1_2 reaches this throw until a branch is added above.
                throw NoWhenBranchMatchedException()
            }
        }
        collector.emit(action)
    }

    /**
     * Emits [SharingCommand.START] once, when the subscription count first becomes positive.
     */
    suspend fun startOnFirstSubscriber(count: Int) {
        // Counts of zero or below do nothing. The flag is never reset here, so START is emitted at
        // most once per BooleanRef, even if the count later falls to zero and rises again.
        if (count > 0) {
            val started = delegate as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (scope as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Dispatches on branch. Every branch except 1, 3 and the fallback carries out its work inline.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 animates only when the current and target values are both specified and
                // their types differ. In every other case, for example an unspecified target, it
                // snaps straight to the target without launching a coroutine.
                val target = (value as Ticks).packed
                val holder = delegate as StateHolder
                if (TickChecks.isSpecified((holder.current() as Ticks).packed) &&
                    TickChecks.isSpecified(target) &&
                    Ticks.typeOf((holder.current() as Ticks).packed) != Ticks.typeOf(target)
                ) {
                    (scope as CoroutineScope).launch { holder.animateTo(Ticks(target)) }
                } else {
                    holder.snapTo(Ticks(target))
                }
            }
            1 -> handleEvent(value)
            2 -> {
                val collector = delegate as FlowCollector<Any?>
                // This cast checks only the type of scope, so a scope of another type throws here.
                // The event is wrapped in p_2 unchanged.
                scope as com.yandex.passport.internal.ui.bouncer.model.q0_2
                val event = value as com.yandex.passport.internal.ui.bouncer.model.p0_2
                collector.emit(com.yandex.passport.internal.ui.bouncer.model.p_2(event))
            }
            3 -> mapWishToState(value)
            4 -> {
                val collector = delegate as FlowCollector<Any?>
                val filter = value as Filter
                // Branch 4 reads the JSON string stored under the key j_2.f and emits an empty map
                // when it is absent. A malformed string makes Json.decodeFromString throw, and the
                // exception propagates out of emit.
                val key = com.yandex.passport.internal.filter.j_2.f
                val raw = (filter as MutableFilter).map[key] as String?
                val packed: Map<Any?, Any?> =
                    if (raw != null) {
                        scope as com.yandex.passport.internal.filter.j_2
                        val decoded = Json.decodeFromString(com.yandex.passport.internal.filter.f_2.a, raw)
                            as Map<Any?, com.yandex.passport.internal.filter.m_2>
                        // Each rule becomes an INCLUDE entry holding rule.a when that field is
                        // set, and an EXCLUDE entry holding rule.b otherwise. A rule with both
                        // fields null throws NullPointerException at the !! operator.
                        decoded.mapValues { (_, rule) ->
                            val include = rule.a
                            if (include != null) {
                                com.yandex.passport.data.models.j_2(
                                    com.yandex.passport.data.models.i_2.INCLUDE,
                                    include
                                )
                            } else {
                                com.yandex.passport.data.models.j_2(
                                    com.yandex.passport.data.models.i_2.EXCLUDE,
                                    rule.b!!
                                )
                            }
                        }
                    } else {
                        emptyMap()
                    }
                collector.emit(packed)
            }
            5 -> {
                val collector = delegate as FlowCollector<Any?>
                // Branch 5 always emits a Pair whose first element is the token as received. The
                // second element is null when the token is null, fails the validity check, or the
                // requester's result holds a failure (getOrNull). For example, an invalid token
                // emits Pair(token, null).
                val pushToken = value as com.yandex.passport.internal.push.j0_2?
                val requestedToken: String? = if (pushToken != null) {
                    val validToken = if (PushTokenChecks.isValid(pushToken)) pushToken else null
                    if (validToken != null) {
                        val requester = (scope as com.yandex.passport.internal.push.p1_2).h.value
                            as com.yandex.passport.internal.methods.requester.d_2
                        requester.c(validToken).getOrNull() as String?
                    } else {
                        null
                    }
                } else {
                    null
                }
                collector.emit(Pair(pushToken, requestedToken))
            }
            6 -> {
                // The Boolean value is cast but not otherwise read. Only the presenter's views are
                // changed.
                value as Boolean
                val presenter = delegate as com.yandex.passport.internal.ui.bouncer.loading.m_2

                val firstView: View = presenter.l.f

                // A visible view has its alpha set to 0 before the config is applied. A view that
                // is not visible is left untouched.
                if (firstView.visibility == View.VISIBLE) {
                    firstView.alpha = 0f
                    AppUtils.applyViewConfig(firstView)
                }

                val secondView: View = presenter.l.g
                // The second view gets its suspend action and the same alpha handling only when
                // the a flag of scope is false.
                if (!(scope as j1_2).a) {
                    UiUtils.setSuspendAction(
                        secondView,
                        com.yandex.passport.internal.ui.bouncer.loading.l_2(presenter, null)
                    )
                    if (secondView.visibility == View.VISIBLE) {
                        secondView.alpha = 0f
                        AppUtils.applyViewConfig(secondView)
                    }
                }
            }
            // Branch 7 reacts to a subscription count. A positive count sets the flag, registers
            // the network callback and pushes the state returned by z1_2.b into monitor.c. A count
            // of zero or below unregisters only if the flag is set. Debug lines are written only
            // while the logger is enabled.
            7 ->
                if ((value as Number).toInt() > 0) {
                    if (com.yandex.passport.common.logger.d_2.a.isEnabled()) {
                        com.yandex.passport.common.logger.d_2.c(
                            com.yandex.passport.common.logger.e_2.DEBUG,
                            null,
                            " networkStatus.onSubscription",
                            8
                        )
                    }
                    (delegate as Ref.BooleanRef).element = true
                    val monitor = scope as z1_2
                    monitor.e.registerNetworkCallback(monitor.f, monitor.d)
                    // The connection state is computed and handed to monitor.c straight after
                    // registering, in the same call.
                    val connectionState = z1_2.b(monitor)
                    monitor.c.j(connectionState)
                } else {
                    if (com.yandex.passport.common.logger.d_2.a.isEnabled()) {
                        com.yandex.passport.common.logger.d_2.c(
                            com.yandex.passport.common.logger.e_2.DEBUG,
                            null,
                            "networkStatus.onCompletion ${(delegate as Ref.BooleanRef).element}",
                            8
                        )
                    }
                    val registered = delegate as Ref.BooleanRef
                    // Clearing the flag before unregistering means that repeated zero counts
                    // unregister only once after each registration.
                    if (registered.element) {
                        registered.element = false
                        val monitor = scope as z1_2
                        monitor.e.unregisterNetworkCallback(monitor.d)
                    }
                }
            12 -> {
                val collector = delegate as FlowCollector<Any?>
                val command = value as com.yandex.passport.internal.ui.bouncer.model.n_2
                val middleware = scope as com.yandex.passport.internal.ui.bouncer.model.middleware.e0_2
                // The result of e0_2.b must be a u0_2, or the cast below throws. It is then
                // wrapped in z_2 and emitted.
                val accountsAndBadges = com.yandex.passport.internal.ui.bouncer.model.middleware.e0_2.b(middleware, command)
                collector.emit(
                    com.yandex.passport.internal.ui.bouncer.model.z_2(
                        accountsAndBadges as com.yandex.passport.internal.ui.bouncer.model.u0_2
                    )
                )
            }
            17 -> {
                val collector = delegate as FlowCollector<Any?>
                val command = value as com.yandex.passport.internal.ui.bouncer.model.z_2
                val middleware = scope as e1_2
                // Only the a field of the command is passed to e1_2.b, and that call's result is
                // emitted unchanged.
                collector.emit(e1_2.b(middleware, command.a))
            }
            19 -> {
                // Branch 19 maps each result type to an action. b_2.b and w0_2 go to d_2.q with a
                // wrapped result. b_2.a and k_2 go to the UI controller. Every other result is
                // reported with the USER_MENU tag.
                val slothResult = value as com.yandex.passport.sloth.z0_2
                if (slothResult == com.yandex.passport.sloth.b_2.b) {
                    com.yandex.passport.internal.ui.d_2.q(delegate as UserMenuActivity, UiUtils.wrapResult(o2_2.a))
                } else if (slothResult is com.yandex.passport.sloth.w0_2) {
                    val activity = delegate as UserMenuActivity
                    com.yandex.passport.internal.ui.d_2.q(
                        activity,
                        UiUtils.wrapResult(r2_2(slothResult.a, slothResult.b))
                    )
                } else if (slothResult == com.yandex.passport.sloth.b_2.a) {
                    val activity = delegate as UserMenuActivity
                    activity.b.uiController.a(false, com.yandex.passport.internal.ui.sloth.menu.g_2(activity, 0))
                } else if (slothResult is com.yandex.passport.sloth.k_2) {
                    val activity = delegate as UserMenuActivity
                    val firstError = slothResult.a.firstOrNull() as com.yandex.passport.sloth.h_2?
                    val isLostConnection = firstError != null && firstError.a == "lost_connection"
                    activity.b.uiController.a(isLostConnection, SwitchDispatcher(activity, 26, slothResult))
                } else {
                    (scope as com.yandex.passport.internal.report.reporters.z0_2).g(
                        SlothResults.describe(slothResult),
                        com.yandex.passport.internal.report.reporters.y0_2.USER_MENU
                    )
                }
            }
            20 -> {
                // Branch 20 handles web UI events. q_2, m_2 and o_2 are deliberately ignored
                // through an empty branch, and any other unlisted type throws
                // NoWhenBranchMatchedException.
                val uiEvent = value as com.yandex.passport.sloth.t_2
                val webViewController = delegate as com.yandex.passport.sloth.ui.x_2
                val slothState = scope as com.yandex.passport.sloth.ui.o0_2
                val activity = webViewController.l
                when {
                    uiEvent == com.yandex.passport.sloth.r_2.a -> {
                        val debugInfo = webViewController.r as com.yandex.passport.internal.ui.sloth.d_2
                        com.yandex.passport.internal.util.j_2(debugInfo.a).a(activity)
                    }
                    uiEvent is com.yandex.passport.sloth.l_2 -> {
                        webViewController.s().a.e = uiEvent.a
                    }
                    uiEvent is com.yandex.passport.sloth.s_2 -> {
                        val phoneHintRequest = PhoneHintRequest(0)
                        val hintResults = webViewController.B
                        // A new scope built from the current coroutine context makes this
                        // coroutine a child of the collecting coroutine's Job. It is therefore
                        // cancelled along with the collection. It waits for the first value from B
                        // and hands it to the event's callback.
                        CoroutineScope(coroutineContext).launch {
                            uiEvent.a.invoke(hintResults.first())
                        }
                        try {
                            if (com.yandex.passport.common.logger.d_2.a.isEnabled()) {
                                com.yandex.passport.common.logger.d_2.c(
                                    com.yandex.passport.common.logger.e_2.DEBUG,
                                    null,
                                    "Phone Number Hint started",
                                    8
                                )
                            }
                            // The hint request is started only after the waiting coroutine has
                            // been launched, so the coroutine is already waiting on B when the
                            // request begins.
                            val hintTask = LifecycleRepeatUtils.forActivity(activity)
                                .requestPhoneNumberHint(phoneHintRequest)
                            val onHintIntent = com.yandex.passport.internal.ui.social.authenticators.k_2(6, webViewController)
                            // A successful request is handled on the main executor through k_2
                            // bound to the controller. A failed request is passed to i_2 built
                            // from the event.
                            hintTask.addSuccessListener(CallbackExecutors.main, BoundListener(2, onHintIntent))
                            hintTask.addFailureListener(com.yandex.passport.sloth.ui.i_2(uiEvent))
                        } catch (e: Exception) {
                            if (com.yandex.passport.common.logger.d_2.a.isEnabled()) {
                                com.yandex.passport.common.logger.d_2.b(
                                    com.yandex.passport.common.logger.e_2.WARN,
                                    null,
                                    "Phone Number Hint failed",
                                    e
                                )
                            }
                            // If starting the request throws synchronously, the warning is logged
                            // and the callback receives null.
                            uiEvent.a.invoke(null)
                        }
                    }
                    uiEvent is com.yandex.passport.sloth.n_2 -> {
                        // When b is false, c is called with k0_2(true). When b is true and a is
                        // false, c is called with k0_2(false). Only when both are true is m.e
                        // called with the session's b() value and dispatcher 27.
                        if (uiEvent.b) {
                            if (uiEvent.a) {
                                val slothSession = slothState as com.yandex.passport.sloth.a1_2
                                webViewController.m.e(
                                    slothSession.b(),
                                    SwitchDispatcher(webViewController, 27, slothSession)
                                )
                            } else {
                                (slothState as com.yandex.passport.sloth.a1_2)
                                    .c(com.yandex.passport.sloth.ui.k0_2(false))
                            }
                        } else {
                            (slothState as com.yandex.passport.sloth.a1_2)
                                .c(com.yandex.passport.sloth.ui.k0_2(true))
                        }
                    }
                    uiEvent is com.yandex.passport.sloth.p_2 -> {
                        // An event with a false a is ignored. Otherwise h is set, and c0_2.e is
                        // sent only while g is still false.
                        if (uiEvent.a) {
                            val webViewWrapper = webViewController.s()
                            webViewWrapper.h = true
                            if (!webViewWrapper.g) {
                                webViewWrapper.a.b(com.yandex.passport.sloth.ui.c0_2.e)
                            }
                        }
                    }
                    uiEvent is com.yandex.passport.sloth.q_2 ||
                        uiEvent is com.yandex.passport.sloth.m_2 ||
                        uiEvent is com.yandex.passport.sloth.o_2 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> startOnFirstSubscriber((value as Number).toInt())
        }
    }
}
