package app.menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import app.util2.BitFlags;
import spi.ServiceProvider;
import provider.DefaultServiceProvider;
import placeholder.PlaceholderBuilder;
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
 * Members of the merged holder CommonHelpers that nothing in the program calls; they stand for Compose
 * layout and animation internals under invented names and stay out of the build.
 */
public abstract class ComposeInternalHelpers {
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

}
