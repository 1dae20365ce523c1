/*
 * Produces a view from a context plus two style integers and returns it as a TextView, exposed as
 * a three-argument callable reference. invoke branches on whether both integers are zero: the zero
 * case uses one-argument constructors, and any other case forwards them as defStyleAttr and
 * defStyleRes. Within each branch a when-chain compares the constant TextView class to a sequence
 * of widget classes, and the first true test chooses what to build, with ViewFallbackFactory
 * covering the rest. A single INSTANCE in the companion names ViewFactory.createView as its
 * target.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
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

/**
 * The constructor arguments feed FunctionReferenceImpl's metadata (arity, owner, name, signature,
 * flags); implementing Function3 lets callers invoke it with a Context and two Ints, and the
 * override returns TextView in place of Any?.
 */
class FallbackCreateViewFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Any?> {

    /**
     * The first Int becomes defStyleAttr and the second defStyleRes; the unstyled path needs both
     * to be zero, so (4, 0) is styled and builds with defStyleAttr 4 and defStyleRes 0.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): TextView {
        val c1 = p1 as android.content.Context
        val c2 = p2
        val c3 = p3
        // No style values, so widgets are built from the context alone and pick up their own
        // default style through the theme.
        if (c2 == 0 && c3 == 0) {
            val view = when {
                // Because the tested class is TextView, this is the branch taken: invoke(ctx, 0,
                // 0) gives f1_2(ctx); requesting the platform class or its alias lands in the same
                // branch.
                TextView::class.java == android.widget.TextView::class.java || TextView::class.java == f1_2::class.java -> f1_2(c1)
                TextView::class.java == android.widget.Button::class.java -> android.widget.Button(c1)
                TextView::class.java == android.widget.ImageView::class.java || TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(c1)
                TextView::class.java == android.widget.EditText::class.java || TextView::class.java == b0_2::class.java -> b0_2(c1)
                TextView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(c1)
                TextView::class.java == android.widget.ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(c1)
                TextView::class.java == android.widget.CheckBox::class.java || TextView::class.java == v_2::class.java -> v_2(c1)
                TextView::class.java == android.widget.RadioButton::class.java || TextView::class.java == h0_2::class.java -> h0_2(c1)
                TextView::class.java == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(c1)
                TextView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(c1)
                TextView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(c1)
                TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(c1)
                TextView::class.java == android.widget.RatingBar::class.java || TextView::class.java == i0_2::class.java -> i0_2(c1)
                TextView::class.java == android.widget.SeekBar::class.java || TextView::class.java == k0_2::class.java -> k0_2(c1)
                TextView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(c1)
                TextView::class.java == android.widget.Space::class.java -> android.widget.Space(c1)
                TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(c1)
                TextView::class.java == View::class.java -> View(c1)
                TextView::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(c1)
                TextView::class.java == CustomTextView::class.java -> CustomTextView(c1)
                // CustomSwitch is what a SwitchCompat request returns, here and in the styled
                // chain.
                TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> CustomSwitch(c1)
                else -> ViewFallbackFactory.createFallbackView(c1, TextView::class.java)
            }
            // If the built view is not a TextView, this cast throws ClassCastException.
            return view as TextView
        }
        // Four-argument constructors with null attrs serve the platform widgets; the AppCompat
        // aliases, RecyclerView, Toolbar, CustomTextView and CustomSwitch take only three, so c3
        // is not passed to them.
        val view = when {
            // First match here: invoke(ctx, 7, 3) returns android.widget.TextView(ctx, null, 7,
            // 3), a platform TextView rather than the f1_2 the (0, 0) case returns.
            TextView::class.java == android.widget.TextView::class.java -> android.widget.TextView(c1, null, c2, c3)
            // f1_2 has its own branch on this path since its constructor takes defStyleAttr but no
            // defStyleRes.
            TextView::class.java == f1_2::class.java -> f1_2(c1, null, c2)
            TextView::class.java == android.widget.Button::class.java -> android.widget.Button(c1, null, c2, c3)
            TextView::class.java == android.widget.ImageView::class.java -> android.widget.ImageView(c1, null, c2, c3)
            TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(c1, null, c2)
            TextView::class.java == android.widget.EditText::class.java -> android.widget.EditText(c1, null, c2, c3)
            TextView::class.java == b0_2::class.java -> b0_2(c1, null, c2)
            TextView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(c1, null, c2, c3)
            TextView::class.java == android.widget.ImageButton::class.java -> android.widget.ImageButton(c1, null, c2, c3)
            TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(c1, null, c2)
            TextView::class.java == android.widget.CheckBox::class.java -> android.widget.CheckBox(c1, null, c2, c3)
            TextView::class.java == v_2::class.java -> v_2(c1, null, c2)
            TextView::class.java == android.widget.RadioButton::class.java -> android.widget.RadioButton(c1, null, c2, c3)
            TextView::class.java == h0_2::class.java -> h0_2(c1, null, c2)
            TextView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(c1, null, c2, c3)
            TextView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(c1, null, c2, c3)
            TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(c1, null, c2, c3)
            TextView::class.java == android.widget.RatingBar::class.java -> android.widget.RatingBar(c1, null, c2, c3)
            TextView::class.java == i0_2::class.java -> i0_2(c1, null, c2)
            TextView::class.java == android.widget.SeekBar::class.java -> android.widget.SeekBar(c1, null, c2, c3)
            TextView::class.java == k0_2::class.java -> k0_2(c1, null, c2)
            TextView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(c1, null, c2, c3)
            TextView::class.java == android.widget.Space::class.java -> android.widget.Space(c1, null, c2, c3)
            TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(c1, null, c2)
            TextView::class.java == androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(c1, null, c2)
            TextView::class.java == View::class.java -> View(c1, null, c2, c3)
            TextView::class.java == CustomTextView::class.java -> CustomTextView(c1, null, c2)
            TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> CustomSwitch(c1, null, c2)
            // Only this chain knows SlotView; with both integers zero a SlotView request ends in
            // the fallback.
            TextView::class.java == SlotView::class.java -> SlotView(c1, null, c2, c3)
            else -> ViewFallbackFactory.createFallbackViewWithStyle(TextView::class.java, c1, c2, c3)
        }
        return view as TextView
    }
    companion object {
        @JvmField
        val INSTANCE = FallbackCreateViewFunction(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
