/*
 * Builds a TextView from a Context plus a default style attribute and a style resource. It is
 * declared as a Function3, so the object can be passed or called like a lambda. Its single invoke
 * method checks whether any style value is set, then compares TextView's Java class against a
 * fixed list of widget classes. It calls the constructor of the first match. The object keeps no
 * state, so calls are independent and can happen in any order.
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

/** Creates a [TextView] with the given default style attribute and style resource. */
object TextViewFactory3 : Function3<Context, Int, Int, TextView> {
    /**
     * A defStyleAttr of 0 together with a defStyleRes of 0 means no default style, and any other
     * pair goes to the styled constructors. Each when block yields a shared supertype, and the
     * trailing as TextView cast throws ClassCastException at runtime if the chosen instance is not
     * a TextView.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): TextView {
        // Both values must be zero to take the plain path. For example, defStyleAttr = 0 with a
        // nonzero defStyleRes still goes to the styled branch below.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            when {
                // Branches are tested from top to bottom and the first true condition wins.
                // TextView compared with itself is true here, so on the zero-style path the result
                // is always an n.f1_2 built from the Context alone. The cast below therefore
                // requires n.f1_2 to be a TextView subtype, and no later branch or fallback on
                // this path runs.
                TextView::class.java == TextView::class.java || TextView::class.java == n.f1_2::class.java -> n.f1_2(context)
                TextView::class.java == Button::class.java -> Button(context)
                TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                TextView::class.java == EditText::class.java || TextView::class.java == n.b0_2::class.java -> n.b0_2(context)
                TextView::class.java == Spinner::class.java -> Spinner(context)
                TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                TextView::class.java == CheckBox::class.java || TextView::class.java == n.v_2::class.java -> n.v_2(context)
                TextView::class.java == RadioButton::class.java || TextView::class.java == n.h0_2::class.java -> n.h0_2(context)
                TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
                TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                TextView::class.java == RatingBar::class.java || TextView::class.java == n.i0_2::class.java -> n.i0_2(context)
                TextView::class.java == SeekBar::class.java || TextView::class.java == n.k0_2::class.java -> n.k0_2(context)
                TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
                TextView::class.java == Space::class.java -> Space(context)
                TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
                TextView::class.java == View::class.java -> View(context)
                TextView::class.java == Toolbar::class.java -> Toolbar(context)
                TextView::class.java == vb.j_2::class.java -> vb.j_2(context)
                // A SwitchCompat request is served by hc.a_2 rather than by SwitchCompat itself.
                // An unmatched class would go to tf.d_2.b with the context and the requested
                // class.
                TextView::class.java == SwitchCompat::class.java -> hc.a_2(context)
                else -> tf.d_2.b(context, TextView::class.java)
            } as TextView
        } else {
            // On the styled path each listed class maps to its own constructor with a null
            // AttributeSet. Classes given three-argument constructors here, such as the n.* types,
            // AppCompatImageView, RecyclerView and Toolbar, receive only defStyleAttr, so
            // defStyleRes is dropped for them.
            when {
                // This comparison is always true, so the styled path returns a plain TextView
                // built with both defStyleAttr and defStyleRes. That differs from the n.f1_2
                // returned when both style values are zero.
                TextView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == n.f1_2::class.java -> n.f1_2(context, null, defStyleAttr)
                TextView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                TextView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == n.b0_2::class.java -> n.b0_2(context, null, defStyleAttr)
                TextView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                TextView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == n.v_2::class.java -> n.v_2(context, null, defStyleAttr)
                TextView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == n.h0_2::class.java -> n.h0_2(context, null, defStyleAttr)
                TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == n.i0_2::class.java -> n.i0_2(context, null, defStyleAttr)
                TextView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == n.k0_2::class.java -> n.k0_2(context, null, defStyleAttr)
                TextView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                TextView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                TextView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == vb.j_2::class.java -> vb.j_2(context, null, defStyleAttr)
                TextView::class.java == SwitchCompat::class.java -> hc.a_2(context, null, defStyleAttr)
                // SlotView is listed only on the styled path and gets both style values. An
                // unmatched class falls back to tf.d_2.a with the class, the context and both
                // style values.
                TextView::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> tf.d_2.a(TextView::class.java, context, defStyleAttr, defStyleRes)
            } as TextView
        }
    }
}
