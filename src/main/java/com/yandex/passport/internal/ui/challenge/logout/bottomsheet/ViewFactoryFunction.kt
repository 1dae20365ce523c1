/*
 * Builds a View from a context and two style arguments, with the same decision chain as the
 * ImageView factory but with View as the target class. Each test compares View's class with one
 * widget class, and the first test that holds selects the constructor. In the zero-style chain no
 * test before the View line holds, so the result is View(context). In the styled chain the View
 * line returns View(context, null, defStyleAttr, defStyleRes). instance is a ready-made object of
 * this class.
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
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.lightside.slab.SlotView
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

/**
 * FunctionReferenceImpl stores the owner, name and signature that reflection reports. Function3
 * lets the object be invoked with a context and two ints.
 */
class ViewFactoryFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : j_2(
    arity,
    owner,
    name,
    signature,
    flags
), Function3<Context, Int, Int, Any?> {
    /**
     * Example: invoke(ctx, 0, 0) walks the tests from TextView through RecyclerView, none of which
     * hold, and returns View(ctx). invoke(ctx, 3, 0) returns View(ctx, null, 3, 0).
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // A nonzero defStyleAttr or defStyleRes alone is enough to skip the plain constructors;
        // only the pair 0, 0 stays on this path.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Without style attributes the AppCompat variants of the widgets are created
            return if (View::class.java == TextView::class.java || View::class.java == AppCompatTextView::class.java) AppCompatTextView(context)
            else if (View::class.java == Button::class.java) Button(context)
            else if (View::class.java == ImageView::class.java || View::class.java == AppCompatImageView::class.java) AppCompatImageView(context)
            else if (View::class.java == EditText::class.java || View::class.java == AppCompatEditText::class.java) AppCompatEditText(context)
            else if (View::class.java == Spinner::class.java) Spinner(context)
            else if (View::class.java == ImageButton::class.java || View::class.java == AppCompatImageButton::class.java) AppCompatImageButton(context)
            else if (View::class.java == CheckBox::class.java || View::class.java == AppCompatCheckBox::class.java) AppCompatCheckBox(context)
            else if (View::class.java == RadioButton::class.java || View::class.java == AppCompatRadioButton::class.java) AppCompatRadioButton(context)
            else if (View::class.java == RadioGroup::class.java) RadioGroup(context)
            else if (View::class.java == CheckedTextView::class.java) CheckedTextView(context)
            else if (View::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(context)
            else if (View::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context)
            else if (View::class.java == RatingBar::class.java || View::class.java == AppCompatRatingBar::class.java) AppCompatRatingBar(context)
            else if (View::class.java == SeekBar::class.java || View::class.java == AppCompatSeekBar::class.java) AppCompatSeekBar(context)
            else if (View::class.java == ProgressBar::class.java) ProgressBar(context)
            else if (View::class.java == Space::class.java) Space(context)
            else if (View::class.java == RecyclerView::class.java) RecyclerView(context)
            else if (View::class.java == View::class.java) View(context)
            else if (View::class.java == Toolbar::class.java) Toolbar(context)
            else if (View::class.java == CustomTextView::class.java) CustomTextView(context)
            else if (View::class.java == SwitchCompat::class.java) CustomSwitch(context)
            else ViewFallbackFactory.create(context, View::class.java)
        } else {
            // Identity comparison of Class objects means a subclass of a listed widget never
            // matches its parent's test, so each target needs its own line.
            if (View::class.java == TextView::class.java) return TextView(context, null, defStyleAttr, defStyleRes)
            // These AppCompat constructors accept only defStyleAttr, so whatever defStyleRes holds
            // is dropped for them.
            if (View::class.java == AppCompatTextView::class.java) return AppCompatTextView(context, null, defStyleAttr)
            if (View::class.java == Button::class.java) return Button(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == ImageView::class.java) return ImageView(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatImageView::class.java) return AppCompatImageView(context, null, defStyleAttr)
            if (View::class.java == EditText::class.java) return EditText(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatEditText::class.java) return AppCompatEditText(context, null, defStyleAttr)
            if (View::class.java == Spinner::class.java) return Spinner(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == ImageButton::class.java) return ImageButton(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatImageButton::class.java) return AppCompatImageButton(context, null, defStyleAttr)
            if (View::class.java == CheckBox::class.java) return CheckBox(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatCheckBox::class.java) return AppCompatCheckBox(context, null, defStyleAttr)
            if (View::class.java == RadioButton::class.java) return RadioButton(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatRadioButton::class.java) return AppCompatRadioButton(context, null, defStyleAttr)
            if (View::class.java == CheckedTextView::class.java) return CheckedTextView(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AutoCompleteTextView::class.java) return AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == MultiAutoCompleteTextView::class.java) return MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == RatingBar::class.java) return RatingBar(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatRatingBar::class.java) return AppCompatRatingBar(context, null, defStyleAttr)
            if (View::class.java == SeekBar::class.java) return SeekBar(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == AppCompatSeekBar::class.java) return AppCompatSeekBar(context, null, defStyleAttr)
            if (View::class.java == ProgressBar::class.java) return ProgressBar(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == Space::class.java) return Space(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == RecyclerView::class.java) return RecyclerView(context, null, defStyleAttr)
            if (View::class.java == Toolbar::class.java) return Toolbar(context, null, defStyleAttr)
            // This test holds for the target. View is placed after Toolbar here but before Toolbar
            // in the zero-style chain. Since only exact classes match, that order does not change
            // the result.
            if (View::class.java == View::class.java) return View(context, null, defStyleAttr, defStyleRes)
            if (View::class.java == CustomTextView::class.java) return CustomTextView(context, null, defStyleAttr)
            if (View::class.java == SwitchCompat::class.java) return CustomSwitch(context, null, defStyleAttr)
            // SlotView is built only on the styled path with both style arguments; with 0, 0 the
            // same class would go to ViewFallbackFactory.create.
            if (View::class.java == SlotView::class.java) return SlotView(context, null, defStyleAttr, defStyleRes)
            // This is reached only by a class with no test above; the class and both style
            // arguments are handed to the fallback unchanged.
            return ViewFallbackFactory.createStyled(View::class.java, context, defStyleAttr, defStyleRes)
        }
    }

    companion object {
        /**
         * This instance and ImageViewFactoryFunction.instance carry the same owner, name and
         * signature, so their reflection data is identical while their invoke results differ.
         */
        @JvmField
        val instance = ViewFactoryFunction(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
