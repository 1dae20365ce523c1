/*
 * Builds a MaxLinesChipGroup from a Context and an optional style attribute and style resource, as
 * a three-argument function object that can be passed wherever a (Context, Int, Int) view builder
 * is expected. invoke picks one of two class-matching tables: the unstyled table when both style
 * values are 0, and the styled table otherwise. Each table compares MaxLinesChipGroup's class with
 * known widget classes, constructs the matching class, and otherwise delegates to
 * ViewFallbackFactory. The view that comes out is then cast to MaxLinesChipGroup.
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
import com.yandex.passport.internal.badges.MaxLinesChipGroup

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
 * Reports itself as a callable reference to ViewFactory.createView with arity 3 and the JVM
 * signature (Context, int, int) -> View, while the Function3 side supplies the real invoke; the
 * object holds no state, so the single instance serves every call.
 */
object MaxLinesChipGroupCreator : FunctionReferenceImpl(
    3,
    ViewFactory::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1,
), Function3<Context, Int, Int, Any?> {

    /**
     * The return type narrows Function3's Any? result, so callers get a MaxLinesChipGroup without
     * a cast of their own; the trailing cast in each table throws ClassCastException if the chosen
     * constructor or fallback built some other view.
     */
    override operator fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): MaxLinesChipGroup {
        // Only the pair (0, 0) counts as unstyled; (0, r) with a nonzero resource r, or (a, 0)
        // with a nonzero attribute a, takes the styled table below.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            // Every condition names different classes, so at most one branch can match; if none
            // does, the else branch builds the view through ViewFallbackFactory.
            when {
                // A request for either the platform TextView or f1_2 yields an f1_2; several pairs
                // below likewise map a platform class and an aliased class to the aliased one,
                // built from the context alone.
                MaxLinesChipGroup::class.java == TextView::class.java || MaxLinesChipGroup::class.java == f1_2::class.java -> {
                    f1_2(context)
                }

                // Button, Spinner, RadioGroup, CheckedTextView, AutoCompleteTextView,
                // MultiAutoCompleteTextView, ProgressBar, Space, RecyclerView, View, Toolbar and
                // CustomTextView have no paired class in this table and are built as themselves
                // with one argument.
                MaxLinesChipGroup::class.java == Button::class.java -> Button(context)

                // ImageView and AppCompatImageView both produce an AppCompatImageView.
                MaxLinesChipGroup::class.java == ImageView::class.java || MaxLinesChipGroup::class.java == AppCompatImageView::class.java -> {
                    AppCompatImageView(context)
                }

                MaxLinesChipGroup::class.java == EditText::class.java || MaxLinesChipGroup::class.java == b0_2::class.java -> {
                    b0_2(context)
                }

                MaxLinesChipGroup::class.java == Spinner::class.java -> Spinner(context)

                MaxLinesChipGroup::class.java == ImageButton::class.java || MaxLinesChipGroup::class.java == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(context)
                }

                MaxLinesChipGroup::class.java == CheckBox::class.java || MaxLinesChipGroup::class.java == v_2::class.java -> {
                    v_2(context)
                }

                MaxLinesChipGroup::class.java == RadioButton::class.java || MaxLinesChipGroup::class.java == h0_2::class.java -> {
                    h0_2(context)
                }

                // RadioGroup appears only in this unstyled table; a styled request for it matches
                // no branch and goes to createStyledView.
                MaxLinesChipGroup::class.java == RadioGroup::class.java -> {
                    RadioGroup(context)
                }

                MaxLinesChipGroup::class.java == CheckedTextView::class.java -> {
                    CheckedTextView(context)
                }

                MaxLinesChipGroup::class.java == AutoCompleteTextView::class.java -> {
                    AutoCompleteTextView(context)
                }

                MaxLinesChipGroup::class.java == MultiAutoCompleteTextView::class.java -> {
                    MultiAutoCompleteTextView(context)
                }

                MaxLinesChipGroup::class.java == RatingBar::class.java || MaxLinesChipGroup::class.java == i0_2::class.java -> {
                    i0_2(context)
                }

                MaxLinesChipGroup::class.java == SeekBar::class.java || MaxLinesChipGroup::class.java == k0_2::class.java -> {
                    k0_2(context)
                }

                MaxLinesChipGroup::class.java == ProgressBar::class.java -> {
                    ProgressBar(context)
                }

                MaxLinesChipGroup::class.java == Space::class.java -> {
                    Space(context)
                }

                MaxLinesChipGroup::class.java == RecyclerView::class.java -> {
                    RecyclerView(context)
                }

                MaxLinesChipGroup::class.java == View::class.java -> {
                    View(context)
                }

                MaxLinesChipGroup::class.java == Toolbar::class.java -> {
                    Toolbar(context)
                }

                MaxLinesChipGroup::class.java == CustomTextView::class.java -> {
                    CustomTextView(context)
                }

                // A request for SwitchCompat is answered with CustomSwitch, not SwitchCompat
                // itself; the styled table does the same.
                MaxLinesChipGroup::class.java == SwitchCompat::class.java -> {
                    CustomSwitch(context)
                }

                else -> {
                    // Reached when MaxLinesChipGroup equals none of the classes above;
                    // ViewFallbackFactory receives the Context and the class to instantiate, and
                    // no style values.
                    ViewFallbackFactory.createUnstyledView(
                        context,
                        MaxLinesChipGroup::class.java
                    )
                }
            } as MaxLinesChipGroup
        } else {
            // Here at least one style value is nonzero, so platform and aliased classes get
            // separate branches, because they are built through constructors of different arity.
            when {
                // Platform widgets get the four-argument constructor with a null AttributeSet, so
                // both defStyleAttr and defStyleRes reach the style lookup.
                MaxLinesChipGroup::class.java == TextView::class.java -> {
                    TextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                // Aliased classes use the three-argument constructor, so defStyleRes is dropped:
                // for (0, r) only defStyleAttr 0 is passed, and r has no effect on the built view.
                MaxLinesChipGroup::class.java == f1_2::class.java -> {
                    f1_2(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == Button::class.java -> {
                    Button(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                // The same split repeats for EditText, ImageButton, CheckBox, RadioButton,
                // RatingBar and SeekBar: the platform class gets four arguments and its aliased
                // counterpart gets three.
                MaxLinesChipGroup::class.java == ImageView::class.java -> {
                    ImageView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == AppCompatImageView::class.java -> {
                    AppCompatImageView(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == EditText::class.java -> {
                    EditText(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == b0_2::class.java -> {
                    b0_2(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == Spinner::class.java -> {
                    Spinner(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == ImageButton::class.java -> {
                    ImageButton(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == CheckBox::class.java -> {
                    CheckBox(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == v_2::class.java -> {
                    v_2(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == RadioButton::class.java -> {
                    RadioButton(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == h0_2::class.java -> {
                    h0_2(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == CheckedTextView::class.java -> {
                    CheckedTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == AutoCompleteTextView::class.java -> {
                    AutoCompleteTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == MultiAutoCompleteTextView::class.java -> {
                    MultiAutoCompleteTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == RatingBar::class.java -> {
                    RatingBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == i0_2::class.java -> {
                    i0_2(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == SeekBar::class.java -> {
                    SeekBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == k0_2::class.java -> {
                    k0_2(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == ProgressBar::class.java -> {
                    ProgressBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                MaxLinesChipGroup::class.java == Space::class.java -> {
                    Space(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                // RecyclerView and Toolbar, like the aliased classes, take defStyleAttr but not
                // defStyleRes.
                MaxLinesChipGroup::class.java == RecyclerView::class.java -> {
                    RecyclerView(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == Toolbar::class.java -> {
                    Toolbar(
                        context,
                        null,
                        defStyleAttr
                    )
                }

                MaxLinesChipGroup::class.java == View::class.java -> {
                    View(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }

                // CustomTextView is matched in both tables, with one argument when unstyled and
                // with context, null and defStyleAttr when styled.
                MaxLinesChipGroup::class.java == CustomTextView::class.java -> {
                    CustomTextView(
                        context,
                        null,
                        defStyleAttr
                    )
                }
                // CustomSwitch likewise gets only context, null and defStyleAttr, so defStyleRes
                // does not reach it.
                MaxLinesChipGroup::class.java == SwitchCompat::class.java -> {
                    CustomSwitch(
                        context,
                        null,
                        defStyleAttr
                    )
                }
                // SlotView is matched only in this styled table and gets all four arguments; an
                // unstyled request for it falls through to createUnstyledView.
                MaxLinesChipGroup::class.java == SlotView::class.java -> {
                    SlotView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )
                }
                else -> {
                    // The argument order differs from createUnstyledView: the class comes first,
                    // then the Context and both style values.
                    ViewFallbackFactory.createStyledView(
                        MaxLinesChipGroup::class.java,
                        context,
                        defStyleAttr,
                        defStyleRes
                    )
                }
            } as MaxLinesChipGroup
        }
    }
}
