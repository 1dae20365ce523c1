/*
 * Packs a case index and two untyped arguments into one zero-argument function object, so that
 * many small, unrelated actions share a single class. Calling invoke switches on caseIndex. A few
 * cases compute and return a value inline. Most hand the work to invokeAction and return Unit, and
 * some go to performMethod, createPreferences or invokeForResult, which switch on the same index
 * again. Each branch casts firstArg and secondArg to the types it expects, so a mismatched index
 * and argument pair fails with a ClassCastException; index 21 chains into a second dispatcher
 * built with index 22.
 */
package dispatch.effects

import android.content.Context
import android.content.SharedPreferences
import areas.Areas
import callbacks.CallbackEvent
import callbacks.CallbackNode
import com.airbnb.lottie.LottieAnimationView
import com.vk.push.common.Logger
import com.vk.push.core.ipc.BaseIPCClient
import com.yandex.passport.common.logger.d_2
import com.yandex.passport.common.logger.e_2
import com.yandex.passport.data.network.y2_2
import com.yandex.passport.internal.methods.a4_2
import com.yandex.passport.internal.methods.a5_2
import com.yandex.passport.internal.methods.b4_2
import com.yandex.passport.internal.methods.b5_2
import com.yandex.passport.internal.methods.c4_2
import com.yandex.passport.internal.methods.c5_2
import com.yandex.passport.internal.methods.d4_2
import com.yandex.passport.internal.methods.d5_2
import com.yandex.passport.internal.methods.e4_2
import com.yandex.passport.internal.methods.e5
import com.yandex.passport.internal.methods.f4_2
import com.yandex.passport.internal.methods.f5_2
import com.yandex.passport.internal.methods.g4_2
import com.yandex.passport.internal.methods.g5_2
import com.yandex.passport.internal.methods.h4_2
import com.yandex.passport.internal.methods.h5_2
import com.yandex.passport.internal.methods.i4_2
import com.yandex.passport.internal.methods.i5_2
import com.yandex.passport.internal.methods.j4_2
import com.yandex.passport.internal.methods.j5_2
import com.yandex.passport.internal.methods.k3_2
import com.yandex.passport.internal.methods.k4_2
import com.yandex.passport.internal.methods.k5_2
import com.yandex.passport.internal.methods.l3_2
import com.yandex.passport.internal.methods.l4_2
import com.yandex.passport.internal.methods.l5_2
import com.yandex.passport.internal.methods.m3_2
import com.yandex.passport.internal.methods.m4_2
import com.yandex.passport.internal.methods.m5_2
import com.yandex.passport.internal.methods.n0_2
import com.yandex.passport.internal.methods.n3_2
import com.yandex.passport.internal.methods.n4_2
import com.yandex.passport.internal.methods.n5_2
import com.yandex.passport.internal.methods.o0_2
import com.yandex.passport.internal.methods.o3_2
import com.yandex.passport.internal.methods.o4_2
import com.yandex.passport.internal.methods.o5_2
import com.yandex.passport.internal.methods.p0_2
import com.yandex.passport.internal.methods.p3_2
import com.yandex.passport.internal.methods.p4_2
import com.yandex.passport.internal.methods.p5_2
import com.yandex.passport.internal.methods.q0_2
import com.yandex.passport.internal.methods.q3_2
import com.yandex.passport.internal.methods.q4_2
import com.yandex.passport.internal.methods.q5_2
import com.yandex.passport.internal.methods.r0_2
import com.yandex.passport.internal.methods.r3_2
import com.yandex.passport.internal.methods.r4_2
import com.yandex.passport.internal.methods.r5_2
import com.yandex.passport.internal.methods.s0_2
import com.yandex.passport.internal.methods.s3_2
import com.yandex.passport.internal.methods.s4_2
import com.yandex.passport.internal.methods.s5_2
import com.yandex.passport.internal.methods.t0_2
import com.yandex.passport.internal.methods.t3_2
import com.yandex.passport.internal.methods.t4_2
import com.yandex.passport.internal.methods.t5_2
import com.yandex.passport.internal.methods.u0_2
import com.yandex.passport.internal.methods.u3_2
import com.yandex.passport.internal.methods.u4_2
import com.yandex.passport.internal.methods.v0_2
import com.yandex.passport.internal.methods.v3_2
import com.yandex.passport.internal.methods.v4_2
import com.yandex.passport.internal.methods.w0_2
import com.yandex.passport.internal.methods.w3_2
import com.yandex.passport.internal.methods.w4_2
import com.yandex.passport.internal.methods.x3_2
import com.yandex.passport.internal.methods.x4_2
import com.yandex.passport.internal.methods.y3_2
import com.yandex.passport.internal.methods.y4_2
import com.yandex.passport.internal.methods.z3_2
import com.yandex.passport.internal.methods.z4_2
import com.yandex.passport.internal.methods.performer.n1_2
import com.yandex.passport.internal.methods.performer.q1_2
import com.yandex.passport.internal.methods.performer.r1_2
import com.yandex.passport.internal.methods.performer.s1_2
import com.yandex.passport.internal.methods.performer.t1_2
import com.yandex.passport.internal.report.diary.k0_2
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity
import concurrent.ResultJob
import concurrent.SharedScope
import concurrent.Tasks
import config.ConfigSource
import contexts.TaskContext
import descriptors.DescriptorInit
import descriptors.DescriptorSource
import descriptors.Descriptors
import extras.ResultIntents
import geometry.Area
import geometry.Position
import graphics.DrawCanvas
import input.FieldValue
import input.InputAction
import input.InputOptions
import io.appmetrica.analytics.IReporterYandex
import kinds.DescriptorKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.LayoutLocals
import loading.LoadTask
import modifier.ModifierNode
import modifiers.ValueNode
import navigation.BackStackEntry
import node.Coordinator
import node.DelegatingNode
import node.NodeUtils
import node.PlacementParams
import node.PlacementTask
import node.SemanticsProvider
import positioning.BoundsNode
import providers.ProviderUris
import results.CommandResult
import results.FailureResult
import results.SuccessResult
import runtime.ScopeEntry
import runtime.StateRecorder
import runtime.StateScope
import runtime.ValueHolder
import security.EncryptedPreferences
import selection.SelectionManager
import semantics.SemanticsConfig
import settings.StoreConfig
import structures.IdentitySet
import structures.NodeVector
import textfield.FieldState
import textfield.HandleKind
import units.PixelSize
import utils.Helpers

