/*
 * Builds a new text view on each call, as a three-argument function that takes a context and two
 * style integers and returns the view typed as TextView. Invoke first splits on whether both
 * integers are zero, then walks an if-else chain that compares TextView's class with a list of
 * widget classes and builds the first match, ending in a ViewFallbackFactory call. Each test
 * compares TextView's own class, so the first test of each chain holds. For example, (0, 0) yields
 * f1_2(context), while any other pair, such as (0, 5), yields TextView(context, null, 0, 5). No
 * state is kept between calls, so one instance can serve every caller.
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

import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2
import vb.CustomTextView
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory

import com.lightside.slab.SlotView

import kotlin.jvm.internal.FunctionReferenceImpl

/** A reference to createView that produces [TextView]s. **/
class TextViewFactory2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Any?> {

    /**
     * Creates a [TextView]: without styles when both [attrsId] and [attrs] are 0,
     * otherwise with the given style attribute and style resource.
     */
    override fun invoke(context: Context, attrsId: Int, attrs: Int): TextView =
        if(attrsId == 0 && attrs == 0) {
            (if(TextView::class.java == TextView::class.java || TextView::class.java == f1_2::class.java)
                f1_2(context)
            else if(TextView::class.java == Button::class.java)
                Button(context)
            else if(TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java)
                AppCompatImageView(context)
            else if(TextView::class.java == EditText::class.java || TextView::class.java == b0_2::class.java)
                b0_2(context)
            else if(TextView::class.java == Spinner::class.java)
                Spinner(context)
            else if(TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java)
                AppCompatImageButton(context)
            else if(TextView::class.java == CheckBox::class.java || TextView::class.java == v_2::class.java)
                v_2(context)
            else if(TextView::class.java == RadioButton::class.java || TextView::class.java == h0_2::class.java)
                h0_2(context)
            else if(TextView::class.java == RadioGroup::class.java)
                RadioGroup(context)
            else if(TextView::class.java == CheckedTextView::class.java)
                CheckedTextView(context)
            else if(TextView::class.java == AutoCompleteTextView::class.java)
                AutoCompleteTextView(context)
            else if(TextView::class.java == MultiAutoCompleteTextView::class.java)
                MultiAutoCompleteTextView(context)
            else if(TextView::class.java == RatingBar::class.java || TextView::class.java == i0_2::class.java)
                i0_2(context)
            else if(TextView::class.java == SeekBar::class.java || TextView::class.java == k0_2::class.java)
                k0_2(context)
            else if(TextView::class.java == ProgressBar::class.java)
                ProgressBar(context)
            else if(TextView::class.java == Space::class.java)
                Space(context)
            else if(TextView::class.java == RecyclerView::class.java)
                RecyclerView(context)
            else if(TextView::class.java == View::class.java)
                View(context)
            else if(TextView::class.java == Toolbar::class.java)
                Toolbar(context)
            else if(TextView::class.java == CustomTextView::class.java)
                CustomTextView(context)
            else if(TextView::class.java == SwitchCompat::class.java)
                CustomSwitch(context)
            else
                ViewFallbackFactory.createDefault(context, TextView::class.java)) as TextView
        } else {
            (if(TextView::class.java == TextView::class.java)
                TextView(context, null, attrsId, attrs)
            else if(TextView::class.java == f1_2::class.java)
                f1_2(context, null, attrsId)
            else if(TextView::class.java == Button::class.java)
                Button(context, null, attrsId, attrs)
            else if(TextView::class.java == ImageView::class.java)
                ImageView(context, null, attrsId, attrs)
            else if(TextView::class.java == AppCompatImageView::class.java)
                AppCompatImageView(context, null, attrsId)
            else if(TextView::class.java == EditText::class.java)
                EditText(context, null, attrsId, attrs)
            else if(TextView::class.java == b0_2::class.java)
                b0_2(context, null, attrsId)
            else if(TextView::class.java == Spinner::class.java)
                Spinner(context, null, attrsId, attrs)
            else if(TextView::class.java == ImageButton::class.java)
                ImageButton(context, null, attrsId, attrs)
            else if(TextView::class.java == AppCompatImageButton::class.java)
                AppCompatImageButton(context, null, attrsId)
            else if(TextView::class.java == CheckBox::class.java)
                CheckBox(context, null, attrsId, attrs)
            else if(TextView::class.java == v_2::class.java)
                v_2(context, null, attrsId)
            else if(TextView::class.java == RadioButton::class.java)
                RadioButton(context, null, attrsId, attrs)
            else if(TextView::class.java == h0_2::class.java)
                h0_2(context, null, attrsId)
            else if(TextView::class.java == CheckedTextView::class.java)
                CheckedTextView(context, null, attrsId, attrs)
            else if(TextView::class.java == AutoCompleteTextView::class.java)
                AutoCompleteTextView(context, null, attrsId, attrs)
            else if(TextView::class.java == MultiAutoCompleteTextView::class.java)
                MultiAutoCompleteTextView(context, null, attrsId, attrs)
            else if(TextView::class.java == RatingBar::class.java)
                RatingBar(context, null, attrsId, attrs)
            else if(TextView::class.java == i0_2::class.java)
                i0_2(context, null, attrsId)
            else if(TextView::class.java == SeekBar::class.java)
                SeekBar(context, null, attrsId, attrs)
            else if(TextView::class.java == k0_2::class.java)
                k0_2(context, null, attrsId)
            else if(TextView::class.java == ProgressBar::class.java)
                ProgressBar(context, null, attrsId, attrs)
            else if(TextView::class.java == Space::class.java)
                Space(context, null, attrsId, attrs)
            else if(TextView::class.java == RecyclerView::class.java)
                RecyclerView(context, null, attrsId)
            else if(TextView::class.java == Toolbar::class.java)
                Toolbar(context, null, attrsId)
            else if(TextView::class.java == View::class.java)
                View(context, null, attrsId, attrs)
            else if(TextView::class.java == CustomTextView::class.java)
                CustomTextView(context, null, attrsId)
            else if(TextView::class.java == SwitchCompat::class.java)
                CustomSwitch(context, null, attrsId)
            else if(TextView::class.java == SlotView::class.java)
                SlotView(context, null, attrsId, attrs)
            else
                ViewFallbackFactory.createStyled(TextView::class.java, context, attrsId, attrs)) as TextView
        }

    companion object {
        /** The shared instance. **/
        @JvmField
        val creator: TextViewFactory2 = TextViewFactory2(
            3,
            ViewFactory::class.java,
            "createView",
            "createView(Landroid/content/Context;II)Landroid/view/View;",
            1
        )
    }
}
