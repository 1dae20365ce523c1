/*
 * Builds a view from a context and two style integers and hands it back typed as TextView,
 * packaged as a three-argument function reference object. invoke picks between two when-chains: if
 * both integers are zero it calls plain one-argument constructors, otherwise it forwards them as
 * default style attribute and default style resource. Each chain tests the fixed class TextView
 * against a list of widget classes in order, so the first true condition chooses the constructor,
 * and anything unmatched goes to ViewFallbackFactory. The companion keeps one ready INSTANCE
 * describing ViewFactory.createView.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import com.lightside.slab.SlotView
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2
import hc.CustomSwitch
import vb.CustomTextView
import tf.ViewFactory
import tf.ViewFallbackFactory

/**
 * FunctionReferenceImpl stores the arity, owner class, name, JVM signature and flags passed in,
 * and Function3 makes the object callable as (Context, Int, Int); invoke narrows the declared Any?
 * result to TextView.
 */
class CreateViewFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Any?> {

    /**
     * p2 goes to the constructors as defStyleAttr and p3 as defStyleRes; only the pair (0, 0)
     * takes the unstyled path, so (0, 5) still builds through the styled constructors with
     * defStyleAttr 0 and defStyleRes 5.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): TextView {
        val c1 = p1 as android.content.Context
        val c2 = p2
        val c3 = p3
        // With no style values to apply, the one-argument constructors are used, and each widget
        // resolves its usual default style from the context theme.
        if (c2 == 0 && c3 == 0) {
            val view = when {
                // The compared class is TextView, so this first condition is true and invoke(ctx,
                // 0, 0) returns f1_2(ctx); platform and alias classes share a branch here, so
                // either request yields the alias type.
                TextView::class.java == android.widget.TextView::class.java || TextView::class.java == f1_2::class.java -> f1_2(c1)
                TextView::class.java == android.widget.Button::class.java -> android.widget.Button(c1)
                TextView::class.java == android.widget.ImageView::class.java || TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(c1)
                TextView::class.java == android.widget.EditText::class.java || TextView::class.java == b0_2::class.java -> b0_2(c1)
                TextView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(c1)
                TextView::class.java == android.widget.ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(c1)
                TextView::class.java == android.widget.CheckBox::class.java || TextView::class.java == v_2::class.java -> v_2(c1)
                TextView::class.java == android.widget.RadioButton::class.java || TextView::class.java == h0_2::class.java -> h0_2(c1)
                TextView::class.java == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(c1)
                TextView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(c1)
                TextView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(c1)
                TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(c1)
                TextView::class.java == android.widget.RatingBar::class.java || TextView::class.java == i0_2::class.java -> i0_2(c1)
                TextView::class.java == android.widget.SeekBar::class.java || TextView::class.java == k0_2::class.java -> k0_2(c1)
                TextView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(c1)
                TextView::class.java == android.widget.Space::class.java -> android.widget.Space(c1)
                TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(c1)
                TextView::class.java == View::class.java -> View(c1)
                TextView::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(c1)
                TextView::class.java == CustomTextView::class.java -> CustomTextView(c1)
                // A SwitchCompat request is answered with CustomSwitch rather than SwitchCompat
                // itself, on both paths.
                TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> CustomSwitch(c1)
                else -> ViewFallbackFactory.createFallbackView(c1, TextView::class.java)
            }
            // The cast throws ClassCastException whenever the chosen branch or the fallback yields
            // a view that is not a TextView.
            return view as TextView
        }
        // Platform widgets get the four-argument constructor with null attrs, while the AppCompat
        // aliases, RecyclerView, Toolbar, CustomTextView and CustomSwitch get the three-argument
        // form, which has no defStyleRes, so c3 is dropped for them.
        val view = when {
            // This branch matches first: invoke(ctx, 7, 3) builds android.widget.TextView(ctx,
            // null, 7, 3), a platform TextView, not the f1_2 produced on the unstyled path.
            TextView::class.java == android.widget.TextView::class.java -> android.widget.TextView(c1, null, c2, c3)
            // TextView and f1_2 are split into separate branches here because f1_2 is built
            // without a defStyleRes argument.
            TextView::class.java == f1_2::class.java -> f1_2(c1, null, c2)
            TextView::class.java == android.widget.Button::class.java -> android.widget.Button(c1, null, c2, c3)
            TextView::class.java == android.widget.ImageView::class.java -> android.widget.ImageView(c1, null, c2, c3)
            TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(c1, null, c2)
            TextView::class.java == android.widget.EditText::class.java -> android.widget.EditText(c1, null, c2, c3)
            TextView::class.java == b0_2::class.java -> b0_2(c1, null, c2)
            TextView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(c1, null, c2, c3)
            TextView::class.java == android.widget.ImageButton::class.java -> android.widget.ImageButton(c1, null, c2, c3)
            TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(c1, null, c2)
            TextView::class.java == android.widget.CheckBox::class.java -> android.widget.CheckBox(c1, null, c2, c3)
            TextView::class.java == v_2::class.java -> v_2(c1, null, c2)
            TextView::class.java == android.widget.RadioButton::class.java -> android.widget.RadioButton(c1, null, c2, c3)
            TextView::class.java == h0_2::class.java -> h0_2(c1, null, c2)
            TextView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(c1, null, c2, c3)
            TextView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(c1, null, c2, c3)
            TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(c1, null, c2, c3)
            TextView::class.java == android.widget.RatingBar::class.java -> android.widget.RatingBar(c1, null, c2, c3)
            TextView::class.java == i0_2::class.java -> i0_2(c1, null, c2)
            TextView::class.java == android.widget.SeekBar::class.java -> android.widget.SeekBar(c1, null, c2, c3)
            TextView::class.java == k0_2::class.java -> k0_2(c1, null, c2)
            TextView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(c1, null, c2, c3)
            TextView::class.java == android.widget.Space::class.java -> android.widget.Space(c1, null, c2, c3)
            TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(c1, null, c2)
            TextView::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(c1, null, c2)
            TextView::class.java == View::class.java -> View(c1, null, c2, c3)
            TextView::class.java == CustomTextView::class.java -> CustomTextView(c1, null, c2)
            TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> CustomSwitch(c1, null, c2)
            // SlotView is listed only on the styled path, so an unstyled request for it goes to
            // the fallback.
            TextView::class.java == SlotView::class.java -> SlotView(c1, null, c2, c3)
            else -> ViewFallbackFactory.createFallbackViewWithStyle(TextView::class.java, c1, c2, c3)
        }
        return view as TextView
    }
    companion object {
        @JvmField
        val INSTANCE = CreateViewFunction(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
