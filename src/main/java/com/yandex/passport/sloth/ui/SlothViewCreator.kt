/*
 * Builds a single view from a context and two integers and returns it as a TextView. When both
 * integers are 0, context-only constructors are used, and several platform classes, such as
 * TextView and EditText, are built as their AppCompat versions. Otherwise the integers go to
 * styled constructors with a null AttributeSet: platform classes and SlotView receive both
 * integers, while the AppCompat classes, RecyclerView and Toolbar receive only the first. Each
 * when compares its fixed subject, TextView::class.java, with the branch classes in order, and any
 * class not listed is passed to d_2 instead.
 */
package com.yandex.passport.sloth.ui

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

import hc.a_2
import tf.d_2
import vb.j_2

/**
 * As a function object it can be passed wherever a (Context, Int, Int) -> TextView factory is
 * expected. It keeps no state, so one instance serves every call.
 */
internal object SlothViewCreator : (Context, Int, Int) -> TextView {
    @Suppress("DEPRECATION")
    override fun invoke(context: Context, parent: Int, other: Int): TextView {
        // Only the pair (0, 0) takes the first branch. A nonzero value in either position, for
        // example (5, 0) or (0, 7), takes the styled branch.
        return when {
            // Traced: the subject is TextView::class.java, so the first branch matches and
            // invoke(context, 0, 0) returns AppCompatTextView(context), and the cast to TextView
            // holds.
            parent == 0 && other == 0 -> when (TextView::class.java) {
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
                android.view.View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                j_2::class.java -> j_2(context)
                // In both branches, SwitchCompat is built through a_2 rather than through its own
                // constructor.
                SwitchCompat::class.java -> a_2(context)
                else -> d_2.b(context, TextView::class.java)
            } as TextView
            else -> when (TextView::class.java) {
                // The two integers fill the defStyleAttr and defStyleRes slots of the
                // four-argument view constructors. For (5, 0), this returns TextView(context,
                // null, 5, 0).
                TextView::class.java -> TextView(context, null, parent, other)
                // AppCompat constructors take only defStyleAttr, so on these lines the second
                // integer is not used.
                AppCompatTextView::class.java -> AppCompatTextView(context, null, parent)
                Button::class.java -> Button(context, null, parent, other)
                ImageView::class.java -> ImageView(context, null, parent, other)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, parent)
                EditText::class.java -> EditText(context, null, parent, other)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, parent)
                Spinner::class.java -> Spinner(context, null, parent, other)
                ImageButton::class.java -> ImageButton(context, null, parent, other)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, parent)
                CheckBox::class.java -> CheckBox(context, null, parent, other)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, parent)
                RadioButton::class.java -> RadioButton(context, null, parent, other)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, parent)
                CheckedTextView::class.java -> CheckedTextView(context, null, parent, other)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, parent, other)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, parent, other)
                RatingBar::class.java -> RatingBar(context, null, parent, other)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, parent)
                SeekBar::class.java -> SeekBar(context, null, parent, other)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, parent)
                ProgressBar::class.java -> ProgressBar(context, null, parent, other)
                Space::class.java -> Space(context, null, parent, other)
                RecyclerView::class.java -> RecyclerView(context, null, parent)
                Toolbar::class.java -> Toolbar(context, null, parent)
                android.view.View::class.java -> View(context, null, parent, other)
                j_2::class.java -> j_2(context, null, parent)
                SwitchCompat::class.java -> a_2(context, null, parent)
                // SlotView appears only in this branch. With both integers 0 it is not listed in
                // the first when, so it falls to d_2.b.
                SlotView::class.java -> SlotView(context, null, parent, other)
                else -> d_2.a(TextView::class.java, context, parent, other)
            } as TextView
        }
    }
}
