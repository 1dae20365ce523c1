/*
 * Creates an Android view from a class key, a context, a default style attribute and a style
 * resource. When both style values are 0, it uses the plain constructors and maps framework
 * widgets that have AppCompat counterparts to those counterparts. Otherwise it calls the styled
 * constructors. Classes without an entry go to ViewFallbackFactory. The shared instance is a
 * function reference to ViewFactory.createView with arity 3, so it can be passed wherever a
 * three-argument function is expected.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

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
import vb.CustomTextView
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory
import androidx.appcompat.widget.AppCompatCheckBox as TintCheckBox
import androidx.appcompat.widget.AppCompatEditText as TintEditText
import androidx.appcompat.widget.AppCompatRadioButton as TintRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as TintRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as TintSeekBar
import androidx.appcompat.widget.AppCompatTextView as TintTextView

/**
 * As a Function3, it is called with the context first, then styleAttr, then styleRes, and it
 * returns the new view.
 */
class ViewFactory2 : FunctionReferenceImpl, Function3<Context, Int, Int, Any?> {
    /**
     * Passes the reference metadata (arity, owner class, name, JVM signature and flags) to
     * FunctionReferenceImpl, which uses it to describe this object as a callable reference; the
     * companion instance supplies the values.
     */
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, owner, name, signature, flags)

    override fun invoke(context: Context, styleAttr: Int, styleRes: Int): View {
        // The key is View, so the View entries are the ones matched: with no style the result is
        // View(context), and with a style it is View(context, null, styleAttr, styleRes).
        val viewClass: Class<*> = View::class.java
        // Without a style the themed widget variants are created, otherwise the requested class with the style
        return if (styleAttr == 0 && styleRes == 0) {
            // TextView, ImageView, EditText, ImageButton, CheckBox, RadioButton, RatingBar and
            // SeekBar keys resolve to the same AppCompat class whether the framework or the
            // AppCompat class is asked for; a TextView key, for example, yields a TintTextView.
            when (viewClass) {
                TextView::class.java, TintTextView::class.java -> TintTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, TintEditText::class.java -> TintEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, TintCheckBox::class.java -> TintCheckBox(context)
                RadioButton::class.java, TintRadioButton::class.java -> TintRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java, TintRatingBar::class.java -> TintRatingBar(context)
                SeekBar::class.java, TintSeekBar::class.java -> TintSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                CustomTextView::class.java -> CustomTextView(context)
                // SwitchCompat keys get a CustomSwitch in both branches, so callers that ask for
                // SwitchCompat receive that class instead.
                SwitchCompat::class.java -> CustomSwitch(context)
                else -> ViewFallbackFactory.createPlain(context, View::class.java)
            }
        } else {
            // Framework classes get the four-argument constructor with both style values. The
            // AppCompat classes, RecyclerView, Toolbar, CustomTextView and CustomSwitch take only
            // styleAttr and ignore styleRes. For example, a Toolbar key with styleAttr set and
            // styleRes 5 builds Toolbar(context, null, styleAttr). Each call passes null
            // attributes.
            when (viewClass) {
                // A styled TextView keeps the framework class, while the unstyled branch swaps in
                // TintTextView; the same split applies to the other mapped widgets.
                TextView::class.java -> TextView(context, null, styleAttr, styleRes)
                TintTextView::class.java -> TintTextView(context, null, styleAttr)
                Button::class.java -> Button(context, null, styleAttr, styleRes)
                ImageView::class.java -> ImageView(context, null, styleAttr, styleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, styleAttr)
                EditText::class.java -> EditText(context, null, styleAttr, styleRes)
                TintEditText::class.java -> TintEditText(context, null, styleAttr)
                Spinner::class.java -> Spinner(context, null, styleAttr, styleRes)
                ImageButton::class.java -> ImageButton(context, null, styleAttr, styleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, styleAttr)
                CheckBox::class.java -> CheckBox(context, null, styleAttr, styleRes)
                TintCheckBox::class.java -> TintCheckBox(context, null, styleAttr)
                RadioButton::class.java -> RadioButton(context, null, styleAttr, styleRes)
                TintRadioButton::class.java -> TintRadioButton(context, null, styleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, styleAttr, styleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, styleAttr, styleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, styleAttr, styleRes)
                RatingBar::class.java -> RatingBar(context, null, styleAttr, styleRes)
                TintRatingBar::class.java -> TintRatingBar(context, null, styleAttr)
                SeekBar::class.java -> SeekBar(context, null, styleAttr, styleRes)
                TintSeekBar::class.java -> TintSeekBar(context, null, styleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, styleAttr, styleRes)
                Space::class.java -> Space(context, null, styleAttr, styleRes)
                RecyclerView::class.java -> RecyclerView(context, null, styleAttr)
                Toolbar::class.java -> Toolbar(context, null, styleAttr)
                View::class.java -> View(context, null, styleAttr, styleRes)
                CustomTextView::class.java -> CustomTextView(context, null, styleAttr)
                SwitchCompat::class.java -> CustomSwitch(context, null, styleAttr)
                // SlotView appears only in the styled table, so an unstyled SlotView request goes
                // to ViewFallbackFactory.createPlain.
                SlotView::class.java -> SlotView(context, null, styleAttr, styleRes)
                else -> ViewFallbackFactory.createStyled(View::class.java, context, styleAttr, styleRes)
            }
        }
    }

    companion object {
        @JvmField
        val instance: ViewFactory2 = ViewFactory2(
            3,
            ViewFactory::class.java,
            "createView",
            "createView(Landroid/content/Context;II)Landroid/view/View;",
            1
        )
    }
}
