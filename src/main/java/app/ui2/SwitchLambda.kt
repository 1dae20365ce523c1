/*
 * Serves several callbacks chosen by kind: kinds 0, 1 and 5 measure and lay out a child, kind 2
 * returns its payload as a FiniteSpec, and kinds 3, 4, 6 and any other value build a modifier
 * during composition. Kind 6 keeps a remembered MinSizeState current and wraps it in a new kind-5
 * SwitchLambda whose measure step reads the stored minimum size. Every startGroup is closed by a
 * matching endGroup(false) before returning.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.FiniteSpec
import app.composing.ComposedModifiers
import app.fonts.DefaultFontResolver
import app.fonts.FontResolver
import app.fonts.FontWeightValue
import app.magnifier.MagnifierDefaults
import app.magnifier.SelectionSource
import app.magnifier.SizeUpdateLambda
import app.modifier.ModifierCompanion
import app.pointer.PointerCallbackModifier
import app.pointer.PointerChecks
import app.pointer.PointerState
import app.pointer.PointerStateModifier
import app.runtime.ComposerConstants
import app.runtime.ComposerSession
import app.runtime.EqualityPolicies
import app.runtime.MutableHolder
import app.runtime.ObservableState
import app.snapshot.SnapshotStates
import app.styles.StyleDefaults
import app.text.TextStyleValue
import app.textfield.MinSizeState
import app.textfield.TextSizing
import app.transitions.Transitions
import app.ui.MeasurableItem
import app.ui.MeasuringResult
import app.ui.MeasuringScope
import app.units.LayoutDir
import app.units.PackedSize
import app.units.ScreenDensity
import app.units.SizeConstraints
import app.util2.RangeUtils
import dispatch.effects.EffectFactoryLambda
import dispatch.effects.SwitchDispatcher

/**
 * The payload's type depends on kind: TransitionData for 0, a callback for 3, PointerState for 4,
 * MinSizeState for 5, TextStyleValue for 6 and SelectionSource for other composition kinds; a
 * mismatch throws ClassCastException.
 */
