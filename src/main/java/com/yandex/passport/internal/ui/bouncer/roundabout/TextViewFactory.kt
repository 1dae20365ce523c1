/*
 * Produces a TextView from a context and two default style values through a three-parameter
 * function object tied to ViewFactory's createView. invoke casts its arguments, uses the unstyled
 * table when defStyleAttr and defStyleRes are both zero and the styled table otherwise, and casts
 * the chosen view to TextView. Rows compare cls by equality; anything unmatched goes to
 * ViewFallbackFactory with TextView as the requested class. INSTANCE is the single prebuilt
 * reference, and invoke touches no fields of this object.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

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
 * Reference to [ViewFactory] `createView` that builds a [TextView]
 * from a context, a default style attribute and a default style resource.
 */
class TextViewFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Function3 fixes the Any? return type; the result is a TextView, or the trailing cast raises
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A null or non-Context p1 makes this cast throw, so nothing is built for bad input.
        val context = p1 as Context
        // Both style values pass through Number.toInt, so an Int, Long or Short all work, while a
        // null p2 or p3 throws.
        val defStyleAttr = (p2 as Number).toInt()
        val defStyleRes = (p3 as Number).toInt()
        // With cls equal to TextView, each table resolves on its first row.
        val cls: Class<*> = TextView::class.java
        // Without styles the AppCompat variants are preferred
        if (defStyleAttr == 0 && defStyleRes == 0) {
            return (when {
                // The first row also covers f1_2, so invoke(context, 0, 0) returns an f1_2 built
                // from the context alone; f1_2 is imported from AppCompatTextView, a TextView
                // subclass, so the cast holds.
                cls == TextView::class.java || cls == f1_2::class.java -> f1_2(context)
                cls == Button::class.java -> Button(context)
                cls == ImageView::class.java || cls == AppCompatImageView::class.java -> AppCompatImageView(context)
                cls == EditText::class.java || cls == b0_2::class.java -> b0_2(context)
                cls == Spinner::class.java -> Spinner(context)
                cls == ImageButton::class.java || cls == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                cls == CheckBox::class.java || cls == v_2::class.java -> v_2(context)
                cls == RadioButton::class.java || cls == h0_2::class.java -> h0_2(context)
                // RadioGroup has a row only in this table; with a style set, a RadioGroup request
                // falls through to createStyledView.
                cls == RadioGroup::class.java -> RadioGroup(context)
                cls == CheckedTextView::class.java -> CheckedTextView(context)
                cls == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                cls == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                cls == RatingBar::class.java || cls == i0_2::class.java -> i0_2(context)
                cls == SeekBar::class.java || cls == k0_2::class.java -> k0_2(context)
                cls == ProgressBar::class.java -> ProgressBar(context)
                cls == Space::class.java -> Space(context)
                cls == RecyclerView::class.java -> RecyclerView(context)
                cls == View::class.java -> View(context)
                cls == Toolbar::class.java -> Toolbar(context)
                cls == CustomTextView::class.java -> CustomTextView(context)
                // CustomSwitch stands in for any SwitchCompat request, here and in the styled
                // table.
                cls == SwitchCompat::class.java -> CustomSwitch(context)
                else -> ViewFallbackFactory.createView(context, TextView::class.java)
            }) as TextView
        }
        // Chosen when at least one style value is non-zero, e.g. defStyleAttr 7 with defStyleRes
        // 0.
        return (when {
            // The TextView row: a framework TextView, not f1_2, receives the context, a null
            // attribute set and both style values.
            cls == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
            // f1_2 here takes a single style argument, so defStyleRes is ignored whenever an f1_2
            // is requested with a style.
            cls == f1_2::class.java -> f1_2(context, null, defStyleAttr)
            cls == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
            cls == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
            cls == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
            cls == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
            cls == b0_2::class.java -> b0_2(context, null, defStyleAttr)
            cls == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
            cls == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
            cls == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
            cls == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
            cls == v_2::class.java -> v_2(context, null, defStyleAttr)
            cls == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
            cls == h0_2::class.java -> h0_2(context, null, defStyleAttr)
            cls == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
            cls == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            cls == MultiAutoCompleteTextView::class.java ->
                MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            cls == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
            cls == i0_2::class.java -> i0_2(context, null, defStyleAttr)
            cls == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
            cls == k0_2::class.java -> k0_2(context, null, defStyleAttr)
            cls == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
            cls == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
            // RecyclerView and Toolbar likewise get only defStyleAttr, while View and Space below
            // receive both values.
            cls == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
            cls == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
            cls == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
            cls == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
            cls == SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
            // SlotView gets all four constructor arguments and appears in no row of the unstyled
            // table.
            cls == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
            else -> ViewFallbackFactory.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
        }) as TextView
    }

    /**
     * Holds the one shared reference; its arity and descriptor describe createView(Context, int,
     * int) returning View, matching invoke.
     */
    companion object {
        @JvmField
        val INSTANCE = TextViewFactory(
            3,
            ViewFactory::class.java,
            "createView",
            "createView(Landroid/content/Context;II)Landroid/view/View;",
            1,
        )
    }
}
