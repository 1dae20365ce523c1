/*
 * Creates an ImageView for a Context from an optional default style attribute and style resource,
 * using a chain of class comparisons whose target class is fixed at ImageView. When both style
 * arguments are zero, the unstyled chain builds the AppCompat variant. Otherwise the styled chain
 * calls the platform four-argument constructor with a null AttributeSet. Any class the chain does
 * not match is handed to ViewFallbackFactory, and whatever comes back is cast to ImageView. The
 * object keeps no state, so one shared instance can serve every caller.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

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

import hc.CustomSwitch
import vb.CustomTextView
import tf.ViewFallbackFactory

/**
 * A singleton implementing a three-argument function type, so it can be passed wherever a
 * (Context, Int, Int) -> ImageView factory is expected; p2 and p3 reach the View constructors in
 * the defStyleAttr and defStyleRes positions.
 */
object CreateViewFunction : (Context, Int, Int) -> ImageView {
  /**
   * Each call resolves to exactly one constructor call. For example, invoke(ctx, 0, 0) takes the
   * first branch and returns AppCompatImageView(ctx). A non-zero p2 with p3 = 0 takes the styled
   * branch and returns ImageView(ctx, null, p2, 0), which is a plain ImageView rather than the
   * AppCompat subclass.
   */
  override fun invoke(p1: Context, p2: Int, p3: Int): ImageView {
    // Generic view-type dispatch, specialised for ImageView.
    val viewClass: Class<*> = ImageView::class.java
    // The unstyled path needs both arguments to be zero, so a single non-zero value is enough to
    // select the styled path. In the styled chain the AppCompat constructors take only three
    // arguments, so p3 is dropped for them. That chain also separates TextView from
    // AppCompatTextView, which the unstyled chain merges. If viewClass were changed to a class
    // whose instances are not ImageViews, the trailing cast would throw ClassCastException.
    return if (p2 == 0 && p3 == 0) {
      (if (viewClass == TextView::class.java || viewClass == AppCompatTextView::class.java) AppCompatTextView(p1)
      else if (viewClass == Button::class.java) Button(p1)
      else if (viewClass == ImageView::class.java || viewClass == AppCompatImageView::class.java) AppCompatImageView(p1)
      else if (viewClass == EditText::class.java || viewClass == AppCompatEditText::class.java) AppCompatEditText(p1)
      else if (viewClass == Spinner::class.java) Spinner(p1)
      else if (viewClass == ImageButton::class.java || viewClass == AppCompatImageButton::class.java) AppCompatImageButton(p1)
      else if (viewClass == CheckBox::class.java || viewClass == AppCompatCheckBox::class.java) AppCompatCheckBox(p1)
      else if (viewClass == RadioButton::class.java || viewClass == AppCompatRadioButton::class.java) AppCompatRadioButton(p1)
      else if (viewClass == RadioGroup::class.java) RadioGroup(p1)
      else if (viewClass == CheckedTextView::class.java) CheckedTextView(p1)
      else if (viewClass == AutoCompleteTextView::class.java) AutoCompleteTextView(p1)
      else if (viewClass == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(p1)
      else if (viewClass == RatingBar::class.java || viewClass == AppCompatRatingBar::class.java) AppCompatRatingBar(p1)
      else if (viewClass == SeekBar::class.java || viewClass == AppCompatSeekBar::class.java) AppCompatSeekBar(p1)
      else if (viewClass == ProgressBar::class.java) ProgressBar(p1)
      else if (viewClass == Space::class.java) Space(p1)
      else if (viewClass == RecyclerView::class.java) RecyclerView(p1)
      else if (viewClass == View::class.java) View(p1)
      else if (viewClass == Toolbar::class.java) Toolbar(p1)
      else if (viewClass == CustomTextView::class.java) CustomTextView(p1)
      else if (viewClass == SwitchCompat::class.java) CustomSwitch(p1)
      else ViewFallbackFactory.createDefault(p1, ImageView::class.java)) as ImageView
    } else {
      (if (viewClass == TextView::class.java) TextView(p1, null, p2, p3)
      else if (viewClass == AppCompatTextView::class.java) AppCompatTextView(p1, null, p2)
      else if (viewClass == Button::class.java) Button(p1, null, p2, p3)
      else if (viewClass == ImageView::class.java) ImageView(p1, null, p2, p3)
      else if (viewClass == AppCompatImageView::class.java) AppCompatImageView(p1, null, p2)
      else if (viewClass == EditText::class.java) EditText(p1, null, p2, p3)
      else if (viewClass == AppCompatEditText::class.java) AppCompatEditText(p1, null, p2)
      else if (viewClass == Spinner::class.java) Spinner(p1, null, p2, p3)
      else if (viewClass == ImageButton::class.java) ImageButton(p1, null, p2, p3)
      else if (viewClass == AppCompatImageButton::class.java) AppCompatImageButton(p1, null, p2)
      else if (viewClass == CheckBox::class.java) CheckBox(p1, null, p2, p3)
      else if (viewClass == AppCompatCheckBox::class.java) AppCompatCheckBox(p1, null, p2)
      else if (viewClass == RadioButton::class.java) RadioButton(p1, null, p2, p3)
      else if (viewClass == AppCompatRadioButton::class.java) AppCompatRadioButton(p1, null, p2)
      else if (viewClass == CheckedTextView::class.java) CheckedTextView(p1, null, p2, p3)
      else if (viewClass == AutoCompleteTextView::class.java) AutoCompleteTextView(p1, null, p2, p3)
      else if (viewClass == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(p1, null, p2, p3)
      else if (viewClass == RatingBar::class.java) RatingBar(p1, null, p2, p3)
      else if (viewClass == AppCompatRatingBar::class.java) AppCompatRatingBar(p1, null, p2)
      else if (viewClass == SeekBar::class.java) SeekBar(p1, null, p2, p3)
      else if (viewClass == AppCompatSeekBar::class.java) AppCompatSeekBar(p1, null, p2)
      else if (viewClass == ProgressBar::class.java) ProgressBar(p1, null, p2, p3)
      else if (viewClass == Space::class.java) Space(p1, null, p2, p3)
      else if (viewClass == RecyclerView::class.java) RecyclerView(p1, null, p2)
      else if (viewClass == Toolbar::class.java) Toolbar(p1, null, p2)
      else if (viewClass == View::class.java) View(p1, null, p2, p3)
      else if (viewClass == CustomTextView::class.java) CustomTextView(p1, null, p2)
      else if (viewClass == SwitchCompat::class.java) CustomSwitch(p1, null, p2)
      else if (viewClass == SlotView::class.java) SlotView(p1, null, p2, p3)
      else ViewFallbackFactory.createStyled(ImageView::class.java, p1, p2, p3)) as ImageView
    }
  }
}
