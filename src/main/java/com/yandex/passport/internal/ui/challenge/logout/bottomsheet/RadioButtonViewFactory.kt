/*
 * Builds the view for a RadioButton slot from a context, a default style attribute and a style
 * resource, packaged as a function object that matches ViewFactory.createView. Callers use the
 * companion's shared factory. Invoking it picks an unstyled or a styled constructor table from the
 * two style values, then scans class comparisons against RadioButton in order. Because the
 * comparisons test Class equality, the TextView, Button and CheckBox rows do not catch
 * RadioButton, and only its own row applies. The view produced is cast to RadioButton on the way
 * out.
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
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2
import hc.CustomSwitch
import vb.CustomTextView
import tf.ViewFactory
import tf.ViewFallbackFactory

// Creates a RadioButton: compat variants without a style, plain widgets when a style is given.
class RadioButtonViewFactory(
	i: Int,
	c: Class<*>,
	s: String,
	s1: String,
	i1: Int
) : FunctionReferenceImpl(i, c, s, s1, i1), Function3<Context, Int, Int, Any?> {

	/**
	 * One shared instance, reused by every caller rather than created per call.
	 */
	companion object {
		/**
		 * These are FunctionReferenceImpl's constructor arguments: arity 3, owner ViewFactory,
		 * name createView, the JVM descriptor taking a Context and two ints and returning a View,
		 * and flags 1.
		 */
		val factory = RadioButtonViewFactory(
			3,
			ViewFactory::class.java,
			"createView",
			"createView(Landroid/content/Context;II)Landroid/view/View;",
			1
		)
	}

	/**
	 * Neither style value is validated; both are passed straight to the chosen constructor. A row
	 * whose result is not a RadioButton would fail at the final cast with ClassCastException.
	 */
	override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
		// The unstyled table applies only when both values are zero. invoke(ctx, 0, someRes)
		// already takes the styled table.
		return if (defStyleAttr == 0 && defStyleRes == 0) {
			(when {
				// Equality of Class objects means RadioButton does not match this row, even though
				// RadioButton derives from TextView. Rows are tried top to bottom, and the first
				// true one decides.
				RadioButton::class.java == TextView::class.java ||
					RadioButton::class.java == f1_2::class.java -> f1_2(context)
				RadioButton::class.java == Button::class.java -> Button(context)
				RadioButton::class.java == ImageView::class.java ||
					RadioButton::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
				RadioButton::class.java == EditText::class.java ||
					RadioButton::class.java == b0_2::class.java -> b0_2(context)
				RadioButton::class.java == Spinner::class.java -> Spinner(context)
				RadioButton::class.java == ImageButton::class.java ||
					RadioButton::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
				RadioButton::class.java == CheckBox::class.java ||
					RadioButton::class.java == v_2::class.java -> v_2(context)
				// This is the first condition true for RadioButton, so an unstyled request always
				// yields h0_2 built from the context alone. The RadioGroup row and those below it
				// are not reached.
				RadioButton::class.java == RadioButton::class.java ||
					RadioButton::class.java == h0_2::class.java -> h0_2(context)
				RadioButton::class.java == RadioGroup::class.java -> RadioGroup(context)
				RadioButton::class.java == CheckedTextView::class.java -> CheckedTextView(context)
				RadioButton::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
				RadioButton::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
				RadioButton::class.java == RatingBar::class.java ||
					RadioButton::class.java == i0_2::class.java -> i0_2(context)
				RadioButton::class.java == SeekBar::class.java ||
					RadioButton::class.java == k0_2::class.java -> k0_2(context)
				RadioButton::class.java == ProgressBar::class.java -> ProgressBar(context)
				RadioButton::class.java == Space::class.java -> Space(context)
				RadioButton::class.java == RecyclerView::class.java -> RecyclerView(context)
				RadioButton::class.java == View::class.java -> View(context)
				RadioButton::class.java == Toolbar::class.java -> Toolbar(context)
				RadioButton::class.java == CustomTextView::class.java -> CustomTextView(context)
				RadioButton::class.java == SwitchCompat::class.java -> CustomSwitch(context)
				else -> ViewFallbackFactory.createFallback(context, RadioButton::class.java)
			}) as RadioButton
		} else {
			(when {
				// In this table the framework widgets get both style values, while rows with
				// three-argument calls pass only defStyleAttr and ignore defStyleRes.
				RadioButton::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == f1_2::class.java -> f1_2(context, null, defStyleAttr)
				RadioButton::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
				RadioButton::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == b0_2::class.java -> b0_2(context, null, defStyleAttr)
				RadioButton::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
				RadioButton::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == v_2::class.java -> v_2(context, null, defStyleAttr)
				// This row matches a styled request. Both style values go to the framework
				// constructor with a null attribute set; for example, invoke(ctx, someAttr, 0)
				// gives RadioButton(ctx, null, someAttr, 0).
				RadioButton::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
				// The h0_2 row would take only defStyleAttr, but for RadioButton it is never
				// reached because the row above already matched.
				RadioButton::class.java == h0_2::class.java -> h0_2(context, null, defStyleAttr)
				RadioButton::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == i0_2::class.java -> i0_2(context, null, defStyleAttr)
				RadioButton::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == k0_2::class.java -> k0_2(context, null, defStyleAttr)
				RadioButton::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
				RadioButton::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
				RadioButton::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
				RadioButton::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
				RadioButton::class.java == SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
				// SlotView has a row only in this styled table. An unstyled request for it would
				// go to the fallback instead.
				RadioButton::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
				else -> ViewFallbackFactory.createFallback(
					RadioButton::class.java,
					context,
					defStyleAttr,
					defStyleRes
				)
			}) as RadioButton
		}
	}
}
