/*
 * Builds a TextView from a Context and optional style values, packaged like
 * MaxLinesChipGroupCreator as a stateless three-argument function object that reports itself as
 * ViewFactory.createView. The requested class is TextView itself, so the first condition of each
 * table compares TextView with TextView and is always true. As a result, invoke returns
 * f1_2(context) when both style values are 0, and otherwise a platform TextView built with a null
 * AttributeSet and both style values. Each table then casts its result to TextView.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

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

import kotlin.jvm.internal.FunctionReferenceImpl
import hc.CustomSwitch
import vb.CustomTextView
import tf.ViewFallbackFactory
import tf.ViewFactory

/**
 * Carries the same reference metadata as MaxLinesChipGroupCreator: arity 3, owner ViewFactory,
 * name createView and a (Context, int, int) -> View signature.
 */
object TextViewCreator2 : FunctionReferenceImpl(
    3,
    ViewFactory::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1,
), Function3<Context, Int, Int, Any?> {

    /**
     * Declared to return TextView, which narrows Function3's Any?, so callers need no cast; the
     * cast closing each table throws ClassCastException for any view that is not a TextView.
     */
    override operator fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): TextView {
        // Both values must be 0 for the unstyled path; for example, (0, r) with a nonzero r takes
        // the styled path below.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            when {
                // This comparison is true on every call, so the unstyled path returns an f1_2
                // built with the one-argument constructor and no style values.
                TextView::class.java == TextView::class.java || TextView::class.java == f1_2::class.java -> {
                    f1_2(context)
                }

                // The other unstyled conditions use the same class-to-constructor table as
                // MaxLinesChipGroupCreator, including answering SwitchCompat with CustomSwitch.
                TextView::class.java == Button::class.java -> Button(context)

                TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java -> {
                    AppCompatImageView(context)
                }

                TextView::class.java == EditText::class.java || TextView::class.java == b0_2::class.java -> {
                    b0_2(context)
                }

                TextView::class.java == Spinner::class.java -> Spinner(context)

                TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(context)
                }

                TextView::class.java == CheckBox::class.java || TextView::class.java == v_2::class.java -> {
                    v_2(context)
                }

                TextView::class.java == RadioButton::class.java || TextView::class.java == h0_2::class.java -> {
                    h0_2(context)
                }

                TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
                TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)

                TextView::class.java == RatingBar::class.java || TextView::class.java == i0_2::class.java -> {
                    i0_2(context)
                }

                TextView::class.java == SeekBar::class.java || TextView::class.java == k0_2::class.java -> {
                    k0_2(context)
                }

                TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
                TextView::class.java == Space::class.java -> Space(context)
                TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
                TextView::class.java == View::class.java -> View(context)
                TextView::class.java == Toolbar::class.java -> Toolbar(context)
                TextView::class.java == CustomTextView::class.java -> CustomTextView(context)

                TextView::class.java == SwitchCompat::class.java -> CustomSwitch(context)

                else -> ViewFallbackFactory.createUnstyledView(context, TextView::class.java)
            } as TextView
        } else {
            // Platform and aliased classes have separate branches here because they use
            // constructors of different arity.
            when {
                // Always true, so a styled request yields a platform TextView with a null
                // AttributeSet and both values; as the Android View constructor documents,
                // defStyleRes is used only when defStyleAttr is 0 or not found in the theme, so
                // (0, r) is styled from resource r.
                TextView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)

                // The aliased text class takes only context, null and defStyleAttr, so defStyleRes
                // never reaches it.
                TextView::class.java == f1_2::class.java -> {
                    f1_2(context, null, defStyleAttr)
                }

                TextView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)

                TextView::class.java == AppCompatImageView::class.java -> {
                    AppCompatImageView(context, null, defStyleAttr)
                }

                TextView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)

                TextView::class.java == b0_2::class.java -> {
                    b0_2(context, null, defStyleAttr)
                }

                TextView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)

                TextView::class.java == ImageButton::class.java -> {
                    ImageButton(context, null, defStyleAttr, defStyleRes)
                }

                TextView::class.java == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(context, null, defStyleAttr)
                }

                TextView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)

                TextView::class.java == v_2::class.java -> {
                    v_2(context, null, defStyleAttr)
                }

                TextView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)

                TextView::class.java == h0_2::class.java -> {
                    h0_2(context, null, defStyleAttr)
                }

                TextView::class.java == CheckedTextView::class.java -> {
                    CheckedTextView(context, null, defStyleAttr, defStyleRes)
                }

                TextView::class.java == AutoCompleteTextView::class.java -> {
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }

                TextView::class.java == MultiAutoCompleteTextView::class.java -> {
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }

                TextView::class.java == RatingBar::class.java -> {
                    RatingBar(context, null, defStyleAttr, defStyleRes)
                }

                TextView::class.java == i0_2::class.java -> {
                    i0_2(context, null, defStyleAttr)
                }

                TextView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)

                TextView::class.java == k0_2::class.java -> {
                    k0_2(context, null, defStyleAttr)
                }

                TextView::class.java == ProgressBar::class.java -> {
                    ProgressBar(context, null, defStyleAttr, defStyleRes)
                }

                TextView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)

                // RecyclerView and Toolbar likewise receive defStyleAttr but not defStyleRes.
                TextView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                TextView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)

                TextView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)

                // CustomTextView and CustomSwitch get three arguments, and a SwitchCompat request
                // is answered with CustomSwitch.
                TextView::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
                TextView::class.java == SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
                // SlotView appears only in this styled table, with all four arguments.
                TextView::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)

                else -> ViewFallbackFactory.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
            } as TextView
        }
    }
}
