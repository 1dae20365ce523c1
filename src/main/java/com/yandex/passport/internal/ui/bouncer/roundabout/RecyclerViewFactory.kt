/*
 * Builds a new RecyclerView from a Context and two style values. It first chooses a styled or a
 * plain construction path, then picks a constructor by comparing a fixed class token against a
 * list of widget classes. The token is RecyclerView's own class, so in each path the RecyclerView
 * arm is the one that matches, and its result is cast to RecyclerView and returned as a View.
 * Nothing is stored between calls, and each call creates a fresh view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Creates a [RecyclerView] the way the generic widget factory does: without style values the
 * AppCompat variants are used, with them the style constructors; other classes go to the fallback.
 */
fun createRecyclerView(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int,
): View {
    // The == tests below compare exact Class objects, so only the exact class matches. A subclass
    // of RecyclerView set here would match none of the arms and reach the else fallback. Setting
    // another listed class here selects that class's arm instead.
    val viewClass: Class<*> = RecyclerView::class.java
    // Either value being non-zero selects the styled path, including a negative value. For
    // example, defStyleAttr = 0 with a non-zero defStyleRes still comes here, and only 0 and 0
    // take the plain path.
    if (defStyleAttr !=  0 || defStyleRes !=  0) {
        // A when without a subject tests its conditions from top to bottom and returns the first
        // match. Each class appears once in this path, so reordering the arms does not change
        // which one is picked.
        return when {
            // Arms that use the four-argument platform constructors forward both style values, and
            // those constructors exist from API level 21 on.
            viewClass == android.widget.TextView::class.java -> android.widget.TextView(context, null, defStyleAttr, defStyleRes) as RecyclerView
            // Arms that use three-argument constructors, like this one, pass defStyleAttr but not
            // defStyleRes, so a non-zero defStyleRes has no effect on them.
            viewClass == n.f1_2::class.java -> n.f1_2(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.Button::class.java -> android.widget.Button(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == android.widget.ImageView::class.java -> android.widget.ImageView(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.EditText::class.java -> android.widget.EditText(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == n.b0_2::class.java -> n.b0_2(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.Spinner::class.java -> android.widget.Spinner(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == android.widget.ImageButton::class.java -> android.widget.ImageButton(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.CheckBox::class.java -> android.widget.CheckBox(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == n.v_2::class.java -> n.v_2(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.RadioButton::class.java -> android.widget.RadioButton(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == n.h0_2::class.java -> n.h0_2(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == android.widget.RatingBar::class.java -> android.widget.RatingBar(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == n.i0_2::class.java -> n.i0_2(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.SeekBar::class.java -> android.widget.SeekBar(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == n.k0_2::class.java -> n.k0_2(context, null, defStyleAttr) as RecyclerView
            viewClass == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == android.widget.Space::class.java -> android.widget.Space(context, null, defStyleAttr, defStyleRes) as RecyclerView
            // This is the arm the fixed token matches in the styled path. It calls the
            // three-argument constructor, so defStyleRes is not passed on: with defStyleAttr = 0
            // and a non-zero defStyleRes, the view is built as RecyclerView(context, null, 0).
            viewClass == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context, null, defStyleAttr) as RecyclerView
            viewClass == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context, null, defStyleAttr) as RecyclerView
            viewClass == View::class.java -> View(context, null, defStyleAttr, defStyleRes) as RecyclerView
            viewClass == vb.j_2::class.java -> vb.j_2(context, null, defStyleAttr) as RecyclerView
            // Here the compared class and the constructed class differ: in both paths, a
            // SwitchCompat token builds hc.a_2.
            viewClass == androidx.appcompat.widget.SwitchCompat::class.java -> hc.a_2(context, null, defStyleAttr) as RecyclerView
            // SlotView has an arm only in the styled path. A SlotView token with both style values
            // at 0 matches nothing in the plain path and goes to its else.
            viewClass == com.lightside.slab.SlotView::class.java -> com.lightside.slab.SlotView(context, null, defStyleAttr, defStyleRes) as RecyclerView
            else -> tf.d_2.a(RecyclerView::class.java, context, defStyleAttr, defStyleRes) as RecyclerView
        }
    } else {
        // Plain path: every arm uses a one-argument constructor, so no AttributeSet or style value
        // reaches the view. Unlike the styled path, several platform tokens here build a different
        // class than the one compared. For example, TextView builds n.f1_2 and ImageView builds
        // AppCompatImageView.
        return when {
            viewClass == android.widget.TextView::class.java -> n.f1_2(context) as RecyclerView
            viewClass == n.f1_2::class.java -> n.f1_2(context) as RecyclerView
            viewClass == android.widget.Button::class.java -> android.widget.Button(context) as RecyclerView
            viewClass == android.widget.ImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context) as RecyclerView
            viewClass == androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context) as RecyclerView
            viewClass == android.widget.EditText::class.java -> n.b0_2(context) as RecyclerView
            viewClass == n.b0_2::class.java -> n.b0_2(context) as RecyclerView
            viewClass == android.widget.Spinner::class.java -> android.widget.Spinner(context) as RecyclerView
            viewClass == android.widget.ImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context) as RecyclerView
            viewClass == androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context) as RecyclerView
            viewClass == android.widget.CheckBox::class.java -> n.v_2(context) as RecyclerView
            viewClass == n.v_2::class.java -> n.v_2(context) as RecyclerView
            viewClass == android.widget.RadioButton::class.java -> n.h0_2(context) as RecyclerView
            viewClass == n.h0_2::class.java -> n.h0_2(context) as RecyclerView
            // RadioGroup has an arm only in this path. In the styled path, a RadioGroup token
            // falls through to the else fallback, which receives both style values.
            viewClass == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(context) as RecyclerView
            viewClass == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context) as RecyclerView
            viewClass == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context) as RecyclerView
            viewClass == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context) as RecyclerView
            viewClass == android.widget.RatingBar::class.java -> n.i0_2(context) as RecyclerView
            viewClass == n.i0_2::class.java -> n.i0_2(context) as RecyclerView
            viewClass == android.widget.SeekBar::class.java -> n.k0_2(context) as RecyclerView
            viewClass == n.k0_2::class.java -> n.k0_2(context) as RecyclerView
            viewClass == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context) as RecyclerView
            viewClass == android.widget.Space::class.java -> android.widget.Space(context) as RecyclerView
            // This is the arm the fixed token matches when both style values are 0, so the call
            // reduces to RecyclerView(context).
            viewClass == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context) as RecyclerView
            viewClass == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context) as RecyclerView
            viewClass == View::class.java -> View(context) as RecyclerView
            viewClass == vb.j_2::class.java -> vb.j_2(context) as RecyclerView
            viewClass == androidx.appcompat.widget.SwitchCompat::class.java -> hc.a_2(context) as RecyclerView
            else -> tf.d_2.b(context, RecyclerView::class.java) as RecyclerView
        }
    }
}
