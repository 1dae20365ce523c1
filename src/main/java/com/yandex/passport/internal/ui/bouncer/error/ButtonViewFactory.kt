/*
 * Builds a Button from a Context and two style values, as a three-argument function object that
 * can be passed wherever a (Context, Int, Int) factory is wanted. invoke first checks whether both
 * style values are zero, then walks a fixed chain of exact class comparisons against Button and
 * returns from the first one that holds. Classes with no matching test fall through to
 * ViewFallbackFactory: createDefaultView for unstyled calls, createStyledView otherwise. invoke
 * reads no fields and keeps nothing between calls, so each call builds a new view and calls may
 * come in any order.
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
import kotlin.jvm.functions.Function3 as f_2
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

// Reference to ViewFactory.createView resolved for Button.
object ButtonViewFactory : FunctionReferenceImpl(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), f_2<Context, Int, Int, Any?> {
    /**
     * Takes the same arguments as the createView it refers to. == on Class objects is exact
     * identity, so a subclass never matches its parent: Button extends TextView, yet the TextView
     * test below is false for it. The View return type applies to calls made on this object
     * directly, while callers holding it as f_2 still see Any?.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // This branch runs only when both values are zero. With defStyleAttr = 0 and defStyleRes
        // nonzero the && fails, so a resource on its own still selects the style-aware
        // constructors below.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Neither TextView nor f1_2 is exactly Button, so this pair is skipped even though
            // Button inherits from TextView.
            if (Button::class.java == TextView::class.java || Button::class.java == f1_2::class.java) {
                return f1_2(context)
            }

            // Button matches itself, so every call with both style values zero returns here with a
            // Button built from the Context alone.
            if (Button::class.java == Button::class.java) {
                return Button(context)
            }

            // In this branch a platform class and its counterpart share one test and build the
            // same instance; the styled branch splits these pairs apart.
            if (Button::class.java == ImageView::class.java || Button::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(context)
            }

            if (Button::class.java == EditText::class.java || Button::class.java == b0_2::class.java) {
                return b0_2(context)
            }

            if (Button::class.java == Spinner::class.java) {
                return Spinner(context)
            }

            if (Button::class.java == ImageButton::class.java || Button::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(context)
            }

            if (Button::class.java == CheckBox::class.java || Button::class.java == v_2::class.java) {
                return v_2(context)
            }

            if (Button::class.java == RadioButton::class.java || Button::class.java == h0_2::class.java) {
                return h0_2(context)
            }

            // RadioGroup is tested only here, so a styled request for it reaches createStyledView.
            if (Button::class.java == RadioGroup::class.java) {
                return RadioGroup(context)
            }

            if (Button::class.java == CheckedTextView::class.java) {
                return CheckedTextView(context)
            }

            if (Button::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(context)
            }

            if (Button::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(context)
            }

            if (Button::class.java == RatingBar::class.java || Button::class.java == i0_2::class.java) {
                return i0_2(context)
            }

            if (Button::class.java == SeekBar::class.java || Button::class.java == k0_2::class.java) {
                return k0_2(context)
            }

            if (Button::class.java == ProgressBar::class.java) {
                return ProgressBar(context)
            }

            if (Button::class.java == Space::class.java) {
                return Space(context)
            }

            if (Button::class.java == RecyclerView::class.java) {
                return RecyclerView(context)
            }

            if (Button::class.java == View::class.java) {
                return View(context)
            }

            if (Button::class.java == Toolbar::class.java) {
                return Toolbar(context)
            }

            if (Button::class.java == CustomTextView::class.java) {
                return CustomTextView(context)
            }

            // A SwitchCompat request builds CustomSwitch instead, in both branches.
            if (Button::class.java == SwitchCompat::class.java) {
                return CustomSwitch(context)
            }

            // Any class with no test above ends here. The result is cast to Button, so an object
            // of any other type throws ClassCastException here instead of reaching the caller.
            return ViewFallbackFactory.createDefaultView(context, Button::class.java) as Button
        } else {
            // Here TextView and f1_2 get separate tests. Platform classes use the four-argument
            // constructor, which passes defStyleRes, while f1_2 and the other counterparts use a
            // three-argument one that takes only defStyleAttr.
            if (Button::class.java == TextView::class.java) {
                return TextView(context, null, defStyleAttr, defStyleRes)
            }

            // defStyleRes is dropped here: for f1_2, defStyleAttr = 0 with a nonzero defStyleRes
            // builds f1_2(context, null, 0).
            if (Button::class.java == f1_2::class.java) {
                return f1_2(context, null, defStyleAttr)
            }

            // Button matches, so a call with a nonzero defStyleAttr and defStyleRes = 0 returns
            // Button(context, null, defStyleAttr, 0); the AttributeSet is null, so only the two
            // style values shape the view.
            if (Button::class.java == Button::class.java) {
                return Button(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == ImageView::class.java) {
                return ImageView(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(context, null, defStyleAttr)
            }

            if (Button::class.java == EditText::class.java) {
                return EditText(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == b0_2::class.java) {
                return b0_2(context, null, defStyleAttr)
            }

            if (Button::class.java == Spinner::class.java) {
                return Spinner(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == ImageButton::class.java) {
                return ImageButton(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(context, null, defStyleAttr)
            }

            if (Button::class.java == CheckBox::class.java) {
                return CheckBox(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == v_2::class.java) {
                return v_2(context, null, defStyleAttr)
            }

            if (Button::class.java == RadioButton::class.java) {
                return RadioButton(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == h0_2::class.java) {
                return h0_2(context, null, defStyleAttr)
            }

            if (Button::class.java == CheckedTextView::class.java) {
                return CheckedTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == RatingBar::class.java) {
                return RatingBar(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == i0_2::class.java) {
                return i0_2(context, null, defStyleAttr)
            }

            if (Button::class.java == SeekBar::class.java) {
                return SeekBar(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == k0_2::class.java) {
                return k0_2(context, null, defStyleAttr)
            }

            if (Button::class.java == ProgressBar::class.java) {
                return ProgressBar(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == Space::class.java) {
                return Space(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == RecyclerView::class.java) {
                return RecyclerView(context, null, defStyleAttr)
            }

            if (Button::class.java == Toolbar::class.java) {
                return Toolbar(context, null, defStyleAttr)
            }

            if (Button::class.java == View::class.java) {
                return View(context, null, defStyleAttr, defStyleRes)
            }

            if (Button::class.java == CustomTextView::class.java) {
                return CustomTextView(context, null, defStyleAttr)
            }

            if (Button::class.java == SwitchCompat::class.java) {
                return CustomSwitch(context, null, defStyleAttr)
            }

            // SlotView is tested only in this branch and gets both style values; an unstyled
            // SlotView request goes to createDefaultView.
            if (Button::class.java == SlotView::class.java) {
                return SlotView(context, null, defStyleAttr, defStyleRes)
            }
        }

        // This is the exit for the styled path. The class, context and both style values go to
        // createStyledView, and the cast throws ClassCastException if the result is not a Button.
        return ViewFallbackFactory.createStyledView(Button::class.java, context, defStyleAttr, defStyleRes) as Button
    }
}
