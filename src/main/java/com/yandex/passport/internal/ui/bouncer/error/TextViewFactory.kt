/*
 * Creates a TextView for a Context and a pair of style values, exposed as a three-argument
 * function object. The first branch of invoke handles the case where both values are zero and uses
 * the default constructors. Any other pair goes through the styled constructors. Both chains
 * compare TextView against a fixed list of widget classes, take the first match and cast the
 * created view to TextView. The object keeps no fields, so callers share one instance freely.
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
import hc.CustomSwitch
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

/**
 * The superclass arguments describe the reference being wrapped: three parameters, owner
 * ViewFactory, the name createView and the JVM descriptor (Context, int, int) -> View. They are
 * passed with flag 1.
 */
internal object TextViewFactory : FunctionReferenceImpl(
    3,
    ViewFactory::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), Function3<Context, Int, Int, Any?> {

    // The class checks come from a view factory inlined for TextView
    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        // If either value is nonzero, for example p2 = someAttr and p3 = 0, the else chain runs
        // with those values.
        return if (p2 == 0 && p3 == 0) {
            (if (TextView::class.java == TextView::class.java ||
                TextView::class.java == f1_2::class.java
            ) {
                f1_2(p1)
            } else if (TextView::class.java == Button::class.java) {
                Button(p1)
            } else if (TextView::class.java == ImageView::class.java ||
                TextView::class.java == AppCompatImageView::class.java
            ) {
                // Requests for ImageView or AppCompatImageView both produce AppCompatImageView
                // when no style is given.
                AppCompatImageView(p1)
            } else if (TextView::class.java == EditText::class.java ||
                TextView::class.java == b0_2::class.java
            ) {
                b0_2(p1)
            } else if (TextView::class.java == Spinner::class.java) {
                Spinner(p1)
            } else if (TextView::class.java == ImageButton::class.java ||
                TextView::class.java == AppCompatImageButton::class.java
            ) {
                AppCompatImageButton(p1)
            } else if (TextView::class.java == CheckBox::class.java ||
                TextView::class.java == v_2::class.java
            ) {
                v_2(p1)
            } else if (TextView::class.java == RadioButton::class.java ||
                TextView::class.java == h0_2::class.java
            ) {
                h0_2(p1)
            } else if (TextView::class.java == RadioGroup::class.java) {
                RadioGroup(p1)
            } else if (TextView::class.java == CheckedTextView::class.java) {
                CheckedTextView(p1)
            } else if (TextView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(p1)
            } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(p1)
            } else if (TextView::class.java == RatingBar::class.java ||
                TextView::class.java == i0_2::class.java
            ) {
                i0_2(p1)
            } else if (TextView::class.java == SeekBar::class.java ||
                TextView::class.java == k0_2::class.java
            ) {
                k0_2(p1)
            } else if (TextView::class.java == ProgressBar::class.java) {
                ProgressBar(p1)
            } else if (TextView::class.java == Space::class.java) {
                Space(p1)
            } else if (TextView::class.java == RecyclerView::class.java) {
                RecyclerView(p1)
            } else if (TextView::class.java == View::class.java) {
                View(p1)
            } else if (TextView::class.java == Toolbar::class.java) {
                Toolbar(p1)
            } else if (TextView::class.java == CustomTextView::class.java) {
                CustomTextView(p1)
            } else if (TextView::class.java == SwitchCompat::class.java) {
                // The SwitchCompat branch creates a CustomSwitch instance.
                CustomSwitch(p1)
            } else {
                // Any class absent from the list is handed to ViewFallbackFactory.instantiate as
                // (context, class).
                ViewFallbackFactory.instantiate(p1, TextView::class.java)
            }) as TextView
        } else {
            (if (TextView::class.java == TextView::class.java) {
                TextView(p1, null, p2, p3)
            } else if (TextView::class.java == f1_2::class.java) {
                // The AppCompat constructors used in this chain take only defStyleAttr, so p3 is
                // dropped for them. The same holds for RecyclerView, Toolbar, CustomTextView and
                // CustomSwitch.
                f1_2(p1, null, p2)
            } else if (TextView::class.java == Button::class.java) {
                Button(p1, null, p2, p3)
            } else if (TextView::class.java == ImageView::class.java) {
                ImageView(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(p1, null, p2)
            } else if (TextView::class.java == EditText::class.java) {
                EditText(p1, null, p2, p3)
            } else if (TextView::class.java == b0_2::class.java) {
                b0_2(p1, null, p2)
            } else if (TextView::class.java == Spinner::class.java) {
                Spinner(p1, null, p2, p3)
            } else if (TextView::class.java == ImageButton::class.java) {
                ImageButton(p1, null, p2, p3)
            } else if (TextView::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(p1, null, p2)
            } else if (TextView::class.java == CheckBox::class.java) {
                CheckBox(p1, null, p2, p3)
            } else if (TextView::class.java == v_2::class.java) {
                v_2(p1, null, p2)
            } else if (TextView::class.java == RadioButton::class.java) {
                RadioButton(p1, null, p2, p3)
            } else if (TextView::class.java == h0_2::class.java) {
                h0_2(p1, null, p2)
            } else if (TextView::class.java == CheckedTextView::class.java) {
                CheckedTextView(p1, null, p2, p3)
            } else if (TextView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(p1, null, p2, p3)
            } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(p1, null, p2, p3)
            } else if (TextView::class.java == RatingBar::class.java) {
                RatingBar(p1, null, p2, p3)
            } else if (TextView::class.java == i0_2::class.java) {
                i0_2(p1, null, p2)
            } else if (TextView::class.java == SeekBar::class.java) {
                SeekBar(p1, null, p2, p3)
            } else if (TextView::class.java == k0_2::class.java) {
                k0_2(p1, null, p2)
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
                // SlotView receives the full four-argument call with both style values.
                SlotView(p1, null, p2, p3)
            } else {
                // Unlisted classes reach instantiateStyled with the class ahead of the Context and
                // both style values.
                ViewFallbackFactory.instantiateStyled(TextView::class.java, p1, p2, p3)
            }) as TextView
        }
    }
}
