/*
 * Creates a view for a caller targeting TextView, as a stateless function object of arity three
 * that describes itself as ViewFactory.createView. invoke turns its untyped arguments into a
 * Context and two style ints and then follows a context-only constructor chain if both ints are
 * zero, or a styled constructor chain otherwise. Each branch of either chain calls va.d0_2.I with
 * TextView and one candidate class, the first true call selects the constructor, and a miss on
 * every branch sends TextView's class to ViewFallbackFactory. The value returned is cast to
 * TextView, so invoke either returns a TextView or throws.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.widget.TextView
import vb.CustomTextView
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory

/**
 * The FunctionReferenceImpl arguments supply arity 3, owner ViewFactory, name createView and the
 * JVM descriptor (Context, int, int) returning View, which Kotlin's function-reference API then
 * reports for this object.
 */
object TextViewCreator : kotlin.jvm.internal.FunctionReferenceImpl(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Called through Function3 with Any? arguments; style values of 0 and 0 mean no style, and the
     * returned Any? has already been cast to TextView.
     */
    override fun invoke(rawContext: Any?, rawDefStyleAttr: Any?, rawDefStyleRes: Any?): Any? {
        // Fails with an exception when given null or anything other than a Context, before any
        // style value is read.
        val context = rawContext as android.content.Context
        val defStyleAttr = (rawDefStyleAttr as Number).toInt()
        // Both style values go through Number.toInt, so a Long or Double is narrowed before the
        // zero test, e.g. a Double 2.5 for defStyleRes becomes 2.
        val defStyleRes = (rawDefStyleRes as Number).toInt()
        // Without a style, the view is created from the context alone
        return (if ((defStyleAttr == 0 && defStyleRes == 0)) {
            // The candidate in the first check is TextView itself, yet either check in this pair
            // builds n.f1_2(context); a plain TextView is built only in the styled chain. Because
            // the first true check wins, placing a branch higher gives it priority.
            if (va.d0_2.I(android.widget.TextView::class.java, android.widget.TextView::class.java) || va.d0_2.I(android.widget.TextView::class.java, n.f1_2::class.java)) {
                n.f1_2(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.Button::class.java)) {
                android.widget.Button(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.ImageView::class.java) || va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.AppCompatImageView::class.java)) {
                androidx.appcompat.widget.AppCompatImageView(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.EditText::class.java) || va.d0_2.I(android.widget.TextView::class.java, n.b0_2::class.java)) {
                n.b0_2(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.Spinner::class.java)) {
                android.widget.Spinner(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.ImageButton::class.java) || va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.AppCompatImageButton::class.java)) {
                androidx.appcompat.widget.AppCompatImageButton(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.CheckBox::class.java) || va.d0_2.I(android.widget.TextView::class.java, n.v_2::class.java)) {
                n.v_2(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.RadioButton::class.java) || va.d0_2.I(android.widget.TextView::class.java, n.h0_2::class.java)) {
                n.h0_2(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.RadioGroup::class.java)) {
                android.widget.RadioGroup(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.CheckedTextView::class.java)) {
                android.widget.CheckedTextView(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.AutoCompleteTextView::class.java)) {
                android.widget.AutoCompleteTextView(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.MultiAutoCompleteTextView::class.java)) {
                android.widget.MultiAutoCompleteTextView(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.RatingBar::class.java) || va.d0_2.I(android.widget.TextView::class.java, n.i0_2::class.java)) {
                n.i0_2(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.SeekBar::class.java) || va.d0_2.I(android.widget.TextView::class.java, n.k0_2::class.java)) {
                n.k0_2(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.ProgressBar::class.java)) {
                android.widget.ProgressBar(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.Space::class.java)) {
                android.widget.Space(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.recyclerview.widget.RecyclerView::class.java)) {
                androidx.recyclerview.widget.RecyclerView(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.view.View::class.java)) {
                android.view.View(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.Toolbar::class.java)) {
                androidx.appcompat.widget.Toolbar(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, CustomTextView::class.java)) {
                CustomTextView(context)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.SwitchCompat::class.java)) {
                CustomSwitch(context)
            } else {
                // Only after every unstyled check fails; the fallback takes context then class,
                // the reverse of the styled fallback's order, and its result still meets the
                // TextView cast.
                ViewFallbackFactory.createFallbackView(context, TextView::class.java)
            }
        } else {
            // Each check here stands alone; with style (4, 6) this first branch, if its check
            // passes, builds TextView(context, null, 4, 6), while n.f1_2 below gets only the 4.
            if (va.d0_2.I(android.widget.TextView::class.java, android.widget.TextView::class.java)) {
                android.widget.TextView(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, n.f1_2::class.java)) {
                n.f1_2(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.Button::class.java)) {
                android.widget.Button(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.ImageView::class.java)) {
                android.widget.ImageView(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.AppCompatImageView::class.java)) {
                // Like every three-argument form in this chain, AppCompatImageView receives
                // defStyleAttr but not defStyleRes, so style (0, 6) builds
                // AppCompatImageView(context, null, 0) and ignores the 6.
                androidx.appcompat.widget.AppCompatImageView(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.EditText::class.java)) {
                android.widget.EditText(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, n.b0_2::class.java)) {
                n.b0_2(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.Spinner::class.java)) {
                android.widget.Spinner(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.ImageButton::class.java)) {
                // ImageButton and AppCompatImageButton are separate branches here, whereas the
                // unstyled chain builds AppCompatImageButton for either.
                android.widget.ImageButton(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.AppCompatImageButton::class.java)) {
                androidx.appcompat.widget.AppCompatImageButton(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.CheckBox::class.java)) {
                android.widget.CheckBox(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, n.v_2::class.java)) {
                n.v_2(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.RadioButton::class.java)) {
                android.widget.RadioButton(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, n.h0_2::class.java)) {
                n.h0_2(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.CheckedTextView::class.java)) {
                android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.AutoCompleteTextView::class.java)) {
                android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.MultiAutoCompleteTextView::class.java)) {
                android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.RatingBar::class.java)) {
                android.widget.RatingBar(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, n.i0_2::class.java)) {
                n.i0_2(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.SeekBar::class.java)) {
                android.widget.SeekBar(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, n.k0_2::class.java)) {
                n.k0_2(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.ProgressBar::class.java)) {
                android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.widget.Space::class.java)) {
                android.widget.Space(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.recyclerview.widget.RecyclerView::class.java)) {
                androidx.recyclerview.widget.RecyclerView(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.Toolbar::class.java)) {
                androidx.appcompat.widget.Toolbar(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, android.view.View::class.java)) {
                android.view.View(context, null, defStyleAttr, defStyleRes)
            } else if (va.d0_2.I(android.widget.TextView::class.java, CustomTextView::class.java)) {
                CustomTextView(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, androidx.appcompat.widget.SwitchCompat::class.java)) {
                CustomSwitch(context, null, defStyleAttr)
            } else if (va.d0_2.I(android.widget.TextView::class.java, com.lightside.slab.SlotView::class.java)) {
                com.lightside.slab.SlotView(context, null, defStyleAttr, defStyleRes)
            } else {
                // Reached when no styled check passed; the TextView class leads, followed by the
                // context and both style values, and a result that is not a TextView fails the
                // final cast.
                ViewFallbackFactory.createStyledFallbackView(TextView::class.java, context, defStyleAttr, defStyleRes)
            }
        }) as android.widget.TextView
    }
}
