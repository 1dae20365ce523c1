/*
 * Creates a TextView from a context and two style arguments, and is a Kotlin function reference to
 * ViewFactory.createView(Context, Int, Int). Because it implements Function3, it can be passed
 * wherever a three-argument function is expected. invoke first checks whether any style was
 * supplied. It then runs a chain of class comparisons that maps a requested view class to a
 * concrete constructor, and ends in ViewFallbackFactory for unmatched classes. The requested class
 * is fixed to TextView, so the first comparison in each chain decides the result. The object keeps
 * no state, so calls need no particular order.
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
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import hc.CustomSwitch
import tf.ViewFallbackFactory
import tf.ViewFactory
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView

// Reference to ViewFactory.createView with its body expanded for TextView.
internal object CreateViewFunction3 : j_2(
  3,
  ViewFactory::class.java,
  "createView",
  "createView(Landroid/content/Context;II)Landroid/view/View;",
  1
), Function3<Context, Int, Int, Any?> {
  /**
   * The result is typed as TextView, while the JVM signature passed to the superclass declares
   * View. defStyleAttr and defStyleRes go straight into the Android View constructors, and zero in
   * both means no default style.
   */
  override fun invoke(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
  ): TextView {
    // The unstyled branch runs only when both values are zero. A nonzero value in either one takes
    // the styled branch below, for example defStyleAttr = 0 with defStyleRes set.
    if (defStyleAttr == 0 && defStyleRes == 0) {
      // The class tested here is TextView itself, so this first test is true and the call yields
      // AppCompatTextView(context). Plain TextView and AppCompatTextView requests share this
      // branch, while the styled chain handles them separately.
      return (if (TextView::class.java == TextView::class.java
        || TextView::class.java == AppCompatTextView::class.java) {
        AppCompatTextView(context)
      } else if (TextView::class.java == Button::class.java) {
        Button(context)
      } else if (TextView::class.java == ImageView::class.java
        || TextView::class.java == AppCompatImageView::class.java) {
        AppCompatImageView(context)
      } else if (TextView::class.java == EditText::class.java
        || TextView::class.java == AppCompatEditText::class.java) {
        AppCompatEditText(context)
      } else if (TextView::class.java == Spinner::class.java) {
        Spinner(context)
      } else if (TextView::class.java == ImageButton::class.java
        || TextView::class.java == AppCompatImageButton::class.java) {
        AppCompatImageButton(context)
      } else if (TextView::class.java == CheckBox::class.java
        || TextView::class.java == AppCompatCheckBox::class.java) {
        AppCompatCheckBox(context)
      } else if (TextView::class.java == RadioButton::class.java
        || TextView::class.java == AppCompatRadioButton::class.java) {
        AppCompatRadioButton(context)
      } else if (TextView::class.java == RadioGroup::class.java) {
        RadioGroup(context)
      } else if (TextView::class.java == CheckedTextView::class.java) {
        CheckedTextView(context)
      } else if (TextView::class.java == AutoCompleteTextView::class.java) {
        AutoCompleteTextView(context)
      } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
        MultiAutoCompleteTextView(context)
      } else if (TextView::class.java == RatingBar::class.java
        || TextView::class.java == AppCompatRatingBar::class.java) {
        AppCompatRatingBar(context)
      } else if (TextView::class.java == SeekBar::class.java
        || TextView::class.java == AppCompatSeekBar::class.java) {
        AppCompatSeekBar(context)
      } else if (TextView::class.java == ProgressBar::class.java) {
        ProgressBar(context)
      } else if (TextView::class.java == Space::class.java) {
        Space(context)
      } else if (TextView::class.java == RecyclerView::class.java) {
        RecyclerView(context)
      } else if (TextView::class.java == View::class.java) {
        View(context)
      } else if (TextView::class.java == Toolbar::class.java) {
        Toolbar(context)
      } else if (TextView::class.java == CustomTextView::class.java) {
        CustomTextView(context)
      } else if (TextView::class.java == SwitchCompat::class.java) {
        // A SwitchCompat request is answered with CustomSwitch in this chain and in the styled
        // chain.
        CustomSwitch(context)
      } else {
        // Any class not matched above goes to ViewFallbackFactory.instantiate, with the context
        // first and the class second. This is the reverse of the argument order that
        // instantiateStyled takes in the styled chain.
        ViewFallbackFactory.instantiate(context, TextView::class.java)
      }) as TextView
    } else {
      // In the styled path the first test again compares TextView with itself, so a framework
      // TextView is built here with a null attribute set and both style values. For the same
      // caller, a zero style gives AppCompatTextView and a nonzero style gives plain TextView.
      return (if (TextView::class.java == TextView::class.java) {
        TextView(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatTextView::class.java) {
        // The AppCompat classes, RecyclerView and Toolbar receive only defStyleAttr through their
        // three-argument constructors, so defStyleRes is dropped for them. Framework widgets use
        // the four-argument form and receive both values.
        AppCompatTextView(context, null, defStyleAttr)
      } else if (TextView::class.java == Button::class.java) {
        Button(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == ImageView::class.java) {
        ImageView(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatImageView::class.java) {
        AppCompatImageView(context, null, defStyleAttr)
      } else if (TextView::class.java == EditText::class.java) {
        EditText(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatEditText::class.java) {
        AppCompatEditText(context, null, defStyleAttr)
      } else if (TextView::class.java == Spinner::class.java) {
        Spinner(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == ImageButton::class.java) {
        ImageButton(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatImageButton::class.java) {
        AppCompatImageButton(context, null, defStyleAttr)
      } else if (TextView::class.java == CheckBox::class.java) {
        CheckBox(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatCheckBox::class.java) {
        AppCompatCheckBox(context, null, defStyleAttr)
      } else if (TextView::class.java == RadioButton::class.java) {
        RadioButton(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatRadioButton::class.java) {
        AppCompatRadioButton(context, null, defStyleAttr)
      } else if (TextView::class.java == CheckedTextView::class.java) {
        CheckedTextView(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AutoCompleteTextView::class.java) {
        AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
        MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == RatingBar::class.java) {
        RatingBar(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatRatingBar::class.java) {
        AppCompatRatingBar(context, null, defStyleAttr)
      } else if (TextView::class.java == SeekBar::class.java) {
        SeekBar(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == AppCompatSeekBar::class.java) {
        AppCompatSeekBar(context, null, defStyleAttr)
      } else if (TextView::class.java == ProgressBar::class.java) {
        ProgressBar(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == Space::class.java) {
        Space(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == RecyclerView::class.java) {
        RecyclerView(context, null, defStyleAttr)
      } else if (TextView::class.java == Toolbar::class.java) {
        Toolbar(context, null, defStyleAttr)
      } else if (TextView::class.java == View::class.java) {
        View(context, null, defStyleAttr, defStyleRes)
      } else if (TextView::class.java == CustomTextView::class.java) {
        CustomTextView(context, null, defStyleAttr)
      } else if (TextView::class.java == SwitchCompat::class.java) {
        CustomSwitch(context, null, defStyleAttr)
      } else if (TextView::class.java == SlotView::class.java) {
        // SlotView is recognised only in this styled chain, and RadioGroup only in the unstyled
        // one. Which classes are matched therefore depends on whether a style was passed.
        SlotView(context, null, defStyleAttr, defStyleRes)
      } else {
        // Unmatched classes fall back to ViewFallbackFactory.instantiateStyled, which takes the
        // class first, then the context and both style values.
        ViewFallbackFactory.instantiateStyled(TextView::class.java, context, defStyleAttr, defStyleRes)
      }) as TextView
    }
  }
}