/**
 * Function object whose behaviour is selected by [caseIndex].
 */
class SwitchDispatcher(val firstArg: Any?, val caseIndex: Int, val secondArg: Any?) : () -> Any? {

    /**
     * The arguments are swapped here: the ref becomes firstArg and the layout node becomes
     * secondArg, with index 10. This is the layout that the case 10 branch of invokeAction casts
     * them back from.
     */
    constructor(layoutNode: androidx.compose.ui.node.a_2, configRef: Ref.ObjectRef<Any?>) : this(configRef, 10, layoutNode)

    /**
     * Returns the Result of running a method through a performer. Index 21 first picks the
     * performer for the method and then re-dispatches through index 22. Every other index, 22
     * included, treats firstArg as the performer and calls it directly.
     */
    fun performMethod(): Result<Any?> {
        return when (caseIndex) {
            21 -> {
                val performers = firstArg as s1_2
                val diary = performers.b
                val method = secondArg as t5_2
                // When the flag read through diary.a is true, a k0_2 coroutine is started on
                // diary.e with the method. launch does not wait for it, so choosing and running
                // the performer goes ahead at once.
                if (diary.a.b(com.yandex.passport.internal.flags.p_2.y) as Boolean) {
                    diary.e.launch(block = k0_2(diary, method, null) as suspend CoroutineScope.() -> Unit)
                }
                // Maps the method's type to its performer. Most entries pick a field of
                // performers, while several wrap performers.a with a q1_2 constant in a new n1_2.
                // A type with no entry reaches else and throws.
                val performerOrHelper: Any? = when (method) {
                    is p3_2 -> r1_2.a
                    is v3_2 -> performers.y
                    is s3_2 -> performers.z
                    is r3_2 -> performers.A
                    is q3_2 -> performers.C
                    is s4_2 -> performers.m
                    // This entry and the other bare ones (d4_2.c, u4_2.c, s5_2.c, n4_2.c, m4_2.c)
                    // compare by equality with one instance rather than by type, so only that
                    // exact value matches them.
                    c4_2.c -> performers.B
                    is j5_2 -> performers.l
                    is o4_2 -> performers.F
                    is n3_2 -> n1_2(performers.a, q1_2.t)
                    is o3_2 -> performers.i
                    is r0_2 -> performers.v
                    is s0_2 -> performers.u
                    is y3_2 -> n1_2(performers.a, q1_2.u)
                    is a4_2 -> performers.q
                    is b4_2 -> performers.d
                    is z3_2 -> performers.H
                    is w4_2 -> performers.f
                    is k5_2 -> n1_2(performers.a, q1_2.v)
                    is l5_2 -> n1_2(performers.a, q1_2.w)
                    is n5_2 -> performers.I
                    is t4_2 -> n1_2(performers.a, q1_2.x)
                    is e5 -> performers.j
                    is h5_2 -> n1_2(performers.a, q1_2.y)
                    is p0_2 -> performers.G
                    is k3_2 -> performers.h
                    is m3_2 -> n1_2(performers.a, q1_2.z)
                    is g4_2 -> n1_2(performers.a, q1_2.A)
                    is b5_2 -> n1_2(performers.a, q1_2.i)
                    is f5_2 -> n1_2(performers.a, q1_2.j)
                    is w0_2 -> performers.o
                    d4_2.c -> n1_2(performers.a, q1_2.k)
                    is j4_2 -> performers.k
                    u4_2.c -> n1_2(performers.a, q1_2.l)
                    is y4_2 -> performers.U
                    is z4_2 -> performers.T
                    is i5_2 -> n1_2(performers.a, q1_2.m)
                    is p5_2 -> performers.w
                    is q5_2 -> n1_2(performers.a, q1_2.n)
                    is o0_2 -> performers.E
                    is t0_2 -> performers.t
                    is e4_2 -> performers.s
                    is h4_2 -> performers.J
                    is c5_2 -> performers.g
                    is n0_2 -> n1_2(performers.a, q1_2.o)
                    is v0_2 -> performers.r
                    is t3_2 -> n1_2(performers.a, q1_2.p)
                    is w3_2 -> n1_2(performers.a, q1_2.q)
                    is r4_2 -> n1_2(performers.a, q1_2.r)
                    is a5_2 -> n1_2(performers.a, q1_2.s)
                    is g5_2 -> performers.p
                    is u3_2 -> performers.c
                    is x4_2 -> performers.e
                    is u0_2 -> performers.n
                    s5_2.c -> performers.x
                    is v4_2 -> performers.D
                    is q4_2 -> performers.K
                    is l4_2 -> performers.L
                    is q0_2 -> performers.M
                    is p4_2 -> performers.N
                    is o5_2 -> performers.O
                    is x3_2 -> performers.P
                    is i4_2 -> performers.Q
                    is f4_2 -> performers.R
                    is r5_2 -> performers.S
                    is k4_2 -> performers.V
                    n4_2.c -> performers.W
                    m4_2.c -> performers.X
                    is l3_2 -> performers.Y
                    is m5_2 -> performers.Z
                    is d5_2 -> performers.a0
                    else -> throw androidx.fragment.app.r_2()
                }
                // Every branch yields Any?, so the performer is checked here. A value that is null
                // or not a t1_2 ends in IllegalStateException rather than a cast failure further
                // on.
                val performer = performerOrHelper as? t1_2
                    ?: throw IllegalStateException("Internal error: performer type mismatch".toString())
                // Re-enters through invoke with index 22, which lands in the else branch below
                // with this performer and method. The returned value is passed on under an
                // unchecked cast.
                SwitchDispatcher(performer, 22, method).invoke() as Result<Any?>
            }
            else -> {
                // The performer's a call gives the Result directly. It is logged at debug level
                // only when the logger reports itself enabled, so the message string is not built
                // otherwise.
                val result = (firstArg as t1_2).a(secondArg as t5_2)
                if (d_2.a.isEnabled()) {
                    d_2.c(e_2.DEBUG, null, "performMethod resulted in " + result, 10)
                }
                result
            }
        }
    }

