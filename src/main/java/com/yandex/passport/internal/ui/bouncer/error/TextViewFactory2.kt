/*
 * Builds a TextView-family view from a Context and two style values, as a three-argument function
 * object with the shape of createView. invoke first checks whether both style values are zero,
 * then tests the class against a fixed list and returns at the first exact match. For TextView the
 * very first test of each chain holds: the unstyled chain returns f1_2, while the styled chain
 * returns a plain TextView with both style values. ViewFallbackFactory serves classes that no test
 * matches, and its result is cast to TextView. No state is kept between calls.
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

// Reference to ViewFactory.createView resolved for TextView.
object TextViewFactory2 : FunctionReferenceImpl(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), f_2<Context, Int, Int, Any?> {
    /**
     * The tests compare Class objects with ==, which is identity, so only TextView itself matches.
     * Subclasses such as Button, EditText and CheckBox all fail the TextView test. invoke's View
     * return type is seen by direct callers; through f_2 the result is typed Any?.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Both values must be zero. With defStyleAttr nonzero and defStyleRes = 0, the && fails
        // and the styled chain below runs.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // This holds for TextView, so every unstyled call returns here with f1_2(context)
            // rather than a plain TextView. A request for f1_2 itself takes the same test.
            if (TextView::class.java == TextView::class.java || TextView::class.java == f1_2::class.java) {
                return f1_2(context)
            }

            // Button is a TextView subclass but not the same Class object, so it has its own test.
            if (TextView::class.java == Button::class.java) {
                return Button(context)
            }

            if (TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(context)
            }

            // EditText and b0_2 share one test here; the styled chain builds them apart, giving
            // b0_2 the three-argument constructor.
            if (TextView::class.java == EditText::class.java || TextView::class.java == b0_2::class.java) {
                return b0_2(context)
            }

            if (TextView::class.java == Spinner::class.java) {
                return Spinner(context)
            }

            if (TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(context)
            }

            if (TextView::class.java == CheckBox::class.java || TextView::class.java == v_2::class.java) {
                return v_2(context)
            }

            if (TextView::class.java == RadioButton::class.java || TextView::class.java == h0_2::class.java) {
                return h0_2(context)
            }

            // RadioGroup is tested only in the unstyled chain; styled requests for it reach
            // createStyledView.
            if (TextView::class.java == RadioGroup::class.java) {
                return RadioGroup(context)
            }

            if (TextView::class.java == CheckedTextView::class.java) {
                return CheckedTextView(context)
            }

            if (TextView::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(context)
            }

            if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(context)
            }

            if (TextView::class.java == RatingBar::class.java || TextView::class.java == i0_2::class.java) {
                return i0_2(context)
            }

            if (TextView::class.java == SeekBar::class.java || TextView::class.java == k0_2::class.java) {
                return k0_2(context)
            }

            if (TextView::class.java == ProgressBar::class.java) {
                return ProgressBar(context)
            }

            if (TextView::class.java == Space::class.java) {
                return Space(context)
            }

            if (TextView::class.java == RecyclerView::class.java) {
                return RecyclerView(context)
            }

            if (TextView::class.java == View::class.java) {
                return View(context)
            }

            if (TextView::class.java == Toolbar::class.java) {
                return Toolbar(context)
            }

            // CustomTextView has its own test; TextView does not match it, since == checks the
            // exact class.
            if (TextView::class.java == CustomTextView::class.java) {
                return CustomTextView(context)
            }

            // A SwitchCompat request builds CustomSwitch in both chains.
            if (TextView::class.java == SwitchCompat::class.java) {
                return CustomSwitch(context)
            }

            // Classes with no test above end here. createDefaultView receives the context and
            // class, and the cast to TextView throws ClassCastException for any other result type.
            return ViewFallbackFactory.createDefaultView(context, TextView::class.java) as TextView
        } else {
            // This holds for TextView, so every styled call returns TextView(context, null,
            // defStyleAttr, defStyleRes). For example defStyleAttr = 0 with a nonzero defStyleRes
            // passes both on unchanged, and with a null AttributeSet only they shape the view.
            if (TextView::class.java == TextView::class.java) {
                return TextView(context, null, defStyleAttr, defStyleRes)
            }

            // f1_2 gets no defStyleRes: only defStyleAttr reaches its three-argument constructor,
            // unlike the platform classes in this chain.
            if (TextView::class.java == f1_2::class.java) {
                return f1_2(context, null, defStyleAttr)
            }

            if (TextView::class.java == Button::class.java) {
                return Button(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == ImageView::class.java) {
                return ImageView(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(context, null, defStyleAttr)
            }

            if (TextView::class.java == EditText::class.java) {
                return EditText(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == b0_2::class.java) {
                return b0_2(context, null, defStyleAttr)
            }

            if (TextView::class.java == Spinner::class.java) {
                return Spinner(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == ImageButton::class.java) {
                return ImageButton(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(context, null, defStyleAttr)
            }

            if (TextView::class.java == CheckBox::class.java) {
                return CheckBox(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == v_2::class.java) {
                return v_2(context, null, defStyleAttr)
            }

            if (TextView::class.java == RadioButton::class.java) {
                return RadioButton(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == h0_2::class.java) {
                return h0_2(context, null, defStyleAttr)
            }

            if (TextView::class.java == CheckedTextView::class.java) {
                return CheckedTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == RatingBar::class.java) {
                return RatingBar(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == i0_2::class.java) {
                return i0_2(context, null, defStyleAttr)
            }

            if (TextView::class.java == SeekBar::class.java) {
                return SeekBar(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == k0_2::class.java) {
                return k0_2(context, null, defStyleAttr)
            }

            if (TextView::class.java == ProgressBar::class.java) {
                return ProgressBar(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == Space::class.java) {
                return Space(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == RecyclerView::class.java) {
                return RecyclerView(context, null, defStyleAttr)
            }

            if (TextView::class.java == Toolbar::class.java) {
                return Toolbar(context, null, defStyleAttr)
            }

            if (TextView::class.java == View::class.java) {
                return View(context, null, defStyleAttr, defStyleRes)
            }

            if (TextView::class.java == CustomTextView::class.java) {
                return CustomTextView(context, null, defStyleAttr)
            }

            if (TextView::class.java == SwitchCompat::class.java) {
                return CustomSwitch(context, null, defStyleAttr)
            }

            // SlotView is tested only in this styled chain and gets both style values.
            if (TextView::class.java == SlotView::class.java) {
                return SlotView(context, null, defStyleAttr, defStyleRes)
            }
        }

        // This is the exit for styled requests with no test above. The class, context and both
        // style values go to createStyledView, and the cast to TextView throws ClassCastException
        // if the result is not a TextView.
        return ViewFallbackFactory.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes) as TextView
    }
}
