/*
 * Produces a TextView through a callable object that the Kotlin runtime regards as a reference to
 * ViewFactory.createView over a Context and two style integers. The companion keeps one shared
 * instance, and invoking it runs invoke. invoke splits on whether both style values are zero and
 * then walks an ordered chain of d0_2.I calls, each pairing TextView's class with one candidate
 * widget class. The first call that returns true picks the constructor, ViewFallbackFactory
 * handles the case where none does, and the outcome is cast to TextView before it is returned.
 */
package com.yandex.passport.internal.ui.bouncer.error

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lightside.slab.SlotView

import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2

import app.push2.d0_2
import tf.ViewFallbackFactory
import tf.ViewFactory
import vb.CustomTextView
import hc.CustomSwitch
import kotlin.jvm.functions.Function3 as f_2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to ViewFactory's createView for [TextView]: builds the view for the requested type,
 * using the default constructors when both style arguments are zero.
 */
class TextViewCreatorFunctionAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), f_2<Context, Int, Int, Any?> {

    /**
     * Only the two integers decide the path: zero for both selects the one-argument constructors,
     * and any non-zero value selects the styled constructors with a null AttributeSet. For
     * example, invoke(context, 0, 0) takes the first chain, while invoke(context, 7, 0) and
     * invoke(context, 0, 7) both take the second.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): TextView {
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            // The when evaluates branches in order and stops at the first d0_2.I call that returns
            // true, so branch order matters whenever several could return true. The chosen value,
            // including whatever ViewFallbackFactory.instantiate returns in the else branch, is
            // cast to TextView. A widget that is not a TextView makes that cast throw
            // ClassCastException.
            when {
                // TextView and AppCompatTextView share this branch, so on the default path either
                // request produces AppCompatTextView; the styled chain treats them separately.
                d0_2.I(
                    TextView::class.java,
                    TextView::class.java
                ) || d0_2.I(TextView::class.java, f1_2::class.java) -> {
                    f1_2(
                        context
                    )
                }
                d0_2.I(TextView::class.java, Button::class.java) -> Button(context)
                // ImageView maps to AppCompatImageView here. The same platform-or-AppCompat
                // pairing covers the edit text, image button, check box, radio button, rating bar
                // and seek bar branches that follow.
                d0_2.I(
                    TextView::class.java,
                    ImageView::class.java
                ) || d0_2.I(TextView::class.java, AppCompatImageView::class.java) -> {
                    AppCompatImageView(
                        context
                    )
                }
                d0_2.I(TextView::class.java, EditText::class.java) || d0_2.I(
                    TextView::class.java,
                    b0_2::class.java
                ) -> {
                    b0_2(
                        context
                    )
                }
                d0_2.I(TextView::class.java, Spinner::class.java) -> Spinner(context)
                d0_2.I(
                    TextView::class.java,
                    ImageButton::class.java
                ) || d0_2.I(TextView::class.java, AppCompatImageButton::class.java) -> {
                    AppCompatImageButton(
                        context
                    )
                }
                d0_2.I(TextView::class.java, CheckBox::class.java) || d0_2.I(
                    TextView::class.java,
                    v_2::class.java
                ) -> {
                    v_2(
                        context
                    )
                }
                d0_2.I(TextView::class.java, RadioButton::class.java) || d0_2.I(
                    TextView::class.java,
                    h0_2::class.java
                ) -> {
                    h0_2(
                        context
                    )
                }
                // Only this default chain has a RadioGroup branch. A styled request for RadioGroup
                // falls through to ViewFallbackFactory.instantiateStyled unless an earlier styled
                // branch returns true.
                d0_2.I(TextView::class.java, RadioGroup::class.java) -> RadioGroup(context)
                d0_2.I(TextView::class.java, CheckedTextView::class.java) -> CheckedTextView(
                    context
                )
                d0_2.I(
                    TextView::class.java,
                    AutoCompleteTextView::class.java
                ) -> AutoCompleteTextView(
                    context
                )
                d0_2.I(
                    TextView::class.java,
                    MultiAutoCompleteTextView::class.java
                ) -> MultiAutoCompleteTextView(
                    context
                )
                d0_2.I(TextView::class.java, RatingBar::class.java) || d0_2.I(
                    TextView::class.java,
                    i0_2::class.java
                ) -> {
                    i0_2(
                        context
                    )
                }
                d0_2.I(TextView::class.java, SeekBar::class.java) || d0_2.I(
                    TextView::class.java,
                    k0_2::class.java
                ) -> {
                    k0_2(
                        context
                    )
                }
                d0_2.I(TextView::class.java, ProgressBar::class.java) -> ProgressBar(context)
                d0_2.I(TextView::class.java, Space::class.java) -> Space(context)
                d0_2.I(
                    TextView::class.java,
                    RecyclerView::class.java
                ) -> RecyclerView(
                    context
                )
                // View precedes Toolbar here, while the styled chain tests Toolbar first, so the
                // two paths can build different widgets when both calls return true.
                d0_2.I(TextView::class.java, View::class.java) -> View(context)
                d0_2.I(TextView::class.java, Toolbar::class.java) -> Toolbar(context)
                d0_2.I(
                    TextView::class.java,
                    CustomTextView::class.java
                ) -> CustomTextView(
                    context
                )
                // SwitchCompat requests get CustomSwitch instead of SwitchCompat, and the styled
                // chain does the same.
                d0_2.I(TextView::class.java, SwitchCompat::class.java) -> CustomSwitch(
                    context
                )
                else -> ViewFallbackFactory.instantiate(context, TextView::class.java)
            } as TextView
        } else {
            // Each styled constructor is given a null AttributeSet, leaving the theme attribute
            // and the style resource as the only attribute sources. The instantiateStyled fallback
            // takes the class first and then the context and both style values, unlike the default
            // path's instantiate(context, class).
            when {
                // Here TextView is built as the platform class with all four constructor
                // arguments, separate from the AppCompatTextView branch just below.
                d0_2.I(
                    TextView::class.java,
                    TextView::class.java
                ) -> TextView(context, null, defStyleAttr, defStyleRes)
                // Only the three-argument constructor is called here, so defStyleRes is dropped.
                // The same is true of every AppCompat, RecyclerView, Toolbar, CustomTextView and
                // CustomSwitch branch in this chain. For example, invoke(context, 0, 7) reaching
                // this branch builds AppCompatTextView(context, null, 0), and the resource value 7
                // is never used.
                d0_2.I(
                    TextView::class.java,
                    f1_2::class.java
                ) -> f1_2(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    Button::class.java
                ) -> Button(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    ImageView::class.java
                ) -> ImageView(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    AppCompatImageView::class.java
                ) -> AppCompatImageView(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    EditText::class.java
                ) -> EditText(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    b0_2::class.java
                ) -> b0_2(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    Spinner::class.java
                ) -> Spinner(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    ImageButton::class.java
                ) -> ImageButton(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    AppCompatImageButton::class.java
                ) -> AppCompatImageButton(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    CheckBox::class.java
                ) -> CheckBox(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    v_2::class.java
                ) -> v_2(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    RadioButton::class.java
                ) -> RadioButton(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    h0_2::class.java
                ) -> h0_2(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    CheckedTextView::class.java
                ) -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    AutoCompleteTextView::class.java
                ) -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                d0_2.I(TextView::class.java, MultiAutoCompleteTextView::class.java) -> MultiAutoCompleteTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                d0_2.I(
                    TextView::class.java,
                    RatingBar::class.java
                ) -> RatingBar(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    i0_2::class.java
                ) -> i0_2(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    SeekBar::class.java
                ) -> SeekBar(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    k0_2::class.java
                ) -> k0_2(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    ProgressBar::class.java
                ) -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    Space::class.java
                ) -> Space(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    RecyclerView::class.java
                ) -> RecyclerView(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    Toolbar::class.java
                ) -> Toolbar(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    View::class.java
                ) -> View(context, null, defStyleAttr, defStyleRes)
                d0_2.I(
                    TextView::class.java,
                    CustomTextView::class.java
                ) -> CustomTextView(context, null, defStyleAttr)
                d0_2.I(
                    TextView::class.java,
                    SwitchCompat::class.java
                ) -> CustomSwitch(context, null, defStyleAttr)
                // SlotView appears only on the styled path. A default-path request for it ends in
                // ViewFallbackFactory.instantiate unless an earlier branch returns true.
                d0_2.I(
                    TextView::class.java,
                    SlotView::class.java
                ) -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.instantiateStyled(TextView::class.java, context, defStyleAttr, defStyleRes)
            } as TextView
        }
    }

    /**
     * Keeps the single shared reference object. Arity 3, owner ViewFactory, the name createView
     * and the JVM descriptor (Context, int, int) returning View let the Kotlin runtime compare and
     * describe it as that function reference. No other state is stored.
     */
    companion object {
        @JvmField
        val instance = TextViewCreatorFunctionAlt(
            3, ViewFactory::class.java, "createView",
            "createView(Landroid/content/Context;II)Landroid/view/View;", 1
        )
    }
}
