package app.menu;

import com.google.protobuf.nano.ym.CodedOutputByteBufferNano;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.util2.BitFlags;
import spi.ServiceProvider;
import provider.DefaultServiceProvider;
import placeholder.PlaceholderBuilder;
import action.ActionIndex;
import collection.MutableNodeList;
import app.ui2.AnimatedContentReceiver;
import app.ui2.AnimatedContentState;
import app.ui2.TransitionDirection;
import app.ui2.TransitionFunction;
import app.ui2.TransitionSpec;
import app.ui2.TransitionBody;
import app.ui2.AnimationSpecPair;
import app.ui2.EnterTransitionHolder;
import app.ui2.NoEnterTransition;
import app.ui2.ExitTransitionHolder;
import app.ui2.NoExitTransition;
import animation.DefaultAnimationSpec;
import app.ui.IntrinsicMeasurer;
import app.ui.MeasureContext;
import app.ui.IntrinsicRequest;
import app.ui.IntrinsicDimension;
import app.ui.MeasureInput;
import app.ui.IntrinsicMeasurableEntry;
import app.dispatch4.NodeMeasurer;
import app.dispatch4.NodeMinMax;
import app.dispatch4.NodeDimension;
import app.dispatch4.NodeMeasurerAdapter;
import app.dispatch4.NodeChainUtils;
import app.dispatch4.NodeChainHolder;
import lifecycle.LifecycleRepeatUtils;

/**
 * Each helper appends onto the caller's builder, so the builder keeps every value appended here
 * and the returned string includes whatever it held before.
 */