    /**
     * Returns a plain preferences store for index 13 and an encrypted one for every other index
     * (24 from invoke).
     */
    fun createPreferences(): SharedPreferences? {
        return when (caseIndex) {
            // Mode 0 is Context.MODE_PRIVATE, and secondArg supplies the file name.
            13 -> (firstArg as Context).getSharedPreferences(secondArg as String, 0)
            else -> {
                // The argument order is the reverse of index 13: the value string comes from
                // firstArg's b.value and the Context is secondArg.
                try {
                    EncryptedPreferences.create(
                        "quarantine_master_token_shared_pref",
                        (firstArg as com.yandex.passport.internal.rotation.i_2).b.value as String,
                        secondArg as Context
                    )
                } catch (e: Exception) {
                    // Any exception during creation, a failed cast included, becomes null, so
                    // callers of index 24 must handle a missing store.
                    null
                }
            }
        }
    }

    /**
     * Returns a Boolean for index 3. For any other index (20 from invoke), it returns what a(...)
     * gives for secondArg's f with false.
     */
    fun invokeForResult(): Boolean {
        return when (caseIndex) {
            3 -> {
                val onAction = (firstArg as FieldState).onAction
                val action = (secondArg as InputOptions).action
                onAction.invoke(InputAction(action))
                // Index 3 forwards the options' IME action to the field's onAction handler and
                // reports true whatever the handler does.
                true
            }
            else -> (firstArg as com.yandex.passport.internal.core.accounts.a_2)
                .a((secondArg as com.yandex.passport.internal.m_2).f, false)
        }
    }