class SwitchLambda(
    private val kind: Int,
    private val payload: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Reached for kinds 0, 1 and 5 with the raw Long taken from SizeConstraints; kind 5 uses the
     * else branch.
     */
    fun measureLayout(scope: MeasuringScope, measurable: MeasurableItem, constraints: Long): MeasuringResult {
        val data = payload
        when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // The layout keeps the child's measured size, and PlaceWithDataLambda places it
                // with the transition data.
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceWithDataLambda(placeable, 1, data as TransitionData))
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                PointerChecks.verify(data)
                if (scope.isLookahead()) {
                    Transitions.packSize(placeable.width, placeable.height)
                    throw NullPointerException()
                }
                // Outside a lookahead pass the layout has the child's own size and places it
                // through PlaceLambda(0, placeable).
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(0, placeable))
            }
            else -> {
                val fillElement: FillElement = androidx.compose.foundation.layout.d_2.a
                // Width comes from the upper 32 bits of the minimum size and height from the
                // lower, each clamped into the incoming min..max range before
                // SizeConstraints.copy; a stored width of 50 against 100 to 300 becomes 100, and
                // 400 becomes 300.
                val minSize = (data as MinSizeState).minSize
                val placeable = measurable.measure(
                    SizeConstraints.copy(
                        constraints,
                        RangeUtils.clamp((minSize shr 32).toInt(), SizeConstraints.minWidth(constraints), SizeConstraints.maxWidth(constraints)), 0,
                        RangeUtils.clamp((minSize and 0xffffffffL).toInt(), SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints)), 0, 10
                    )
                )
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceLambda(8, placeable))
            }
        }
    }

    /**
     * Builds a modifier during composition. Each remembered value is rebuilt and stored only when
     * a changed() check reports a new input or the slot still holds ComposerConstants.empty;
     * otherwise the stored instance is reused.
     */
    fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val empty = ComposerConstants.empty
        val data = payload
        when (kind) {
            3 -> {
                val session = composer as ComposerSession
                session.startGroup(-1608161351)
                val callback = data as (Any?) -> Any?
                session.startGroup(1157296644)
                val isChanged = session.changed(callback)
                var remembered = session.rememberedValue()
                // Recompositions with the same callback return the same PointerCallbackModifier
                // instance.
                if (isChanged || remembered === empty) {
                    remembered = PointerCallbackModifier(callback)
                    session.updateRememberedValue(remembered)
                }
                session.endGroup(false)
                val callbackModifier = remembered as PointerCallbackModifier
                session.endGroup(false)
                return callbackModifier
            }
            4 -> {
                val session = composer as ComposerSession
                session.startGroup(-1415685722)
                val pointerState = data as PointerState
                session.startGroup(1157296644)
                val isChanged = session.changed(pointerState)
                var remembered = session.rememberedValue()
                // Same pattern as kind 3, keyed on the PointerState.
                if (isChanged || remembered === empty) {
                    remembered = PointerStateModifier(pointerState)
                    session.updateRememberedValue(remembered)
                }
                session.endGroup(false)
                val stateModifier = remembered as PointerStateModifier
                session.endGroup(false)
                return stateModifier
            }
            6 -> {
                val session = composer as ComposerSession
                session.startGroup(1582736677)
                // Density, font resolver and layout direction are read from the composer and feed
                // every remembered value below.
                val density = session.consume(androidx.compose.ui.platform.q1_2.e) as ScreenDensity
                val fontResolver = session.consume(androidx.compose.ui.platform.q1_2.h) as FontResolver
                val layoutDirection = session.consume(androidx.compose.ui.platform.q1_2.k) as LayoutDir
                val style = data as TextStyleValue
                session.startGroup(511388516)
                // Using or rather than || evaluates both changed() calls on every pass, so this
                // group always makes the same checks.
                val styleChanged = session.changed(style) or session.changed(layoutDirection)
                var resolved = session.rememberedValue()
                if (styleChanged || resolved === empty) {
                    // The resolved style is cached until the style or layout direction changes.
                    resolved = StyleDefaults.resolve(style, layoutDirection)
                    session.updateRememberedValue(resolved)
                }
                session.endGroup(false)
                val resolvedStyle = resolved as TextStyleValue
                session.startGroup(511388516)
                val fontChanged = session.changed(fontResolver) or session.changed(resolvedStyle)
                var typefaceState = session.rememberedValue()
                if (fontChanged || typefaceState === empty) {
                    // A missing weight defaults to FontWeightValue.normal, a missing style to 0
                    // and a missing synthesis to 1; the resolver must be a DefaultFontResolver or
                    // the cast fails.
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    val fontWeight = weight ?: FontWeightValue.normal
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = fontSynthesis?.value ?: 1
                    typefaceState = (fontResolver as DefaultFontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    session.updateRememberedValue(typefaceState)
                }
                session.endGroup(false)
                val typeface = typefaceState as ObservableState<*>
                session.startGroup(-492369756)
                var remembered = session.rememberedValue()
                // Created once with no keys, starting from the unresolved style; later input
                // changes update it in place rather than replacing it.
                if (remembered === empty) {
                    val value = typeface.value
                    val state = MinSizeState()
                    remembered = state
                    state.layoutDirection = layoutDirection
                    state.density = density
                    state.fontResolver = fontResolver
                    state.style = style
                    state.typeface = value
                    state.minSize = TextSizing.computeMinSize(style, density, fontResolver)
                    session.updateRememberedValue(remembered)
                }
                session.endGroup(false)
                val minSizeState = remembered as MinSizeState
                val value = typeface.value
                // Layout direction is compared by identity and the rest by equals, and minSize is
                // recomputed when any differ; because creation stored the unresolved style, this
                // also runs on the first pass whenever resolvedStyle differs from it.
                if (layoutDirection !== minSizeState.layoutDirection || density != minSizeState.density ||
                    fontResolver != minSizeState.fontResolver || resolvedStyle != minSizeState.style ||
                    value != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontResolver = fontResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = value
                    minSizeState.minSize = TextSizing.computeMinSize(resolvedStyle, density, fontResolver)
                }
                // The kind-5 SwitchLambda shares this state, so its measure step reads the minSize
                // set here.
                val modifier1 = androidx.compose.ui.layout.a_2.g(ModifierCompanion.instance, SwitchLambda(5, minSizeState))
                session.endGroup(false)
                return modifier1
            }
            else -> {
                // Any other kind attaches a composed modifier to the incoming modifier, driven by
                // the SelectionSource payload.
                val session = composer as ComposerSession
                session.startGroup(1980580247)
                val density = session.consume(androidx.compose.ui.platform.q1_2.e) as ScreenDensity
                session.startGroup(-492369756)
                var remembered = session.rememberedValue()
                if (remembered === empty) {
                    // The size state is created once at PackedSize(0L); the dispatcher is rebuilt
                    // each pass, while the updater is kept until the size state or density
                    // changes.
                    remembered = SnapshotStates.mutableOf(PackedSize(0L), EqualityPolicies.structural)
                    session.updateRememberedValue(remembered)
                }
                session.endGroup(false)
                val sizeHolder = remembered as MutableHolder
                val source = data as SelectionSource
                val dispatcher = SwitchDispatcher(source, 4, sizeHolder)
                session.startGroup(-753410549)
                val sizeChanged = session.changed(sizeHolder) or session.changed(density)
                var updater = session.rememberedValue()
                if (sizeChanged || updater === empty) {
                    updater = SizeUpdateLambda(density, sizeHolder, 1)
                    session.updateRememberedValue(updater)
                }
                val onSizeChanged = updater as (Any?) -> Any?
                session.endGroup(false)
                val animationSpec = MagnifierDefaults.animationSpec
                val factory = EffectFactoryLambda(dispatcher, 2, onSizeChanged)
                // Unlike kinds 3, 4 and 6, this branch extends the incoming modifier, handing the
                // dispatcher and updater to ComposedModifiers.composed.
                val modifier1 = ComposedModifiers.composed(modifier, androidx.compose.ui.platform.t_2.r, factory)
                session.endGroup(false)
                return modifier1
            }
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> measureLayout(first as MeasuringScope, second as MeasurableItem, (third as SizeConstraints).value)
            1 -> measureLayout(first as MeasuringScope, second as MeasurableItem, (third as SizeConstraints).value)
            // Kind 2 wraps the cast in an empty group, ignores first and third, and returns the
            // payload.
            2 -> {
                val composer = second as Composer
                val session = composer as ComposerSession
                session.startGroup(438406499)
                val spec = payload as FiniteSpec
                session.endGroup(false)
                spec
            }
            // Composition kinds reach the overload above, which switches on kind again; third
            // carries the changed bits as a Number.
            3 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            4 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            5 -> measureLayout(first as MeasuringScope, second as MeasurableItem, (third as SizeConstraints).value)
            6 -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
            else -> invoke(first as Modifier, second as Composer, (third as Number).toInt())
        }
    }
}
