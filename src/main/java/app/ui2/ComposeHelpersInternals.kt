package app.ui2

import android.view.View
import androidx.compose.ui.Modifier
import app.actions.ActionStep
import app.actions.ActionTarget
import app.animation.TimedAnimation
import app.builders.StepBuilder
import app.checks.NullChecks
import app.coroutines.CoroutineElement
import app.fips.FipsState
import app.format.ValueFormatter
import app.handlers.ExtraProviderSpi
import app.holders.RememberedHolder
import app.model.StepList
import app.modifier.ChainedModifier
import app.modifier.ModifierCompanion
import app.providers.ExtraProviderImpl
import app.providers.ProviderImpl
import app.runtime.ComposerSession
import app.sizing.FixedConstraint
import app.sizing.Unconstrained
import app.sizing.ViewConstraintInput
import app.sizing.ViewConstraints
import app.spi.ProviderSpi
import app.util2.Constraint
import app.util2.Step
import app.util2.StepTarget
import java.util.ServiceConfigurationError

// Members of the merged holder ComposeHelpers that nothing in the build calls (ML Kit encoder steps, Compose
// sizing and composer internals, FIPS checks under invented names); they stay out of the build.
object ComposeHelpersInternals {

    /**
     * Returns exactly one provider. A failure while constructing it is rethrown as
     * ServiceConfigurationError, the same error type ServiceLoader uses.
     */
    fun providers(): Iterator<ProviderSpi> {
        try {
            return listOf<ProviderSpi>(ProviderImpl()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * The bound is inclusive: a play time equal to the duration counts as reached.
     */
    fun reachesBound(animation: TimedAnimation, playTimeNanos: Long): Boolean {
        return playTimeNanos >= animation.durationNanos()
    }

    fun combineModifiers(modifier: Modifier, other: Modifier): Modifier {
        // This is an identity check against the companion instance. Chaining with that instance is
        // skipped, so the receiver is returned unchanged.
        return if (other !== ModifierCompanion.instance) ChainedModifier(modifier, other) else modifier
    }

    fun resolveConstraint(size: Int, actualSize: Int, padding: Int): Constraint? {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (size == -2) {
            return Unconstrained.instance
        }
        // A positive layout size wins, e.g. size 100 with padding 16 gives Fixed(84). Zero, -1
        // (MATCH_PARENT) or too much padding falls back to the laid-out size.
        val available = size - padding
        if (available > 0) {
            return FixedConstraint(available)
        }
        val measured = actualSize - padding
        if (measured > 0) {
            return FixedConstraint(measured)
        }
        // Null when neither value is positive, for instance before the view has been laid out.
        return null
    }

    /**
     * Returns null if either dimension cannot be resolved. A view without layout params is treated
     * as -1, so it falls back to its measured size.
     */
    fun resolveViewConstraints(input: ViewConstraintInput): ViewConstraints? {
        val view: View = input.view
        val layoutParams = view.layoutParams
        var heightParam = -1
        val widthParam = layoutParams?.width ?: -1
        val width = view.width
        var verticalPadding = 0
        val subtractPadding = input.subtractPadding
        val horizontalPadding: Int
        if (subtractPadding) {
            val paddingLeft = view.paddingLeft
            horizontalPadding = view.paddingRight + paddingLeft
        } else {
            horizontalPadding = 0
        }
        // Width is resolved first. If it fails, the height is never read.
        val widthConstraint = resolveConstraint(widthParam, width, horizontalPadding) ?: return null
        val heightLayoutParams = view.layoutParams
        if (heightLayoutParams != null) {
            heightParam = heightLayoutParams.height
        }
        val height = view.height
        if (subtractPadding) {
            val paddingTop = view.paddingTop
            verticalPadding = view.paddingBottom + paddingTop
        }
        val heightConstraint = resolveConstraint(heightParam, height, verticalPadding) ?: return null
        return ViewConstraints(widthConstraint, heightConstraint)
    }

    fun isFipsDisabled(mode: Int): Boolean {
        return !FipsState.fipsOnly.get()
    }

    /**
     * Always true while FIPS-only is off. When it is on, any exception from the reflective lookup
     * is logged and treated as not a FIPS build.
     */
    fun isConscryptFipsBuild(mode: Int): Boolean {
        if (FipsState.fipsOnly.get()) {
            val isFipsBuild: Boolean? = try {
                Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null) as Boolean?
            } catch (e: Exception) {
                FipsState.logger.info("Conscrypt is not available or does not support checking for FIPS build.")
                false
            }
            if (!isFipsBuild!!) {
                return false
            }
        }
        return true
    }

    fun addStepAndBuild(kind: Int, target: StepTarget, builder: StepBuilder, name: String): StepBuilder {
        // The built list is discarded. Callers must continue with the fresh builder named `name`
        // that is returned.
        builder.add(Step(kind, target))
        builder.build()
        return StepList.builder(name)
    }

    fun addActionStepAndBuild(kind: Int, target: ActionTarget, builder: StepBuilder, name: String): StepBuilder {
        builder.add(ActionStep(kind, target))
        builder.build()
        return StepList.builder(name)
    }

    fun extraProviders(): Iterator<ExtraProviderSpi> {
        try {
            // Same contract as providers(): exactly one instance, and construction failures become
            // ServiceConfigurationError.
            return listOf<ExtraProviderSpi>(ExtraProviderImpl()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    fun createReflectiveFunction(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: kotlin.jvm.internal.d0_2
    ): kotlin.jvm.internal.o_2 {
        return kotlin.jvm.internal.o_2(owner, name, signature, flags)
    }

    fun addStepAndGet(kind: Int, target: StepTarget, builder: StepBuilder): StepList {
        builder.add(Step(kind, target))
        return builder.build()
    }

    fun addActionStepAndGet(kind: Int, target: ActionTarget, builder: StepBuilder): StepList {
        builder.add(ActionStep(kind, target))
        return builder.build()
    }

    fun newComposerState(composer: ComposerSession): RememberedHolder {
        // The holder is stored in the composer's current remembered slot before it is returned.
        val holder = RememberedHolder()
        composer.updateRememberedValue(holder)
        return holder
    }

    // A zero flag means the parameter was null: throws naming the first caller outside NullChecks.
    fun checkParameterPresent(present: Int, name: String) {
        if (present == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val checksName = NullChecks::class.java.name
            var index = 0
            // The first loop skips frames above NullChecks, the second skips the NullChecks
            // frames, and the next frame is the caller. If NullChecks is not on the stack, this
            // runs off the array.
            while (stackTrace[index].className != checksName) {
                index++
            }
            while (stackTrace[index].className == checksName) {
                index++
            }
            val element = stackTrace[index]
            val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + name
            val e = NullPointerException(message)
            NullChecks.sanitizeStackTrace(NullChecks::class.java.name, e)
            throw e
        }
    }

    fun addStep(kind: Int, target: StepTarget, builder: StepBuilder) {
        // The list is built only for its effect on the builder, and the result is dropped.
        builder.add(Step(kind, target))
        builder.build()
    }

    fun addActionStep(kind: Int, target: ActionTarget, builder: StepBuilder) {
        builder.add(ActionStep(kind, target))
        builder.build()
    }

    fun appendTimeValue(value: Long, builder: StringBuilder, suffix: String) {
        builder.append(ValueFormatter.describe(value))
        builder.append(suffix)
    }

    fun checkNull(element: CoroutineElement?) {
        // Only null passes. Any element at all throws ClassCastException.
        if (element != null) {
            throw ClassCastException()
        }
    }
    fun checkFips(mode: Int): Boolean {
        // Mode 1 requires FIPS-only to be off. Every other mode requires a Conscrypt FIPS build
        // whenever FIPS-only is on.
        return if (mode != 1) isConscryptFipsBuild(mode) else isFipsDisabled(mode)
    }
}
