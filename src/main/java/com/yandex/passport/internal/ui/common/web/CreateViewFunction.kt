/*
 * Builds a WebView from a Context and two style values, packaged as a three-argument function
 * object that also carries reflection metadata naming ViewFactory.createView with a (Context, int,
 * int) to View signature and arity 3. The single invoke method fixes the target class, then runs
 * one of two chains of class comparisons: an unstyled chain when both style values are zero, and a
 * styled chain otherwise. Each chain ends in a ViewFallbackFactory call, and the chosen view is
 * cast to WebView before it is returned. No state is kept between calls, so calls need no
 * particular order.
 */
package com.yandex.passport.internal.ui.common.web

import android.content.Context
import android.view.View
import android.webkit.WebView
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
 * Function reference to `createView` specialised for [WebView]: picks the widget constructor
 * matching the requested class, or falls back to [ViewFallbackFactory].
 */
object CreateViewFunction : FunctionReferenceImpl(
    3,
    ViewFactory::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), (Context, Int, Int) -> Any? {
    /**
     * Narrows the declared Any? result to WebView. In the styled chain, several branches pass only
     * defStyleAttr and drop defStyleRes: f1_2, AppCompatImageView, b0_2, AppCompatImageButton,
     * v_2, h0_2, i0_2, k0_2, RecyclerView, Toolbar, CustomTextView and CustomSwitch. RadioGroup
     * appears only in the unstyled chain, and SlotView only in the styled one. A request for
     * SwitchCompat builds a CustomSwitch in both chains.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): WebView {
        // WebView matches none of the classes compared below, so every comparison fails and the
        // final else runs. With no style it calls createDefaultView(context, WebView class).
        // Otherwise it calls createStyledView(WebView class, context, defStyleAttr, defStyleRes).
        // The class and context arguments come in opposite order in these two calls, so keep that
        // order if either call is edited.
        val viewClass: Class<*> = WebView::class.java
        // The unstyled chain runs only when both values are zero. For example, (context, 0, 0)
        // goes to createDefaultView, while (context, 0, 7) takes the styled chain because
        // defStyleRes is non-zero, and createStyledView receives 0 and 7. In both chains, the
        // result of the selected branch goes through `as WebView`. That cast throws if the factory
        // returns null or a View that is not a WebView, so callers never receive a wrongly typed
        // view silently.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            ( if (viewClass == TextView::class.java || viewClass == f1_2::class.java) f1_2(context)
            else if (viewClass == Button::class.java) Button(context)
            else if (viewClass == ImageView::class.java || viewClass == AppCompatImageView::class.java) AppCompatImageView(context)
            else if (viewClass == EditText::class.java || viewClass == b0_2::class.java) b0_2(context)
            else if (viewClass == Spinner::class.java) Spinner(context)
            else if (viewClass == ImageButton::class.java || viewClass == AppCompatImageButton::class.java) AppCompatImageButton(context)
            else if (viewClass == CheckBox::class.java || viewClass == v_2::class.java) v_2(context)
            else if (viewClass == RadioButton::class.java || viewClass == h0_2::class.java) h0_2(context)
            else if (viewClass == RadioGroup::class.java) RadioGroup(context)
            else if (viewClass == CheckedTextView::class.java) CheckedTextView(context)
            else if (viewClass == AutoCompleteTextView::class.java) AutoCompleteTextView(context)
            else if (viewClass == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context)
            else if (viewClass == RatingBar::class.java || viewClass == i0_2::class.java) i0_2(context)
            else if (viewClass == SeekBar::class.java || viewClass == k0_2::class.java) k0_2(context)
            else if (viewClass == ProgressBar::class.java) ProgressBar(context)
            else if (viewClass == Space::class.java) Space(context)
            else if (viewClass == RecyclerView::class.java) RecyclerView(context)
            else if (viewClass == View::class.java) View(context)
            else if (viewClass == Toolbar::class.java) Toolbar(context)
            else if (viewClass == CustomTextView::class.java) CustomTextView(context)
            else if (viewClass == SwitchCompat::class.java) CustomSwitch(context)
            else ViewFallbackFactory.createDefaultView(context, WebView::class.java)
                    ) as WebView
        } else
            ( if (viewClass == TextView::class.java) TextView(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == f1_2::class.java) f1_2(context, null, defStyleAttr)
            else if (viewClass == Button::class.java) Button(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == ImageView::class.java) ImageView(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == AppCompatImageView::class.java) AppCompatImageView(context, null, defStyleAttr)
            else if (viewClass == EditText::class.java) EditText(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == b0_2::class.java) b0_2(context, null, defStyleAttr)
            else if (viewClass == Spinner::class.java) Spinner(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == ImageButton::class.java) ImageButton(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == AppCompatImageButton::class.java) AppCompatImageButton(context, null, defStyleAttr)
            else if (viewClass == CheckBox::class.java) CheckBox(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == v_2::class.java) v_2(context, null, defStyleAttr)
            else if (viewClass == RadioButton::class.java) RadioButton(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == h0_2::class.java) h0_2(context, null, defStyleAttr)
            else if (viewClass == CheckedTextView::class.java) CheckedTextView(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == AutoCompleteTextView::class.java) AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == RatingBar::class.java) RatingBar(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == i0_2::class.java) i0_2(context, null, defStyleAttr)
            else if (viewClass == SeekBar::class.java) SeekBar(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == k0_2::class.java) k0_2(context, null, defStyleAttr)
            else if (viewClass == ProgressBar::class.java) ProgressBar(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == Space::class.java) Space(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == RecyclerView::class.java) RecyclerView(context, null, defStyleAttr)
            else if (viewClass == Toolbar::class.java) Toolbar(context, null, defStyleAttr)
            else if (viewClass == View::class.java) View(context, null, defStyleAttr, defStyleRes)
            else if (viewClass == CustomTextView::class.java) CustomTextView(context, null, defStyleAttr)
            else if (viewClass == SwitchCompat::class.java) CustomSwitch(context, null, defStyleAttr)
            else if (viewClass == SlotView::class.java) SlotView(context, null, defStyleAttr, defStyleRes)
            else ViewFallbackFactory.createStyledView(WebView::class.java, context, defStyleAttr, defStyleRes)
                    ) as WebView
    }
}
