/*
 * Creates an ImageView for a Context from two style values, through a single function object typed
 * as a three-argument function. invoke picks the default constructors when both style values are
 * zero and the styled constructors otherwise. It then walks a chain of class comparisons with
 * ImageView as the requested class and casts the result to ImageView. The object holds no state,
 * so one shared instance serves every caller.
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
 * The FunctionReferenceImpl arguments record arity 3, the owner class ViewFactory, the name
 * createView and the JVM signature (Context, int, int) -> View. Those arguments are passed with
 * the flag value 1.
 */
internal object ImageViewFactory : FunctionReferenceImpl(
    3,
    ViewFactory::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), Function3<Context, Int, Int, Any?> {

    // The class checks come from a view factory inlined for ImageView
    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        // The default path needs both style values to be zero. With p2 = 0 and p3 set to a style
        // resource, the styled path is used instead.
        return if (p2 == 0 && p3 == 0) {
            (if (ImageView::class.java == TextView::class.java ||
                ImageView::class.java == f1_2::class.java
            ) {
                // In this path, a request for TextView or AppCompatTextView is built as
                // AppCompatTextView. Where an AppCompat variant is listed, the platform class is
                // upgraded to it in the same way.
                f1_2(p1)
            } else if (ImageView::class.java == Button::class.java) {
                Button(p1)
            } else if (ImageView::class.java == ImageView::class.java ||
                ImageView::class.java == AppCompatImageView::class.java
            ) {
                // For ImageView, the comparison just above is the first that holds. An unstyled
                // call therefore returns AppCompatImageView(p1), which passes the final cast
                // because it extends ImageView.
                AppCompatImageView(p1)
            } else if (ImageView::class.java == EditText::class.java ||
                ImageView::class.java == b0_2::class.java
            ) {
                b0_2(p1)
            } else if (ImageView::class.java == Spinner::class.java) {
                Spinner(p1)
            } else if (ImageView::class.java == ImageButton::class.java ||
                ImageView::class.java == AppCompatImageButton::class.java
            ) {
                AppCompatImageButton(p1)
            } else if (ImageView::class.java == CheckBox::class.java ||
                ImageView::class.java == v_2::class.java
            ) {
                v_2(p1)
            } else if (ImageView::class.java == RadioButton::class.java ||
                ImageView::class.java == h0_2::class.java
            ) {
                h0_2(p1)
            } else if (ImageView::class.java == RadioGroup::class.java) {
                RadioGroup(p1)
            } else if (ImageView::class.java == CheckedTextView::class.java) {
                CheckedTextView(p1)
            } else if (ImageView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(p1)
            } else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(p1)
            } else if (ImageView::class.java == RatingBar::class.java ||
                ImageView::class.java == i0_2::class.java
            ) {
                i0_2(p1)
            } else if (ImageView::class.java == SeekBar::class.java ||
                ImageView::class.java == k0_2::class.java
            ) {
                k0_2(p1)
            } else if (ImageView::class.java == ProgressBar::class.java) {
                ProgressBar(p1)
            } else if (ImageView::class.java == Space::class.java) {
                Space(p1)
            } else if (ImageView::class.java == RecyclerView::class.java) {
                RecyclerView(p1)
            } else if (ImageView::class.java == View::class.java) {
                View(p1)
            } else if (ImageView::class.java == Toolbar::class.java) {
                Toolbar(p1)
            } else if (ImageView::class.java == CustomTextView::class.java) {
                CustomTextView(p1)
            } else if (ImageView::class.java == SwitchCompat::class.java) {
                // A request for SwitchCompat builds a CustomSwitch, not a SwitchCompat.
                CustomSwitch(p1)
            } else {
                // A class that matches no branch goes to ViewFallbackFactory.instantiate with the
                // Context first and then the class.
                ViewFallbackFactory.instantiate(p1, ImageView::class.java)
            }) as ImageView
        } else {
            (if (ImageView::class.java == TextView::class.java) {
                // In the styled chain, platform widgets get the four-argument form (context, null
                // attributes, defStyleAttr p2, defStyleRes p3). The AppCompat classes,
                // RecyclerView, Toolbar, CustomTextView and CustomSwitch get only p2, so p3 never
                // reaches them.
                TextView(p1, null, p2, p3)
            } else if (ImageView::class.java == f1_2::class.java) {
                f1_2(p1, null, p2)
            } else if (ImageView::class.java == Button::class.java) {
                Button(p1, null, p2, p3)
            } else if (ImageView::class.java == ImageView::class.java) {
                // Here ImageView is the first match. For example, invoke(context, 0, styleRes)
                // returns a plain ImageView built with defStyleAttr 0 and defStyleRes styleRes,
                // not an AppCompatImageView.
                ImageView(p1, null, p2, p3)
            } else if (ImageView::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(p1, null, p2)
            } else if (ImageView::class.java == EditText::class.java) {
                EditText(p1, null, p2, p3)
            } else if (ImageView::class.java == b0_2::class.java) {
                b0_2(p1, null, p2)
            } else if (ImageView::class.java == Spinner::class.java) {
                Spinner(p1, null, p2, p3)
            } else if (ImageView::class.java == ImageButton::class.java) {
                ImageButton(p1, null, p2, p3)
            } else if (ImageView::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(p1, null, p2)
            } else if (ImageView::class.java == CheckBox::class.java) {
                CheckBox(p1, null, p2, p3)
            } else if (ImageView::class.java == v_2::class.java) {
                v_2(p1, null, p2)
            } else if (ImageView::class.java == RadioButton::class.java) {
                RadioButton(p1, null, p2, p3)
            } else if (ImageView::class.java == h0_2::class.java) {
                h0_2(p1, null, p2)
            } else if (ImageView::class.java == CheckedTextView::class.java) {
                CheckedTextView(p1, null, p2, p3)
            } else if (ImageView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(p1, null, p2, p3)
            } else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(p1, null, p2, p3)
            } else if (ImageView::class.java == RatingBar::class.java) {
                RatingBar(p1, null, p2, p3)
            } else if (ImageView::class.java == i0_2::class.java) {
                i0_2(p1, null, p2)
            } else if (ImageView::class.java == SeekBar::class.java) {
                SeekBar(p1, null, p2, p3)
            } else if (ImageView::class.java == k0_2::class.java) {
                k0_2(p1, null, p2)
            } else if (ImageView::class.java == ProgressBar::class.java) {
                ProgressBar(p1, null, p2, p3)
            } else if (ImageView::class.java == Space::class.java) {
                Space(p1, null, p2, p3)
            } else if (ImageView::class.java == RecyclerView::class.java) {
                RecyclerView(p1, null, p2)
            } else if (ImageView::class.java == Toolbar::class.java) {
                Toolbar(p1, null, p2)
            } else if (ImageView::class.java == View::class.java) {
                View(p1, null, p2, p3)
            } else if (ImageView::class.java == CustomTextView::class.java) {
                CustomTextView(p1, null, p2)
            } else if (ImageView::class.java == SwitchCompat::class.java) {
                CustomSwitch(p1, null, p2)
            } else if (ImageView::class.java == SlotView::class.java) {
                // SlotView is listed only in this styled chain, and it receives both style values.
                SlotView(p1, null, p2, p3)
            } else {
                // The styled fallback takes the class first, followed by the Context and both
                // style values. That order differs from the unstyled instantiate call.
                ViewFallbackFactory.instantiateStyled(ImageView::class.java, p1, p2, p3)
            }) as ImageView
        }
    }
}
