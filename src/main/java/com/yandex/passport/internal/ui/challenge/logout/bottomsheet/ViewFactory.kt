/*
 * Creates a View from a context and two style values, using the unstyled constructor table when
 * both values are zero and the styled table otherwise. In both tables the when subject is the
 * fixed class object View::class.java, and class objects compare by identity, so subclass entries
 * such as TextView never match it and the View entry is the one reached. No cast is applied, since
 * the declared return type View already covers every branch. The companion keeps a single
 * stateless instance to pass around as a three-argument function.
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
import kotlin.jvm.functions.Function3
import hc.CustomSwitch
import tf.ViewFallbackFactory
import vb.CustomTextView

class ViewFactory : Function3<Context, Int, Int, View> {
    /**
     * Example: invoke(ctx, 0, 0) reaches the unstyled table, while invoke(ctx, 0, someRes) has a
     * nonzero style resource and reaches the styled one; one nonzero value is enough.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        return when {
           // Without style attributes the AppCompat variants are created where available
           defStyleAttr == 0 && defStyleRes == 0 -> when (View::class.java) {
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java, AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                SeekBar::class.java, AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                // Every entry above compares unequal to View::class.java, so this is the first
                // match and the unstyled result is View(context).
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                CustomTextView::class.java -> CustomTextView(context)
                // SwitchCompat requests are served by CustomSwitch in both tables.
                SwitchCompat::class.java -> CustomSwitch(context)
                else -> ViewFallbackFactory.createDefault(
                    context,
                    View::class.java
                )
            }
            else -> when (View::class.java) {
                // Comparison runs top to bottom, and TextView::class.java is a distinct class
                // object, so this entry is skipped for a View subject even though TextView extends
                // View.
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat constructors here take three arguments, so defStyleAttr reaches them
                // and defStyleRes does not.
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                AppCompatRadioButton::class.java -> AppCompatRadioButton(
                    context,
                    null,
                    defStyleAttr
                )
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                // Toolbar comes before View in this table and after it in the unstyled one; the
                // order does not change the result, since the subject equals only the View entry.
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                // This is the styled match: View gets a null attribute set and both style values
                // through its four-argument constructor.
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
                SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
                // SlotView has an entry only in the styled table; in the unstyled table it would
                // go to the fallback.
                SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.createStyled(
                    View::class.java,
                    context,
                    defStyleAttr,
                    defStyleRes
                )
            }
        }
    }

    /**
     * One shared factory is enough because invoke keeps nothing between calls and depends only on
     * its arguments.
     */
    companion object {
        val creator: Function3<Context, Int, Int, View> = ViewFactory()
    }
}
