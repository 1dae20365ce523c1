/*
 * Builds a new TextView from a Context and two style values. It first chooses a styled or a plain
 * construction path, then picks a constructor by comparing a fixed class token against a list of
 * widget classes. The token is TextView's own class, so the TextView arm decides the result in
 * each path, and the result is cast to TextView before being returned as a View. With a style
 * value, the view is a platform TextView built with both values; with neither, it comes from
 * n.f1_2's one-argument constructor. No state is kept between calls.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * Creates a [TextView] the way the generic widget factory does: without style values the
 * AppCompat variants are used, with them the style constructors; other classes go to the fallback.
 */
fun createTextView(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int,
): View {
    // The == tests compare exact Class objects, so only the TextView arm matches here. Subclasses
    // such as Button or EditText have their own arms, and a class missing from a path's list
    // reaches that path's else fallback.
    val viewClass: Class<*> = TextView::class.java
    // Any non-zero value, including a negative one, selects the styled path. For example,
    // defStyleAttr = 0 with a non-zero defStyleRes still comes here, and only 0 and 0 go to the
    // plain path.
    if (defStyleAttr !=  0 || defStyleRes !=  0) {
        // Conditions are tried from top to bottom and the first true one wins. Each class is
        // listed once per path, so arm order does not affect the outcome.
        return when {
            // This is the arm taken in the styled path. The four-argument platform constructor,
            // available from API level 21, receives both values, and by the platform's rules
            // defStyleRes applies only when defStyleAttr is 0 or not found in the theme.
            viewClass == android.widget.TextView::class.java -> android.widget.TextView(context, null, defStyleAttr, defStyleRes) as TextView
            // Three-argument arms such as this one forward only defStyleAttr, so a non-zero
            // defStyleRes is dropped for them.
            viewClass == n.f1_2::class.java -> n.f1_2(context, null, defStyleAttr) as TextView
            viewClass == android.widget.Button::class.java -> android.widget.Button(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == android.widget.ImageView::class.java -> android.widget.ImageView(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context, null, defStyleAttr) as TextView
            viewClass == android.widget.EditText::class.java -> android.widget.EditText(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == n.b0_2::class.java -> n.b0_2(context, null, defStyleAttr) as TextView
            viewClass == android.widget.Spinner::class.java -> android.widget.Spinner(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == android.widget.ImageButton::class.java -> android.widget.ImageButton(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context, null, defStyleAttr) as TextView
            viewClass == android.widget.CheckBox::class.java -> android.widget.CheckBox(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == n.v_2::class.java -> n.v_2(context, null, defStyleAttr) as TextView
            viewClass == android.widget.RadioButton::class.java -> android.widget.RadioButton(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == n.h0_2::class.java -> n.h0_2(context, null, defStyleAttr) as TextView
            viewClass == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == android.widget.RatingBar::class.java -> android.widget.RatingBar(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == n.i0_2::class.java -> n.i0_2(context, null, defStyleAttr) as TextView
            viewClass == android.widget.SeekBar::class.java -> android.widget.SeekBar(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == n.k0_2::class.java -> n.k0_2(context, null, defStyleAttr) as TextView
            viewClass == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == android.widget.Space::class.java -> android.widget.Space(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context, null, defStyleAttr) as TextView
            viewClass == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context, null, defStyleAttr) as TextView
            viewClass == View::class.java -> View(context, null, defStyleAttr, defStyleRes) as TextView
            viewClass == vb.j_2::class.java -> vb.j_2(context, null, defStyleAttr) as TextView
            // In both paths, the SwitchCompat token builds hc.a_2 rather than SwitchCompat.
            viewClass == androidx.appcompat.widget.SwitchCompat::class.java -> hc.a_2(context, null, defStyleAttr) as TextView
            // SlotView is listed only in the styled path, so with both style values at 0 a
            // SlotView token reaches the plain path's else.
            viewClass == com.lightside.slab.SlotView::class.java -> com.lightside.slab.SlotView(context, null, defStyleAttr, defStyleRes) as TextView
            else -> tf.d_2.a(TextView::class.java, context, defStyleAttr, defStyleRes) as TextView
        }
    } else {
        // Plain path: it uses one-argument constructors only, so the view gets no AttributeSet and
        // no explicit style. Several platform tokens here build a different class than the one
        // compared; for example, ImageView builds AppCompatImageView and EditText builds n.b0_2.
        return when {
            // This is the arm taken when both style values are 0. The TextView token builds
            // n.f1_2, not a platform TextView, and the cast succeeds only if n.f1_2 is a TextView
            // subtype; otherwise it throws ClassCastException.
            viewClass == android.widget.TextView::class.java -> n.f1_2(context) as TextView
            viewClass == n.f1_2::class.java -> n.f1_2(context) as TextView
            viewClass == android.widget.Button::class.java -> android.widget.Button(context) as TextView
            viewClass == android.widget.ImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context) as TextView
            viewClass == androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context) as TextView
            viewClass == android.widget.EditText::class.java -> n.b0_2(context) as TextView
            viewClass == n.b0_2::class.java -> n.b0_2(context) as TextView
            viewClass == android.widget.Spinner::class.java -> android.widget.Spinner(context) as TextView
            viewClass == android.widget.ImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context) as TextView
            viewClass == androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context) as TextView
            viewClass == android.widget.CheckBox::class.java -> n.v_2(context) as TextView
            viewClass == n.v_2::class.java -> n.v_2(context) as TextView
            viewClass == android.widget.RadioButton::class.java -> n.h0_2(context) as TextView
            viewClass == n.h0_2::class.java -> n.h0_2(context) as TextView
            // RadioGroup appears only in this path. In the styled path, its token goes to the else
            // fallback along with both style values.
            viewClass == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(context) as TextView
            viewClass == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context) as TextView
            viewClass == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context) as TextView
            viewClass == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context) as TextView
            viewClass == android.widget.RatingBar::class.java -> n.i0_2(context) as TextView
            viewClass == n.i0_2::class.java -> n.i0_2(context) as TextView
            viewClass == android.widget.SeekBar::class.java -> n.k0_2(context) as TextView
            viewClass == n.k0_2::class.java -> n.k0_2(context) as TextView
            viewClass == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context) as TextView
            viewClass == android.widget.Space::class.java -> android.widget.Space(context) as TextView
            viewClass == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context) as TextView
            viewClass == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context) as TextView
            viewClass == View::class.java -> View(context) as TextView
            viewClass == vb.j_2::class.java -> vb.j_2(context) as TextView
            viewClass == androidx.appcompat.widget.SwitchCompat::class.java -> hc.a_2(context) as TextView
            else -> tf.d_2.b(context, TextView::class.java) as TextView
        }
    }
}