    override fun invoke(): Any? {
        // Unit is held in a local so each side-effect branch can return the same value after
        // invokeAction has run.
        val unit: Any = Unit
        return when (caseIndex) {
            0 -> {
                invokeAction()
                unit
            }
            // Returns firstArg when it is a non-null Area. Otherwise it builds an area at
            // Position.ZERO with the bounds node's size, or null when coordinates() gives null.
            1 -> {
                val area = firstArg as Area?
                if (area == null) {
                    (secondArg as BoundsNode).coordinates()?.let { Areas.of(Position.ZERO, Helpers.toSize(it.size())) }
                } else {
                    area
                }
            }
            2 -> {
                invokeAction()
                unit
            }
            3 -> invokeForResult()
            // Computes the magnifier position while a selection handle is dragged. It falls back
            // to UNSPECIFIED when the drag position, the text, the dragging handle or the layout
            // result is missing, or when the text is empty.
            4 -> {
                val manager = firstArg as SelectionManager
                // The upper 32 bits of this packed size are used below as the width for the
                // horizontal tolerance.
                val size = ((secondArg as ValueHolder).value as PixelSize).packed
                val dragPosition = manager.dragPosition()
                val position = if (dragPosition == null) {
                    Position.UNSPECIFIED
                } else {
                    val styledText = manager.state?.delegate?.text
                    if (styledText == null || styledText.text.length == 0) {
                        Position.UNSPECIFIED
                    } else {
                        // The packed selection keeps its start in the upper 32 bits and its end in
                        // the lower 32. The cursor and start handles therefore read the upper half
                        // and the end handle the lower one.
                        val handleOffset = when (manager.draggingHandle.value as HandleKind?) {
                            null -> null
                            HandleKind.CURSOR, HandleKind.SELECTION_START -> manager.value().selection.packed shr 32
                            HandleKind.SELECTION_END -> manager.value().selection.packed and 0xffffffffL
                        }
                        if (handleOffset == null) {
                            Position.UNSPECIFIED
                        } else {
                            val offset = handleOffset.toInt()
                            val layoutResult = manager.state?.layoutResult()
                            val currentText = manager.state?.delegate?.text
                            if (layoutResult == null || currentText == null) {
                                Position.UNSPECIFIED
                            } else {
                                // The offset is mapped through offsetMapping into the shown text
                                // and clamped to 0..length, so an out-of-range offset still
                                // resolves to a valid line.
                                val index = manager.offsetMapping.transform(offset).coerceIn(0, currentText.text.length)
                                val x = layoutResult.translate(dragPosition).x
                                val layout = layoutResult.layout
                                val line = layout.lineForOffset(index)
                                val left = layout.lineLeft(line)
                                val right = layout.lineRight(line)
                                // min and max keep the range valid whichever side of the line is
                                // larger. Example: a line from 10 to 200 with x at 230 gives
                                // clampedX 200. With a width of 100 the allowed gap is 50, so the
                                // gap of 30 keeps a position, while x at 300 (gap 100) gives none.
                                val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                // Too far from the line horizontally: no magnifier position
                                if (Math.abs(x - clampedX) > (size shr 32).toInt() / 2) {
                                    Position.UNSPECIFIED
                                } else {
                                    // The y coordinate is the line's vertical middle: top 40 and
                                    // bottom 80 give (80 - 40) / 2 + 40 = 60.
                                    val top = layout.lineTop(line)
                                    Helpers.positionOf(clampedX, (layout.lineBottom(line) - top) / 2 + top)
                                }
                            }
                        }
                    }
                }
                position
            }
            5 -> {
                invokeAction()
                unit
            }
            6 -> {
                invokeAction()
                unit
            }
            7 -> {
                invokeAction()
                unit
            }
            8 -> {
                invokeAction()
                unit
            }
            10 -> {
                invokeAction()
                unit
            }
            11 -> {
                invokeAction()
                unit
            }
            12 -> {
                invokeAction()
                unit
            }
            // Index 13 opens plain preferences and index 24 below opens the encrypted ones; both
            // go through createPreferences.
            13 -> createPreferences()
            14 -> {
                val context = firstArg as Context
                Helpers.create(context, (secondArg as StoreConfig).name)
            }
            15 -> {
                invokeAction()
                unit
            }
            16 -> {
                invokeAction()
                unit
            }
            // Builds a logger tagged with the IPC client's log tag.
            17 -> (firstArg as Logger).createLogger((secondArg as BaseIPCClient).getLogTag())
            18 -> {
                invokeAction()
                unit
            }
            19 -> {
                // Encodes secondArg with the y2_2 companion serializer through the encoder held in
                // firstArg's b, and returns what encode returns.
                val json = (firstArg as com.yandex.passport.common.network.w_2).b
                json.encode(y2_2.Companion.serializer(), secondArg)
            }
            20 -> invokeForResult()
            // Indices 21 and 22 both enter performMethod, which tells them apart by caseIndex.
            21 -> performMethod()
            22 -> performMethod()
            // Builds a requester from a provider client and a j_2 wrapping secondArg's reporter.
            // The client's URI is derived from this app's own package name.
            23 -> {
                val context = firstArg as Context
                val contentResolver = context.contentResolver
                val uri = ProviderUris.getProviderAuthorityUri(context.packageName)
                val providerClient = com.yandex.passport.internal.provider.b_2(contentResolver, uri)
                val reporter = (secondArg as com.yandex.passport.internal.push.p1_2).e.value as IReporterYandex
                val autologinReporter = com.yandex.passport.internal.autologin.j_2(reporter)
                com.yandex.passport.internal.methods.requester.i_2(providerClient, autologinReporter)
            }
            24 -> createPreferences()
            25 -> {
                invokeAction()
                unit
            }
            26 -> {
                invokeAction()
                unit
            }
            27 -> {
                invokeAction()
                unit
            }
            28 -> {
                // Starts a LoadTask over the config source on SharedScope with the given context
                // and false, and returns the started task's result.
                val context = firstArg as TaskContext
                val source = secondArg as ConfigSource
                Tasks.start(SharedScope, context, false, LoadTask(source, null)).result
            }
            else -> {
                // Every index not matched above, 9 among them, builds a serial descriptor named by
                // firstArg. It has kind DEFAULT, an empty element array, and a DescriptorInit over
                // secondArg with 1.
                val serialName = firstArg as String
                val descriptors = emptyArray<SerialDescriptor>()
                val source = secondArg as DescriptorSource
                Descriptors.build(serialName, DescriptorKind.DEFAULT, descriptors, DescriptorInit(source, 1))
            }
        }
    }

