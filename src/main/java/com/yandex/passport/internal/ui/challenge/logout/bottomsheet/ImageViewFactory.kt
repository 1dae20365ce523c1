/*
 * Builds the view for an ImageView slot from a context, a default style attribute and a style
 * resource, packaged as a function object with the shape of ViewFactory.createView. Callers share
 * the companion's factory. Calling it runs invoke, which picks an unstyled or a styled constructor
 * table from the two style values, then tries class comparisons against ImageView from top to
 * bottom. Because every comparison is Class equality, only the row naming ImageView itself
 * matches, so each table produces one concrete view. Whatever the chosen row yields is cast to
 * ImageView before it is returned.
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

// Creates an ImageView: compat variants without a style, plain widgets when a style is given.
class ImageViewFactory(
	i: Int,
	c: Class<*>,
	s: String,
	s1: String,
	i1: Int
) : FunctionReferenceImpl(i, c, s, s1, i1), Function3<Context, Int, Int, Any?> {

	/**
	 * Holds one reusable instance, so callers share a single function object instead of building a
	 * reference each time.
	 */
	companion object {
		/**
		 * Arguments follow FunctionReferenceImpl's layout. They are the arity 3 for (Context, Int,
		 * Int), ViewFactory as owner, the name createView, its JVM descriptor (a Context and two
		 * ints in, a View out) and a flags value of 1.
		 */
		val factory = ImageViewFactory(
			3,
			ViewFactory::class.java,
			"createView",
			"createView(Landroid/content/Context;II)Landroid/view/View;",
			1
		)
	}

	/**
	 * The style values are not checked; they are forwarded to the constructors as given. Example:
	 * invoke(ctx, 0, 0) returns an AppCompatImageView, while invoke(ctx, someAttr, 0) returns
	 * ImageView(ctx, null, someAttr, 0). The result is cast to ImageView, so any row producing
	 * another type would throw ClassCastException at that cast.
	 */
	override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
		// Both values must be zero for the unstyled table. A nonzero value in either one selects
		// the styled table, so a style resource with no attribute still counts as styled.
		return if (defStyleAttr == 0 && defStyleRes == 0) {
			(when {
				// Rows compare Class objects for equality, not subclassing, so a type never
				// matches its parent's row. The first condition that holds wins, and later rows
				// are not evaluated.
				ImageView::class.java == TextView::class.java ||
					ImageView::class.java == f1_2::class.java -> f1_2(context)
				ImageView::class.java == Button::class.java -> Button(context)
				// This is the first condition that holds for ImageView, so the unstyled path
				// always ends here with an AppCompatImageView built from the context alone.
				ImageView::class.java == ImageView::class.java ||
					ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
				ImageView::class.java == EditText::class.java ||
					ImageView::class.java == b0_2::class.java -> b0_2(context)
				ImageView::class.java == Spinner::class.java -> Spinner(context)
				ImageView::class.java == ImageButton::class.java ||
					ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
				ImageView::class.java == CheckBox::class.java ||
					ImageView::class.java == v_2::class.java -> v_2(context)
				ImageView::class.java == RadioButton::class.java ||
					ImageView::class.java == h0_2::class.java -> h0_2(context)
				ImageView::class.java == RadioGroup::class.java -> RadioGroup(context)
				ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
				ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
				ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
				ImageView::class.java == RatingBar::class.java ||
					ImageView::class.java == i0_2::class.java -> i0_2(context)
				ImageView::class.java == SeekBar::class.java ||
					ImageView::class.java == k0_2::class.java -> k0_2(context)
				ImageView::class.java == ProgressBar::class.java -> ProgressBar(context)
				ImageView::class.java == Space::class.java -> Space(context)
				ImageView::class.java == RecyclerView::class.java -> RecyclerView(context)
				ImageView::class.java == View::class.java -> View(context)
				ImageView::class.java == Toolbar::class.java -> Toolbar(context)
				ImageView::class.java == CustomTextView::class.java -> CustomTextView(context)
				ImageView::class.java == SwitchCompat::class.java -> CustomSwitch(context)
				else -> ViewFallbackFactory.createFallback(context, ImageView::class.java)
			}) as ImageView
		} else {
			(when {
				// In this table the framework widgets receive both style values. Rows with
				// three-argument calls, such as f1_2, b0_2, RecyclerView and Toolbar, pass only
				// defStyleAttr and drop defStyleRes.
				ImageView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == f1_2::class.java -> f1_2(context, null, defStyleAttr)
				ImageView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
				// The row that matches for ImageView. The four-argument constructor gets a null
				// attribute set, so the view's styling comes only from defStyleAttr and
				// defStyleRes.
				ImageView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
				// This row and those below are never evaluated for ImageView, because the row
				// above already matched.
				ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
				ImageView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == b0_2::class.java -> b0_2(context, null, defStyleAttr)
				ImageView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
				ImageView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == v_2::class.java -> v_2(context, null, defStyleAttr)
				ImageView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == h0_2::class.java -> h0_2(context, null, defStyleAttr)
				ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == i0_2::class.java -> i0_2(context, null, defStyleAttr)
				ImageView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == k0_2::class.java -> k0_2(context, null, defStyleAttr)
				ImageView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
				ImageView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
				ImageView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
				ImageView::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
				ImageView::class.java == SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
				// Only the styled table lists SlotView. In the unstyled table that class has no
				// row and would go to the fallback.
				ImageView::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
				else -> ViewFallbackFactory.createFallback(
					ImageView::class.java,
					context,
					defStyleAttr,
					defStyleRes
				)
			}) as ImageView
		}
	}
}
