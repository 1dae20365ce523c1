/*
 * Adapts view creation into a (Context, Int, Int) -> WebView function that is also a reflective
 * reference to ViewFactory.createView. Each call picks one of two tables: when both style
 * arguments are zero it uses one-argument constructors, otherwise it passes a null AttributeSet
 * plus the styles. Each table tests WebView's class against a fixed list of widget classes and
 * otherwise hands the class to ViewFallbackFactory, and the result is then cast to WebView, which
 * throws ClassCastException for anything else. WebView's class equals none of the listed classes,
 * so every call reaches the fallback of the chosen table.
 */
package com.yandex.passport.sloth.ui

import android.content.Context
import android.util.AttributeSet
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

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lightside.slab.SlotView

import customswitch.CustomSwitch
import customview.CustomTextView
import kotlin.jvm.internal.FunctionReferenceImpl
import viewfactory.ViewFactory
import viewfactory.ViewFallbackFactory

/**
 * Arity 3 matches the three parameters of invoke. The owner, name and JVM signature describe
 * ViewFactory.createView, which takes a Context and two ints and returns a View, while the
 * declared function type narrows the result to WebView.
 */
object CreateViewFunction : FunctionReferenceImpl(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), (Context, Int, Int) -> WebView {

    // Picks the constructor by comparing the requested view class with each known widget class.
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): WebView {
        // Both style values must be zero to take the plain table. A call with defStyleAttr 0 and
        // defStyleRes 5 goes to the styled table, and so does one with defStyleAttr set and
        // defStyleRes 0.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            (when {
                // In the plain table a platform widget and its AppCompat subclass share one branch
                // and both yield the AppCompat widget, so a request for TextView returns an
                // AppCompatTextView.
                WebView::class.java == TextView::class.java || WebView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                // Button, Spinner, RadioGroup and the other single-class branches have no
                // AppCompat pairing here and build the platform class itself.
                WebView::class.java == Button::class.java -> Button(context)
                WebView::class.java == ImageView::class.java || WebView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                WebView::class.java == EditText::class.java || WebView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                WebView::class.java == Spinner::class.java -> Spinner(context)
                WebView::class.java == ImageButton::class.java || WebView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                WebView::class.java == CheckBox::class.java || WebView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                WebView::class.java == RadioButton::class.java || WebView::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                WebView::class.java == RadioGroup::class.java -> RadioGroup(context)
                WebView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                WebView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                WebView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                WebView::class.java == RatingBar::class.java || WebView::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                WebView::class.java == SeekBar::class.java || WebView::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                WebView::class.java == ProgressBar::class.java -> ProgressBar(context)
                WebView::class.java == Space::class.java -> Space(context)
                WebView::class.java == RecyclerView::class.java -> RecyclerView(context)
                // Branch order does not matter because every test is exact class equality, so a
                // subclass never matches its parent's branch and at most one branch applies.
                WebView::class.java == View::class.java -> View(context)
                WebView::class.java == Toolbar::class.java -> Toolbar(context)
                WebView::class.java == CustomTextView::class.java -> CustomTextView(context)
                // A SwitchCompat request yields a CustomSwitch in both tables. SlotView has a
                // branch only in the styled table, so an unstyled SlotView request goes to
                // createFallback.
                WebView::class.java == SwitchCompat::class.java -> CustomSwitch(context)
                else -> ViewFallbackFactory.createFallback(context, WebView::class.java)
            }) as WebView
        } else {
            (when {
                // The styled table keeps platform and AppCompat classes apart. Platform widgets
                // get the four-argument constructor including defStyleRes, while AppCompat widgets
                // get the three-argument form and defStyleRes is not passed to them.
                WebView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                WebView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    context,
                    null as AttributeSet?,
                    defStyleAttr
                )
                WebView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                WebView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context,
                    null,
                    defStyleAttr
                )
                WebView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                WebView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                WebView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                WebView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                WebView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatRatingBar::class.java -> AppCompatRatingBar(
                    context,
                    null,
                    defStyleAttr
                )
                WebView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                WebView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                // RecyclerView, Toolbar, CustomTextView and CustomSwitch also receive only
                // defStyleAttr, so defStyleRes is dropped for them.
                WebView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                WebView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                WebView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                WebView::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
                WebView::class.java == SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
                // SlotView receives all four arguments, including defStyleRes.
                WebView::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.createFallbackWithStyle(WebView::class.java, context, defStyleAttr, defStyleRes)
            }) as WebView
        }
    }

}