    /**
     * Runs the side-effect cases that invoke reaches for indices 0, 2, 5 to 8, 10 to 12, 15, 16,
     * 18 and 25 to 27. An index with no branch here falls to the coroutine launch at the end.
     */
    fun invokeAction() {
        when (caseIndex) {
            // Index 0 stores the value read for LayoutLocals.container from the reader node into
            // the ref, so the caller reads it from element after invoke.
            0 -> {
                (firstArg as Ref.ObjectRef<Any?>).element =
                    NodeUtils.readLocal(secondArg as LocalReaderNode, LayoutLocals.container)
            }
            2 -> {
                val newValue = firstArg as FieldValue
                val state = secondArg as ValueHolder
                // Only selection and composition are compared. A new value that differs from the
                // held one only in other fields returns early and is not written.
                if (newValue.selection == (state.value as FieldValue).selection &&
                    newValue.composition == (state.value as FieldValue).composition
                ) {
                    return
                }
                state.value = newValue
            }
            5 -> {
                val scope = firstArg as StateScope
                secondArg as ScopeEntry
                // Releases the scope, with null for both remaining arguments.
                StateScope.release(scope, null, null)
            }
            6 -> {
                val set = firstArg as IdentitySet
                val recorder = secondArg as StateRecorder
                // Reads only the first size entries of values, so slots past size are not
                // recorded. Each entry is cast to non-null Any before recording.
                val values = set.values
                val size = set.size
                var index = 0
                while (index < size) {
                    recorder.record(values[index] as Any)
                    index++
                }
            }
            // Hands the event to the node's onEvent callback.
            7 -> (firstArg as CallbackNode).onEvent.invoke(secondArg as CallbackEvent)
            // Index 8 copies the node's current value into the ref for the caller.
            8 -> {
                (firstArg as Ref.ObjectRef<Any?>).element = (secondArg as ValueNode).currentValue()
            }
            10 -> {
                // Walks the node's modifier chain from head to child and applies each semantics
                // provider, in chain order, to the config held in configRef. The walk is skipped
                // entirely when the tail's aggregate set lacks the semantics bit.
                val chain = (secondArg as androidx.compose.ui.node.a_2).w
                val configRef = firstArg as Ref.ObjectRef<Any?>
                // 8 is the semantics kind bit
                if ((chain.tail.aggregateKindSet and 8) != 0) {
                    var head: ModifierNode? = chain.head
                    while (head != null) {
                        // Only nodes carrying the bit are expanded. Each one starts a depth-first
                        // walk through its delegates, using an explicit stack.
                        if ((head.kindSet and 8) != 0) {
                            var current: ModifierNode? = head
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is SemanticsProvider) {
                                    // A clearing provider replaces the ref's element with a fresh
                                    // config. Providers later in the chain then write into that
                                    // new config.
                                    if (current.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.clearDescendants = true
                                    }
                                    // This cast requires the ref to already hold a
                                    // SemanticsConfig, either set by the caller or by an earlier
                                    // clearing provider.
                                    if (current.mergesDescendants()) {
                                        (configRef.element as SemanticsConfig).mergeDescendants = true
                                    }
                                    // applySemantics receives whatever config the ref holds at
                                    // this point, so after a clearing provider it writes into the
                                    // fresh config.
                                    current.applySemantics(configRef.element as SemanticsConfig)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    // For a delegating node, the matching delegates are gathered.
                                    // The first becomes current directly. Once a second one
                                    // appears, current and every later match are pushed onto the
                                    // stack, which is created with 16 slots only when first
                                    // needed.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    if (count == 1) {
                                        // With exactly one match the loop descends into it without
                                        // touching the stack.
                                        continue
                                    }
                                }
                                // Reached after a provider is applied, after a node that is
                                // neither a provider nor a matching delegator, or after several
                                // delegates are pushed. The inner loop ends when popNode gives
                                // null.
                                current = NodeUtils.popNode(stack)
                            }
                        }
                        // Moves on to the next chain node once the current head's delegate tree
                        // has been walked.
                        head = head.child
                    }
                }
            }
            11 -> {
                val task = firstArg as PlacementTask
                val lookahead = task.coordinator().lookahead
                // Prefers the lookahead's placement scope when the coordinator has a lookahead,
                // and otherwise uses the owner's placement scope.
                val scope = lookahead?.placementScope ?: NodeUtils.requireOwner(task.layoutNode).placementScope
                val params = secondArg as PlacementParams
                val layerBlock = params.layerBlock
                // A null layer block places the coordinator plainly; otherwise the block goes to
                // placeWithLayer with the same position and zIndex.
                if (layerBlock == null) {
                    scope.place(task.coordinator(), params.position, params.zIndex)
                } else {
                    scope.placeWithLayer(task.coordinator(), params.position, params.zIndex, layerBlock)
                }
            }
            // Draws the coordinator onto the given canvas.
            12 -> (firstArg as Coordinator).draw(secondArg as DrawCanvas)
            15 -> (firstArg as androidx.navigation.compose.l_2).e(secondArg as BackStackEntry, false)
            16 -> (firstArg as androidx.lifecycle.t_2).c(secondArg as androidx.lifecycle.z_2)
            // Calls a() on firstArg first, then cancels the animation on the animation view.
            18 -> {
                (firstArg as com.yandex.passport.common.ui.view.d_2).a()
                (secondArg as LottieAnimationView).cancelAnimation()
            }
            // Handles the SMS broadcast. It logs, reports two analytics events
            // (SMS_RETRIEVER_TRIGGERED and WEBAM_SMS_RECEIVED), then completes the job with the
            // stored code or with an error result.
            25 -> {
                if (d_2.a.isEnabled()) {
                    d_2.c(e_2.DEBUG, null, "Internal broadcast about SMS received", 8)
                }
                val performer = firstArg as com.yandex.passport.internal.sloth.performers.h_2
                val reporter = performer.c
                reporter.e(
                    com.yandex.passport.internal.analytics.p0_2.SMS_CODE_ENTRY,
                    com.yandex.passport.internal.analytics.o0_2.SMS_RETRIEVER_TRIGGERED,
                    emptyMap()
                )
                performer.c.e(
                    com.yandex.passport.internal.analytics.p0_2.NONE,
                    com.yandex.passport.internal.analytics.o0_2.WEBAM_SMS_RECEIVED,
                    emptyMap()
                )
                val storage = performer.b.b
                // The code is read from storage through its f accessor with an entry of i_2.k. A
                // null result takes the error branch below.
                val code = storage.f.a(storage, com.yandex.passport.internal.storage.i_2.k[4]) as String?
                if (code != null) {
                    val job = secondArg as ResultJob
                    // The code is wrapped in a z_2 and completes the job as a SuccessResult.
                    job.complete(SuccessResult(com.yandex.passport.sloth.command.z_2(code)))
                } else {
                    if (d_2.a.isEnabled()) {
                        d_2.c(e_2.ERROR, null, "We received SMS meant for us, but there was no code in it", 8)
                    }
                    val job = secondArg as ResultJob
                    val error = com.yandex.passport.sloth.command.c_2.e
                    // The error value is classed at run time: an s_2 instance completes as
                    // SuccessResult and anything else as FailureResult. Either branch completes
                    // the job once.
                    val result: CommandResult = if ((error as Any) is com.yandex.passport.sloth.command.s_2) {
                        SuccessResult(error)
                    } else {
                        FailureResult(error)
                    }
                    job.complete(result)
                }
            }
            26 -> {
                val activity = firstArg as UserMenuActivity
                val errorResult = secondArg as com.yandex.passport.sloth.k_2
                val errors = errorResult.a
                // Only the first error is examined. If its a equals "lost_connection" the result
                // is o2_2.a. Otherwise, an empty list included, all errors are converted through
                // l_2.a and wrapped in p2_2.
                val firstError = errors.firstOrNull()
                val apiResult: com.yandex.passport.api.s2_2 =
                    if (firstError != null && firstError.a == "lost_connection") {
                        com.yandex.passport.api.o2_2.a
                    } else {
                        com.yandex.passport.api.p2_2(com.yandex.passport.api.exception.l_2.a(errors))
                    }
                // The chosen result is turned into an intent and passed with the activity to q.
                com.yandex.passport.internal.ui.d_2.q(activity, ResultIntents.of(apiResult))
            }
            else -> {
                // Every other index, 27 from invoke included, launches a v_2 coroutine over the
                // state, with the controller as its CoroutineScope. The launch returns without
                // waiting for it.
                val controller = firstArg as com.yandex.passport.sloth.ui.x_2
                val state = secondArg as com.yandex.passport.sloth.ui.o0_2
                controller.launch(block = com.yandex.passport.sloth.ui.v_2(state, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
