package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.lightside.slab.SlotView
import hc.CustomSwitch
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import tf.ViewFallbackFactory
import tf.ViewFactory
import vb.CustomTextView

// Function reference to createView with the view type fixed to TextView; the type checks are its inlined body.
object LogoutTextViewFactory : FunctionReferenceImpl(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), Function3<Context, Int, Int, Any?> {
    /**
     * Creates the view for this reference. p2 goes where the framework constructors take
     * defStyleAttr and p3 where they take defStyleRes, so both are resource ids, and zero means no
     * default style.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): TextView {
        // The unstyled constructor is used only when both ids are zero. A call such as (context,
        // 0, someStyleRes) still takes the styled branch, so a style resource given without a
        // style attribute still applies.
        return if (p2 == 0 && p3 == 0) {
            (if (TextView::class.java == TextView::class.java || TextView::class.java == AppCompatTextView::class.java) {
                // Every test compares the fixed TextView class, so this first test always holds.
                // An unstyled request therefore always yields AppCompatTextView, which still
                // passes the TextView cast below.
                AppCompatTextView(p1)
            } else if (TextView::class.java == Button::class.java) {
                Button(p1)
            } else if (TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(p1)
            } else if (TextView::class.java == EditText::class.java || TextView::class.java == AppCompatEditText::class.java) {
                AppCompatEditText(p1)
            } else if (TextView::class.java == Spinner::class.java) {
                Spinner(p1)
            } else if (TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(p1)
            } else if (TextView::class.java == CheckBox::class.java || TextView::class.java == AppCompatCheckBox::class.java) {
                AppCompatCheckBox(p1)
            } else if (TextView::class.java == RadioButton::class.java || TextView::class.java == AppCompatRadioButton::class.java) {
                AppCompatRadioButton(p1)
            } else if (TextView::class.java == RadioGroup::class.java) {
                RadioGroup(p1)
            } else if (TextView::class.java == CheckedTextView::class.java) {
                CheckedTextView(p1)
            } else if (TextView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(p1)
            } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(p1)
            } else if (TextView::class.java == RatingBar::class.java || TextView::class.java == AppCompatRatingBar::class.java) {
                AppCompatRatingBar(p1)
            } else if (TextView::class.java == SeekBar::class.java || TextView::class.java == AppCompatSeekBar::class.java) {
                AppCompatSeekBar(p1)
            } else if (TextView::class.java == ProgressBar::class.java) {
                ProgressBar(p1)
            } else if (TextView::class.java == Space::class.java) {
                Space(p1)
            } else if (TextView::class.java == RecyclerView::class.java) {
                RecyclerView(p1)
            } else if (TextView::class.java == View::class.java) {
                // These are exact class equality checks, not subtype checks, so a View subclass
                // never matches the View branch. Reordering these tests does not change which
                // branch a given type takes.
                View(p1)
            } else if (TextView::class.java == Toolbar::class.java) {
            Toolbar(p1)
        } else if (TextView::class.java == CustomTextView::class.java) {
        CustomTextView(p1)
            } else if (TextView::class.java == SwitchCompat::class.java) {
            CustomSwitch(p1)
        } else {
            // The if-chain is typed as View, so the result is cast back to TextView to match the
            // Function3 return type. A branch producing any other view would throw
            // ClassCastException here.
            ViewFallbackFactory.instantiateView(p1, TextView::class.java)}) as TextView
        } else {
            (if (TextView::class.java == TextView::class.java) {
                // On the styled path the first test is an exact match on TextView, so the
                // framework TextView is built rather than the AppCompat subclass. Styled and
                // unstyled calls therefore return different classes. The attribute set is null, so
                // only p2, p3 and the context theme shape the view.
                TextView(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatTextView::class.java) {
                // The AppCompat constructors take no style resource argument, so these branches
                // apply p2 and drop p3.
                AppCompatTextView(p1, null, p2)
            } else if (TextView::class.java == Button::class.java) {
                Button(p1, null, p2, p3)
            } else if (TextView::class.java == ImageView::class.java) {
                ImageView(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(p1, null, p2)
            } else if (TextView::class.java == EditText::class.java) {
                EditText(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatEditText::class.java) {
                AppCompatEditText(p1, null, p2)
            } else if (TextView::class.java == Spinner::class.java) {
                Spinner(p1, null, p2, p3)
            } else if (TextView::class.java == ImageButton::class.java) {
                ImageButton(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(p1, null, p2)
            } else if (TextView::class.java == CheckBox::class.java) {
                CheckBox(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatCheckBox::class.java) {
                AppCompatCheckBox(p1, null, p2)
            } else if (TextView::class.java == RadioButton::class.java) {
                RadioButton(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatRadioButton::class.java) {
                AppCompatRadioButton(p1, null, p2)
            } else if (TextView::class.java == CheckedTextView::class.java) {
                CheckedTextView(p1, null, p2, p3)
            } else if (TextView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(p1, null, p2, p3)
            } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(p1, null, p2, p3)
            } else if (TextView::class.java == RatingBar::class.java) {
                RatingBar(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatRatingBar::class.java) {
                AppCompatRatingBar(p1, null, p2)
            } else if (TextView::class.java == SeekBar::class.java) {
                SeekBar(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatSeekBar::class.java) {
                AppCompatSeekBar(p1, null, p2)
            } else if (TextView::class.java == ProgressBar::class.java) {
                ProgressBar(p1, null, p2, p3)
            } else if (TextView::class.java == Space::class.java) {
                Space(p1, null, p2, p3)
            } else if (TextView::class.java == RecyclerView::class.java) {
                RecyclerView(p1, null, p2)
            } else if (TextView::class.java == Toolbar::class.java) {
                Toolbar(p1, null, p2)
            } else if (TextView::class.java == View::class.java) {
                View(p1, null, p2, p3)
            } else if (TextView::class.java == CustomTextView::class.java) {
                CustomTextView(p1, null, p2)
            } else if (TextView::class.java == SwitchCompat::class.java) {
                CustomSwitch(p1, null, p2)
            } else if (TextView::class.java == SlotView::class.java) {
            SlotView(p1, null, p2, p3)
            } else {
                ViewFallbackFactory.instantiateStyledView(TextView::class.java, p1, p2, p3)}) as TextView
        }
    }
}
