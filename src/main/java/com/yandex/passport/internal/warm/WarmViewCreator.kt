/*
 * Builds a view from a style attribute and a style resource. It is a singleton that is itself a
 * (Context, Int, Int) -> View function, so it can be passed wherever such a factory is expected.
 * It fixes a target class, then picks one of two dispatch tables: plain one-argument constructors
 * when both style values are zero, or styled constructors with a null AttributeSet otherwise. Each
 * table compares the target class against known widget classes and falls back to
 * ViewFallbackFactory when none match. Whatever either table yields is cast to WebView, so a
 * non-WebView result throws ClassCastException.
 */
package com.yandex.passport.internal.warm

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

import controls.CustomSwitch

import viewfactory.ViewFallbackFactory

import widgets.CustomTextView

/**
 * Creates a [WebView] for the given style attribute and style resource.
 */
object WarmViewCreator : (Context, Int, Int) -> View {
  /**
   * Receives only a context and two style values, with no XML attribute set, so every styled
   * constructor below gets null for attrs.
   */
  override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
    // This is fixed to WebView, and WebView equals none of the classes listed in either table. So
    // every call ends in a fallback branch, and the tables only take effect if this value changes.
    val viewClass: Class<*> = WebView::class.java
    // Zero in both means no style was asked for. One nonzero value is enough to select the styled
    // table, for example defStyleAttr 0 with a nonzero defStyleRes.
    return if (defStyleAttr == 0 && defStyleRes == 0) {
      (when {
        // In this table each framework type shares a branch with its AppCompat counterpart, and
        // both produce the AppCompat class, so TextView yields an AppCompatTextView here.
        viewClass == TextView::class.java || viewClass == AppCompatTextView::class.java -> AppCompatTextView(context)
        viewClass == Button::class.java -> Button(context)
        viewClass == ImageView::class.java || viewClass == AppCompatImageView::class.java -> AppCompatImageView(context)
        viewClass == EditText::class.java || viewClass == AppCompatEditText::class.java -> AppCompatEditText(context)
        viewClass == Spinner::class.java -> Spinner(context)
        viewClass == ImageButton::class.java || viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context)
        viewClass == CheckBox::class.java || viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
        viewClass == RadioButton::class.java || viewClass == AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
        viewClass == RadioGroup::class.java -> RadioGroup(context)
        viewClass == CheckedTextView::class.java -> CheckedTextView(context)
        viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
        viewClass == RatingBar::class.java || viewClass == AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
        viewClass == SeekBar::class.java || viewClass == AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
        viewClass == ProgressBar::class.java -> ProgressBar(context)
        viewClass == Space::class.java -> Space(context)
        viewClass == RecyclerView::class.java -> RecyclerView(context)
        viewClass == View::class.java -> View(context)
        viewClass == Toolbar::class.java -> Toolbar(context)
        viewClass == CustomTextView::class.java -> CustomTextView(context)
        // SwitchCompat is served by CustomSwitch rather than by SwitchCompat itself, both in this
        // table and in the styled one.
        viewClass == SwitchCompat::class.java -> CustomSwitch(context)
        else -> ViewFallbackFactory.create(context, WebView::class.java)
      }) as WebView
    } else {
      (when {
        // Here framework classes get their own four-argument constructor, so TextView yields a
        // plain TextView that carries both style values.
        viewClass == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
        // The AppCompat, RecyclerView, Toolbar, CustomTextView and CustomSwitch constructors take
        // three arguments, so defStyleRes is dropped for them and only defStyleAttr applies.
        viewClass == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
        viewClass == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
        viewClass == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
        viewClass == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
        viewClass == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
        viewClass == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
        viewClass == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
        viewClass == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
        viewClass == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
        viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        viewClass == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
        viewClass == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
        viewClass == AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
        viewClass == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
        viewClass == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
        viewClass == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
        viewClass == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
        viewClass == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
        viewClass == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
        viewClass == SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
        // SlotView appears only in the styled table, so with both style values zero it would reach
        // the plain fallback.
        viewClass == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
        else -> ViewFallbackFactory.createStyled(WebView::class.java, context, defStyleAttr, defStyleRes)
      }) as WebView
    }
  }

}