public abstract class CommonHelpers {
    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String concatIntAndStrings(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static String appendLongAndChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * A null obj is appended as the text "null" by StringBuilder.
     */
    public static String appendObjectAndChar(StringBuilder stringBuilder, Object obj, char c) {
        stringBuilder.append(obj);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder stringBuilder, boolean z, char c) {
        stringBuilder.append(z);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Returns a new empty builder; the two strings are used only by the preceding call.
     */
    public static StringBuilder newCheckedBuilder(String str, String str2) {
        va.d0_2.P(str, str2);
        return new StringBuilder();
    }

    /**
     * A failure while constructing the provider is rethrown as ServiceConfigurationError, the
     * error type ServiceLoader iteration reports, keeping the original as its cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static PlaceholderBuilder newPlaceholderFor(String str) {
        return new PlaceholderBuilder(str).build();
    }

    /**
     * getClass() makes a null reporter throw NullPointerException before the ActionIndex is built.
     */
    public static ActionIndex createWithIndex(com.yandex.passport.internal.analytics.q0_2 eventReporter, int i) {
        eventReporter.getClass();
        return new ActionIndex(i);
    }

    public static void requireValidCodes(int i, int i2, int i3, int i4, int i5) {
        androidx.compose.ui.input.key.a_2.a(i);
        androidx.compose.ui.input.key.a_2.a(i2);
        androidx.compose.ui.input.key.a_2.a(i3);
        androidx.compose.ui.input.key.a_2.a(i4);
        androidx.compose.ui.input.key.a_2.a(i5);
    }

    /**
     * The function runs first and the two flags are applied after it, z before z2.
     */
    public static void invokeAndApplyFlags(int i, gj.e_2 function2, n1.q_2 composer, boolean z, boolean z2) {
        function2.invoke(composer, i);
        composer.applyFlag(z);
        composer.applyFlag(z2);
    }

    public static void appendIntAndStrings(StringBuilder stringBuilder, int i, String str, String str2, String str3) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Codes 1 to 4 map to names; any other code throws NullPointerException through "throw null".
     * parseAudience is the inverse, e.g. 3 gives "FRIENDS" and "FRIENDS" gives 3.
     */
    public static String audienceToName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return "EVERYONE";
                }
                return "FRIENDS";
            }
            return "ONLY_ME";
        }
        return "NONE";
    }

    /**
     * Codes 1 to 7, in the same order parseLoginBehavior returns them; any other code throws
     * NullPointerException.
     */
    public static String loginBehaviorToName(int i) {
        switch (i) {
            case 1:
                return "NATIVE_WITH_FALLBACK";
            case 2:
                return "NATIVE_ONLY";
            case 3:
                return "KATANA_ONLY";
            case 4:
                return "WEB_ONLY";
            case 5:
                return "WEB_VIEW_ONLY";
            case 6:
                return "DIALOG_ONLY";
            case 7:
                return "DEVICE_AUTH";
            default:
                throw null;
        }
    }

    /**
     * Inverse of parseLoginResultCode over codes 1 to 3; other codes throw NullPointerException.
     */
    public static String loginResultCodeToName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "ERROR";
            }
            return "CANCEL";
        }
        return "SUCCESS";
    }

    /**
     * Codes 1 to 9; any other code throws NullPointerException.
     */
    public static String barcodeFormatName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * The receiver must be an AnimatedContentState, or the cast throws ClassCastException. The
     * checks run in order and the first match wins, so a code satisfying both isStartDirection and
     * a later check is treated as start. Unmatched codes give NoEnterTransition.
     */
    public static EnterTransitionHolder createEnterTransitionFor(AnimatedContentReceiver animatedContentReceiver, int i, w0.y1_2 finiteAnimationSpec) {
        TransitionDirection transitionDirection = TransitionDirection.START;
        AnimatedContentState animatedContentState = (AnimatedContentState) animatedContentReceiver;
        if (animatedContentState.isStartDirection(i)) {
            TransitionFunction transitionFunction = new TransitionFunction(transitionDirection, animatedContentState, 0);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new EnterTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 2)), null, null, false, null, 61));
        } else if (animatedContentState.isEndDirection(i)) {
            TransitionFunction transitionFunction = new TransitionFunction(transitionDirection, animatedContentState, 1);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new EnterTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 2)), null, null, false, null, 61));
        } else if (BitFlags.matches(i, 2)) {
            TransitionFunction transitionFunction = new TransitionFunction(transitionDirection, animatedContentState, 2);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new EnterTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 3)), null, null, false, null, 61));
        } else if (BitFlags.matches(i, 3)) {
            TransitionFunction transitionFunction = new TransitionFunction(transitionDirection, animatedContentState, 3);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new EnterTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 3)), null, null, false, null, 61));
        } else {
            return NoEnterTransition.INSTANCE;
        }
    }

    /**
     * Same check order as createEnterTransitionFor with END direction and function modes 4 to 7.
     * This TransitionFunction constructor takes the state before the direction, the reverse of the
     * enter variant. Unmatched codes give NoExitTransition.
     */
    public static ExitTransitionHolder createExitTransitionFor(AnimatedContentReceiver animatedContentReceiver, int i, w0.y1_2 finiteAnimationSpec) {
        TransitionDirection transitionDirection = TransitionDirection.END;
        AnimatedContentState animatedContentState = (AnimatedContentState) animatedContentReceiver;
        if (animatedContentState.isStartDirection(i)) {
            TransitionFunction transitionFunction = new TransitionFunction(animatedContentState, transitionDirection, 4);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new ExitTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 4)), null, null, false, null, 61));
        } else if (animatedContentState.isEndDirection(i)) {
            TransitionFunction transitionFunction = new TransitionFunction(animatedContentState, transitionDirection, 5);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new ExitTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 4)), null, null, false, null, 61));
        } else if (BitFlags.matches(i, 2)) {
            TransitionFunction transitionFunction = new TransitionFunction(animatedContentState, transitionDirection, 6);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new ExitTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 5)), null, null, false, null, 61));
        } else if (BitFlags.matches(i, 3)) {
            TransitionFunction transitionFunction = new TransitionFunction(animatedContentState, transitionDirection, 7);
            DefaultAnimationSpec defaultAnimationSpec = androidx.compose.animation.a_2.a;
            return new ExitTransitionHolder(new TransitionBody(null, new AnimationSpecPair(finiteAnimationSpec, new TransitionSpec(transitionFunction, 5)), null, null, false, null, 61));
        } else {
            return NoExitTransition.INSTANCE;
        }
    }

    /**
     * Codes 1 to 17; unlike the throwing lookups, any other code yields the literal string "null",
     * not a null reference.
     */
    public static String measurePassName(int i) {
        switch (i) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5; anything else yields the string "null".
     */
    public static String intrinsicPropertyName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /**
     * Codes 1 to 8; anything else yields the string "null".
     */
    public static String dependencyTypeName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * A null name throws NullPointerException and an unrecognised one throws
     * IllegalArgumentException quoting the name; matching is exact and case-sensitive.
     */
    public static int parseAudience(String str) {
        if (str != null) {
            if (str.equals("NONE")) {
                return 1;
            }
            if (str.equals("ONLY_ME")) {
                return 2;
            }
            if (str.equals("FRIENDS")) {
                return 3;
            }
            if (str.equals("EVERYONE")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.login.DefaultAudience.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Same null and unknown-name handling as parseAudience; returns 1 to 7.
     */
    public static int parseLoginBehavior(String str) {
        if (str != null) {
            if (str.equals("NATIVE_WITH_FALLBACK")) {
                return 1;
            }
            if (str.equals("NATIVE_ONLY")) {
                return 2;
            }
            if (str.equals("KATANA_ONLY")) {
                return 3;
            }
            if (str.equals("WEB_ONLY")) {
                return 4;
            }
            if (str.equals("WEB_VIEW_ONLY")) {
                return 5;
            }
            if (str.equals("DIALOG_ONLY")) {
                return 6;
            }
            if (str.equals("DEVICE_AUTH")) {
                return 7;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Same null and unknown-name handling as parseAudience; returns 1 to 3.
     */
    public static int parseLoginResultCode(String str) {
        if (str != null) {
            if (str.equals("SUCCESS")) {
                return 1;
            }
            if (str.equals("CANCEL")) {
                return 2;
            }
            if (str.equals("ERROR")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Looks up modifierLocal from the nearest providing ancestor, returning the value of the first
     * provider that contains it, or the default factory's result when none does. The consumer must
     * be attached; an unattached node throws IllegalArgumentException.
     */
    public static Object findModifierLocal(t2.f_2 modifierLocalConsumer, t2.i_2 modifierLocal) {
        z1.q_2 node = ((z1.q_2) modifierLocalConsumer).node;
        boolean attached = node.isAttached;
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search begins at the parent, so a value provided by the consumer's own node is not
        // found.
        z1.q_2 ancestor = node.parent;
        androidx.compose.ui.node.a_2 layoutNode = NodeChainUtils.layoutNodeOf(modifierLocalConsumer);
        // Walks up the ancestors, delegated nodes included, until one provides the local.
        while (layoutNode != null) {
            // Checking the aggregate kind set first lets a whole layout node be skipped when none
            // of its chain carries bit 0x20.
            if ((layoutNode.w.head.aggregateChildKindSet & 0x20) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x20) != 0) {
                        z1.q_2 candidate = ancestor;
                        MutableNodeList pending = null;
                        while (candidate != null) {
                            if (candidate instanceof t2.f_2) {
                                t2.f_2 provider = (t2.f_2) candidate;
                                if (provider.getProvidedValues().contains(modifierLocal)) {
                                    return provider.getProvidedValues().get(modifierLocal);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof u2.o_2) {
                                z1.q_2 delegate = ((u2.o_2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        // With a single matching delegate it becomes the next
                                        // candidate directly. From the second match on, every
                                        // match, plus the first one held in candidate, is parked
                                        // in pending and taken back out through popNode.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                // Allocated only when a node has two or more
                                                // matching delegates; the array of 16 is its initial
                                                // backing storage.
                                                pending = new MutableNodeList(new z1.q_2[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChainUtils.popNode(pending);
                        }
                    }
                }
            }
            // After this node's chain is exhausted, the search resumes from the tail of the next
            // layout node's chain; with no next node, or no chain, ancestor is cleared and nothing
            // more is visited there.
            layoutNode = layoutNode.r();
            if (layoutNode != null) {
                NodeChainHolder nodes = layoutNode.w;
                if (nodes != null) {
                    ancestor = nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no ancestor provides the local.
        return modifierLocal.defaultFactory.invoke();
    }

    /**
     * Height queries pass the given width as the first packConstraints argument and read
     * getHeight; width queries pass the height as the second argument and read getWidth. The last
     * IntrinsicRequest argument is 0 on this IntrinsicMeasurer path and 1 on the NodeMeasurer
     * path.
     */
    public static int intrinsicMaxHeight(IntrinsicMeasurer intrinsicMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return intrinsicMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, s2.q0_2.Max, IntrinsicDimension.Height, 0), LifecycleRepeatUtils.packConstraints(i, 0, 13)).getHeight();
    }

    /**
     * Wraps each measurable in order into a list sized exactly to the input; an empty list still
     * runs measure with no children. The four list variants differ only in the two entry flags and
     * in which constraint and dimension they use.
     */
    public static int intrinsicMaxHeightList(s2.l0_2 measurePolicy, MeasureContext measureContext, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            s2.q_2 measurable = (s2.q_2) list.get(i2);
            arrayList.add(new IntrinsicMeasurableEntry(measurable, 2, 2));
        }
        return measurePolicy.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), arrayList, LifecycleRepeatUtils.packConstraints(i, 0, 13)).getHeight();
    }

    public static int intrinsicMaxHeightNode(NodeMeasurer nodeMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return nodeMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Max, NodeDimension.Height, 1), LifecycleRepeatUtils.packConstraints(i, 0, 13)).getHeight();
    }

    public static int intrinsicMaxWidth(IntrinsicMeasurer intrinsicMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return intrinsicMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, s2.q0_2.Max, IntrinsicDimension.Width, 0), LifecycleRepeatUtils.packConstraints(0, i, 7)).getWidth();
    }

    public static int intrinsicMaxWidthList(s2.l0_2 measurePolicy, MeasureContext measureContext, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            s2.q_2 measurable = (s2.q_2) list.get(i2);
            arrayList.add(new IntrinsicMeasurableEntry(measurable, 2, 1));
        }
        return measurePolicy.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), arrayList, LifecycleRepeatUtils.packConstraints(0, i, 7)).getWidth();
    }

    public static int intrinsicMaxWidthNode(NodeMeasurer nodeMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return nodeMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Max, NodeDimension.Width, 1), LifecycleRepeatUtils.packConstraints(0, i, 7)).getWidth();
    }

    public static int intrinsicMinHeight(IntrinsicMeasurer intrinsicMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return intrinsicMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, s2.q0_2.Min, IntrinsicDimension.Height, 0), LifecycleRepeatUtils.packConstraints(i, 0, 13)).getHeight();
    }

    public static int intrinsicMinHeightList(s2.l0_2 measurePolicy, MeasureContext measureContext, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            s2.q_2 measurable = (s2.q_2) list.get(i2);
            arrayList.add(new IntrinsicMeasurableEntry(measurable, 1, 2));
        }
        return measurePolicy.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), arrayList, LifecycleRepeatUtils.packConstraints(i, 0, 13)).getHeight();
    }

    public static int intrinsicMinHeightNode(NodeMeasurer nodeMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return nodeMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Min, NodeDimension.Height, 1), LifecycleRepeatUtils.packConstraints(i, 0, 13)).getHeight();
    }

    public static int intrinsicMinWidth(IntrinsicMeasurer intrinsicMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return intrinsicMeasurer.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, s2.q0_2.Min, IntrinsicDimension.Width, 0), LifecycleRepeatUtils.packConstraints(0, i, 7)).getWidth();
    }

    public static int intrinsicMinWidthList(s2.l0_2 measurePolicy, MeasureContext measureContext, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            s2.q_2 measurable = (s2.q_2) list.get(i2);
            arrayList.add(new IntrinsicMeasurableEntry(measurable, 1, 1));
        }
        return measurePolicy.measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), arrayList, LifecycleRepeatUtils.packConstraints(0, i, 7)).getWidth();
    }

    /**
     * Unlike the other NodeMeasurer variants, this one measures through a NodeMeasurerAdapter
     * built with mode 3.
     */
    public static int intrinsicMinWidthNode(NodeMeasurer nodeMeasurer, MeasureContext measureContext, s2.q_2 measurable, int i) {
        return new NodeMeasurerAdapter(nodeMeasurer, 3).measure(new MeasureInput(measureContext, measureContext.getLayoutDirection()), new IntrinsicRequest(measurable, NodeMinMax.Min, NodeDimension.Width, 1), LifecycleRepeatUtils.packConstraints(0, i, 7)).getWidth();
    }

    /**
     * Accepts codes 1 to 7 and is true for 1, 4 and 6; any other code throws NullPointerException.
     * The predicates below follow the same rule with their own true sets.
     */
    public static boolean isExpandedState(int i) {
        switch (i) {
            case 1:
            case 4:
            case 6:
                return true;
            case 2:
            case 3:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True only for 7.
     */
    public static boolean isTerminalState(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return false;
            case 7:
                return true;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 2 and 6.
     */
    public static boolean isNativeBehavior(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
                return true;
            case 3:
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1 and 2; 3 to 7 are false.
     */
    public static boolean isSuccessOrCancel(int i) {
        switch (i) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 2 and 6.
     */
    public static boolean isFillAxis(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
                return true;
            case 3:
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 2, 3 and 6.
     */
    public static boolean isStartAligned(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 6:
                return true;
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 4, 5 and 6; 6 is the only code that is also true in isStartAligned's 1, 2 and 3
     * group, and 1 is true in both.
     */
    public static boolean isEndAligned(int i) {
        switch (i) {
            case 1:
            case 4:
            case 5:
            case 6:
                return true;
            case 2:
            case 3:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Lower-case counterparts of loginResultCodeToName for codes 1 to 3; others throw
     * NullPointerException.
     */
    public static String loginResultStatusName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "error";
            }
            return "cancel";
        }
        return "success";
    }

    /**
     * Code 1 returns null rather than a key; 2 to 4 give lower-case names and any other code
     * throws NullPointerException.
     */
    public static String audienceKeyName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return "everyone";
                }
                return "friends";
            }
            return "only_me";
        }
        return null;
    }

    /**
     * Integer overflow wraps silently.
     */
    public static int sumFourInts(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Encoded size of field number i holding num as an int32, plus i2. For field 1 with value 150
     * that is 1 tag byte plus 2 varint bytes, so 3 + i2; a negative value takes 10 varint bytes. A
     * null num throws NullPointerException on unboxing.
     */
    public static int computeTaggedSize(Integer num, int i, int i2) {
        return CodedOutputByteBufferNano.computeInt32Size(i, num) + i2;
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatWithTwoInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }
}
