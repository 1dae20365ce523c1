/*
 * Builds an ImageView from a Context plus a default style attribute and a style resource. It is
 * declared as a Function3, so the object can be passed or called like a lambda. Its single invoke
 * method checks whether any style value is set, then compares ImageView's Java class against a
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

/** Creates an [ImageView] with the given default style attribute and style resource. */
object ImageViewFactory2 : Function3<Context, Int, Int, ImageView> {
    /**
     * A defStyleAttr of 0 together with a defStyleRes of 0 means no default style, and any other
     * pair goes to the styled constructors. Each when block yields a shared supertype, and the
     * trailing as ImageView cast throws ClassCastException at runtime if the chosen instance is
     * not an ImageView.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): ImageView {
        // Both values must be zero to take the plain path. For example, defStyleAttr = 0 with a
        // nonzero defStyleRes still goes to the styled branch below.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            when {
                // Branches are tested from top to bottom and the first true condition wins. The
                // left side is always ImageView, so only comparisons whose right side equals
                // ImageView's class can hold. A request for TextView or n.f1_2 would produce an
                // n.f1_2, and the paired conditions below likewise map two classes to one
                // constructor.
                ImageView::class.java == TextView::class.java || ImageView::class.java == n.f1_2::class.java -> n.f1_2(context)
                ImageView::class.java == Button::class.java -> Button(context)
                // ImageView compared with itself is true, so on the zero-style path evaluation
                // stops here unless an earlier line already matched. The result is an
                // AppCompatImageView built from the Context alone, and the later branches and the
                // tf.d_2.b fallback are not reached on this path.
                ImageView::class.java == ImageView::class.java || ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                ImageView::class.java == EditText::class.java || ImageView::class.java == n.b0_2::class.java -> n.b0_2(context)
                ImageView::class.java == Spinner::class.java -> Spinner(context)
                ImageView::class.java == ImageButton::class.java || ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                ImageView::class.java == CheckBox::class.java || ImageView::class.java == n.v_2::class.java -> n.v_2(context)
                ImageView::class.java == RadioButton::class.java || ImageView::class.java == n.h0_2::class.java -> n.h0_2(context)
                ImageView::class.java == RadioGroup::class.java -> RadioGroup(context)
                ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                ImageView::class.java == RatingBar::class.java || ImageView::class.java == n.i0_2::class.java -> n.i0_2(context)
                ImageView::class.java == SeekBar::class.java || ImageView::class.java == n.k0_2::class.java -> n.k0_2(context)
                ImageView::class.java == ProgressBar::class.java -> ProgressBar(context)
                ImageView::class.java == Space::class.java -> Space(context)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(context)
                ImageView::class.java == View::class.java -> View(context)
                ImageView::class.java == Toolbar::class.java -> Toolbar(context)
                ImageView::class.java == vb.j_2::class.java -> vb.j_2(context)
                // A SwitchCompat request is served by hc.a_2 rather than by SwitchCompat itself.
                // An unmatched class would go to tf.d_2.b with the context and the requested
                // class.
                ImageView::class.java == SwitchCompat::class.java -> hc.a_2(context)
                else -> tf.d_2.b(context, ImageView::class.java)
            } as ImageView
        } else {
            // On the styled path each listed class maps to its own constructor with a null
            // AttributeSet. Classes given three-argument constructors here, such as
            // AppCompatImageView, RecyclerView, Toolbar and the n.* types, receive only
            // defStyleAttr, so defStyleRes is dropped for them.
            when {
                ImageView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == n.f1_2::class.java -> n.f1_2(context, null, defStyleAttr)
                ImageView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                // This comparison is always true, so unless an earlier line matched, the styled
                // path returns a plain ImageView built with both defStyleAttr and defStyleRes.
                // That differs from the AppCompatImageView returned on the zero-style path.
                ImageView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                ImageView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == n.b0_2::class.java -> n.b0_2(context, null, defStyleAttr)
                ImageView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                ImageView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == n.v_2::class.java -> n.v_2(context, null, defStyleAttr)
                ImageView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == n.h0_2::class.java -> n.h0_2(context, null, defStyleAttr)
                ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == n.i0_2::class.java -> n.i0_2(context, null, defStyleAttr)
                ImageView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == n.k0_2::class.java -> n.k0_2(context, null, defStyleAttr)
                ImageView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                ImageView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                ImageView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == vb.j_2::class.java -> vb.j_2(context, null, defStyleAttr)
                ImageView::class.java == SwitchCompat::class.java -> hc.a_2(context, null, defStyleAttr)
                // SlotView is listed only on the styled path and gets both style values. An
                // unmatched class falls back to tf.d_2.a with the class, the context and both
                // style values.
                ImageView::class.java == SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> tf.d_2.a(ImageView::class.java, context, defStyleAttr, defStyleRes)
            } as ImageView
        }
    }
}
