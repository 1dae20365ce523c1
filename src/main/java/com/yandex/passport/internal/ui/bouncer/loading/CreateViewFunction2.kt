/*
 * Builds one View from a Context and two integer style values, through a function object that
 * takes three arguments. The invoke method uses an unstyled path when both integers are zero and a
 * styled path otherwise, where it passes the integers on to view constructors. Each path is a
 * when-chain that compares a fixed view class against known widget classes and falls through to
 * ViewFallbackFactory. The chosen view is then cast to TextView, so whatever gets built has to be
 * a TextView.
 */
package com.yandex.passport.internal.ui.bouncer.loading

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
import tf.ViewFallbackFactory
import vb.CustomTextView

/**
 * This is a stateless singleton, so one instance can serve any caller that holds a
 * Function3<Context, Int, Int, View>.
 */
internal object CreateViewFunction2 : Function3<Context, Int, Int, View> {

  /**
   * invoke(context, 0, 0) returns an AppCompatTextView. Any other pair takes the styled path: for
   * example, a nonzero baseViewModelClass with viewModelClass 0 returns TextView(context, null,
   * baseViewModelClass, 0).
   */
  override fun invoke(
    context: Context,
    baseViewModelClass: Int,
    viewModelClass: Int,
  ): View {
    // Every branch below is matched against this class; as TextView, it matches the first branch
    // of each when.
    val viewClass: Class<*> = TextView::class.java
    // Both values must be zero to skip styling, and one nonzero value is enough to select the
    // styled path. That path passes baseViewModelClass as the style attribute and viewModelClass
    // as the style resource of four-argument constructors.
    return if (baseViewModelClass == 0 && viewModelClass == 0) {
      (when {
        // A plain TextView is built in its AppCompat form here, as are ImageView, EditText,
        // ImageButton, CheckBox, RadioButton, RatingBar and SeekBar below. Button, Spinner and the
        // other framework widgets are built as they are.
        viewClass == TextView::class.java
          || viewClass == AppCompatTextView::class.java ->
            AppCompatTextView(context)

        viewClass == Button::class.java ->
            Button(context)

        viewClass == ImageView::class.java
          || viewClass == AppCompatImageView::class.java ->
            androidx.appcompat.widget.AppCompatImageView(context)

        viewClass == EditText::class.java
          || viewClass == AppCompatEditText::class.java ->
            AppCompatEditText(context)

        viewClass == Spinner::class.java ->
            Spinner(context)

        viewClass == ImageButton::class.java
            || viewClass == AppCompatImageButton::class.java ->
              androidx.appcompat.widget.AppCompatImageButton(context)

        viewClass == CheckBox::class.java
          || viewClass == AppCompatCheckBox::class.java ->
            AppCompatCheckBox(context)

        viewClass == RadioButton::class.java
          || viewClass == AppCompatRadioButton::class.java ->
            AppCompatRadioButton(context)

        viewClass == RadioGroup::class.java ->
            RadioGroup(context)

        viewClass == CheckedTextView::class.java ->
            CheckedTextView(context)

        viewClass == AutoCompleteTextView::class.java ->
            AutoCompleteTextView(context)

        viewClass == MultiAutoCompleteTextView::class.java ->
            MultiAutoCompleteTextView(context)

        viewClass == RatingBar::class.java
          || viewClass == AppCompatRatingBar::class.java ->
            AppCompatRatingBar(context)

        viewClass == SeekBar::class.java
          || viewClass == AppCompatSeekBar::class.java ->
            AppCompatSeekBar(context)

        viewClass == ProgressBar::class.java ->
            ProgressBar(context)

        viewClass == Space::class.java ->
            Space(context)

        viewClass == RecyclerView::class.java ->
            RecyclerView(context)

        viewClass == View::class.java ->
            View(context)

        viewClass == Toolbar::class.java ->
            Toolbar(context)

        viewClass == CustomTextView::class.java ->
            CustomTextView(context)

        // SwitchCompat is mapped to CustomSwitch instead of being built directly, both here and in
        // the styled path.
        viewClass == SwitchCompat::class.java ->
            CustomSwitch(context)

        else -> ViewFallbackFactory.createFallback(
          context,
          TextView::class.java,
        )
      }) as TextView
    } else {
      (when {
        // Framework widgets in this when get both values through the four-argument constructor
        // with a null AttributeSet, so no XML attributes are applied.
        viewClass == TextView::class.java ->
            TextView(context, null, baseViewModelClass, viewModelClass)

        // AppCompat widgets here get only baseViewModelClass, as the style attribute of a
        // three-argument constructor. viewModelClass is not passed, so for invoke(context, a, r)
        // an AppCompatTextView would be styled by a alone.
        viewClass == AppCompatTextView::class.java ->
            androidx.appcompat.widget.AppCompatTextView(context, null, baseViewModelClass)

        viewClass == Button::class.java ->
            Button(context, null, baseViewModelClass, viewModelClass)

        viewClass == ImageView::class.java ->
            ImageView(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatImageView::class.java ->
            androidx.appcompat.widget.AppCompatImageView(context, null, baseViewModelClass)

        viewClass == EditText::class.java ->
            EditText(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatEditText::class.java ->
            androidx.appcompat.widget.AppCompatEditText(context, null, baseViewModelClass)

        viewClass == Spinner::class.java ->
            Spinner(context, null, baseViewModelClass, viewModelClass)

        viewClass == ImageButton::class.java ->
            ImageButton(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatImageButton::class.java ->
            androidx.appcompat.widget.AppCompatImageButton(context, null, baseViewModelClass)

        viewClass == CheckBox::class.java ->
            CheckBox(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatCheckBox::class.java ->
            androidx.appcompat.widget.AppCompatCheckBox(context, null, baseViewModelClass)

        viewClass == RadioButton::class.java ->
            RadioButton(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatRadioButton::class.java ->
            androidx.appcompat.widget.AppCompatRadioButton(context, null, baseViewModelClass)

        viewClass == CheckedTextView::class.java ->
            CheckedTextView(context, null, baseViewModelClass, viewModelClass)

        viewClass == AutoCompleteTextView::class.java ->
            AutoCompleteTextView(context, null, baseViewModelClass, viewModelClass)

        viewClass == MultiAutoCompleteTextView::class.java ->
            MultiAutoCompleteTextView(context, null, baseViewModelClass, viewModelClass)

        viewClass == RatingBar::class.java ->
            RatingBar(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatRatingBar::class.java ->
            androidx.appcompat.widget.AppCompatRatingBar(context, null, baseViewModelClass)

        viewClass == SeekBar::class.java ->
            SeekBar(context, null, baseViewModelClass, viewModelClass)

        viewClass == AppCompatSeekBar::class.java ->
            androidx.appcompat.widget.AppCompatSeekBar(context, null, baseViewModelClass)

        viewClass == ProgressBar::class.java ->
            ProgressBar(context, null, baseViewModelClass, viewModelClass)

        viewClass == Space::class.java ->
            Space(context, null, baseViewModelClass, viewModelClass)

        // RecyclerView, Toolbar, CustomTextView and CustomSwitch also get only baseViewModelClass.
        viewClass == RecyclerView::class.java ->
            RecyclerView(context, null, baseViewModelClass)

        viewClass == Toolbar::class.java ->
            Toolbar(context, null, baseViewModelClass)

        viewClass == View::class.java ->
            View(context, null, baseViewModelClass, viewModelClass)

        viewClass == CustomTextView::class.java ->
            CustomTextView(context, null, baseViewModelClass)

        viewClass == SwitchCompat::class.java ->
            CustomSwitch(context, null, baseViewModelClass)

        // SlotView has a branch only in the styled path; when both values are zero, SlotView has
        // no match and goes to the fallback.
        viewClass == SlotView::class.java ->
            SlotView(context, null, baseViewModelClass, viewModelClass)

        else -> ViewFallbackFactory.createFallback(
          TextView::class.java,
          context,
          baseViewModelClass,
          viewModelClass,
        )
      }) as TextView
    }
  }
}
