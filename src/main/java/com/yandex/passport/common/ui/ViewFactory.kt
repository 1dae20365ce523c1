/*
 * Produces a SpinnerView by testing the SpinnerView class against a table of known widget classes
 * and calling the constructor of the first match. Callers use the object as a three-argument
 * function. A zero default style attribute together with a zero default style resource picks
 * constructors that take only a context; any nonzero value picks constructors that take a null
 * attribute set plus the style values. A class found in neither table goes to ViewFallbackFactory,
 * and either way the view is cast to SpinnerView before it is returned.
 */
package com.yandex.passport.common.ui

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

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lightside.slab.SlotView
import com.yandex.passport.common.ui.view.SpinnerView

import tf.ViewFallbackFactory

import vb.CustomTextView

import hc.CustomSwitch

/**
 * Creates a [SpinnerView] for the given default style attribute and default style resource.
 */
object ViewFactory : (Context, Int, Int) -> SpinnerView {

    /**
     * Both style arguments are passed unchanged to whichever constructor or fallback is chosen;
     * nothing is read from an XML attribute set, because every styled call below passes null for
     * it.
     */
    override fun invoke(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int,
    ): SpinnerView {
        // The lookup key is the same on every call, so each invocation takes the same entry of the
        // chosen table; only the two style integers decide which table is consulted.
        val viewClass: Class<*> = SpinnerView::class.java
        // A nonzero value in either slot routes to the styled table; for example defStyleAttr 3
        // with defStyleRes 0 takes the else branch, where framework widgets receive 3 and 0 and
        // three-argument constructors receive just 3.
        val view: View = if (defStyleAttr == 0 && defStyleRes == 0) {
            // In the context-only table, where an AppCompat variant exists, both the framework
            // class and the AppCompat class yield the AppCompat widget, so a TextView request
            // returns an AppCompatTextView; Button and Spinner are built without substitution.
            when (viewClass) {
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                CustomTextView::class.java -> CustomTextView(context)
                // CustomSwitch stands in for SwitchCompat here; RadioGroup, listed earlier,
                // appears only in this table.
                SwitchCompat::class.java -> CustomSwitch(context)
                else -> ViewFallbackFactory.createDefault(context, SpinnerView::class.java)
            }
        } else {
            // In the styled table, each framework class maps to itself rather than to an AppCompat
            // subclass, and its four-argument constructor carries both style values. AppCompat
            // widgets, RecyclerView, Toolbar, CustomTextView and CustomSwitch are called with
            // three arguments and never see defStyleRes.
            when (viewClass) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
                SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
                // Only the styled table lists SlotView; an unstyled SlotView lookup goes to
                // ViewFallbackFactory.createDefault instead.
                SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.createStyled(SpinnerView::class.java, context, defStyleAttr, defStyleRes)
            }
        }
        // If the view built above is not a SpinnerView, this cast fails with ClassCastException.
        return view as SpinnerView
    }
}
