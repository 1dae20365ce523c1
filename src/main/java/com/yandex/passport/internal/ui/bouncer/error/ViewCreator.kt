/*
 * Wraps view construction in a Kotlin function reference that takes a Context, a default style
 * attribute and a style resource, and returns a TextView. invoke picks a constructor by whether
 * both style values are zero. FACTORY is the shared instance, and its reference metadata names
 * ViewFactory.createView with a (Context, int, int) -> View JVM signature. Callers hold FACTORY as
 * a Function3 and call it with the two style ids. A zero pair gives an AppCompat view with no
 * style, and any other pair gives a styled platform view.
 */
package com.yandex.passport.internal.ui.bouncer.error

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
import kotlin.jvm.internal.FunctionReferenceImpl
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

/**
 * The constructor only passes arity, owner, name, signature and flags on to FunctionReferenceImpl,
 * which uses them for the reference's equality, hashing and string form. The instance holds no
 * other state.
 */
class ViewCreator(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Any?> {

    // Creates a TextView; without a style attribute and style resource the AppCompat variant is used.
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Both values must be zero to take the unstyled path. If either is non-zero, for example
        // (attr, 0) or (0, res), the styled constructors are used so that the non-zero value
        // applies.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // The subject is TextView::class.java, so the first branch matches and an
            // AppCompatTextView is built from the context alone. The as TextView cast then holds,
            // because AppCompatTextView extends TextView.
            return when (TextView::class.java) {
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
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                CustomTextView::class.java -> CustomTextView(context)
                SwitchCompat::class.java -> CustomSwitch(context)
                else -> ViewFallbackFactory.createUnstyled(context, TextView::class.java)
            } as TextView
        } else {
            // The same subject picks TextView's four-argument constructor with a null
            // AttributeSet, so attributes come from the theme, defStyleAttr and defStyleRes. That
            // constructor is available from API 21.
            return when (TextView::class.java) {
                // This path returns a platform TextView rather than an AppCompatTextView, so one
                // call site gets different classes depending on whether the style ids are zero.
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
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
                AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr)
                SwitchCompat::class.java -> CustomSwitch(context, null, defStyleAttr)
                SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.createStyled(TextView::class.java, context, defStyleAttr, defStyleRes)
            } as TextView
        }
    }

    /**
     * The companion holds one instance, built when the class is initialised and shared by all
     * callers. The instance has no mutable fields of its own.
     */
    companion object {
        @JvmField
        val FACTORY = ViewCreator(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
