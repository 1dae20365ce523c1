/*
 * Acts as a Kotlin function reference to ViewFactory.createView that builds a TextView in code
 * from a Context and two style values, with no XML attributes. invoke picks one of two
 * class-to-constructor tables: a styled table when either style value is nonzero, and a plain
 * table when both are 0. The lookup class is fixed to TextView, so a styled call yields a
 * framework TextView and a plain call yields an AppCompatTextView. Classes that neither table
 * lists go to ViewFallbackFactory, and each result is cast to TextView before it is returned.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.content.Context
import android.view.View
import android.widget.TextView
import tf.ViewFactory
import tf.ViewFallbackFactory
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import hc.CustomSwitch
import vb.CustomTextView

// Reference to ViewFactory.createView, specialized for TextView
object CreateViewFunction2 :
    FunctionReferenceImpl(
        3,
        ViewFactory::class.java,
        "createView",
        "createView(Landroid/content/Context;II)Landroid/view/View;",
        1
    ),
    Function3<Context, Int, Int, Any?> {

    /**
     * Called as a Function3 of (Context, Int, Int), where the ints are a default-style attribute
     * and a default-style resource and 0 means none. The declared return type is View, but any
     * value that comes back has passed a TextView cast; a built view of another type would throw
     * ClassCastException instead.
     */
    override fun invoke(context: Context, styleAttr: Int, defStyle: Int): View {
        // The only key both tables are matched against; because it is fixed here, each call
        // resolves to a TextView branch.
        val clazz: Class<*> = TextView::class.java
        // Either nonzero value sends the call to the styled table: styleAttr set with defStyle 0
        // still lands here, and only the pair 0, 0 falls through to the plain table below.
        if (styleAttr != 0 || defStyle != 0) {
            // Matches by exact Class equality, so a subclass of a listed widget is not matched and
            // reaches the fallback. Framework widgets get the four-argument constructor with null
            // attrs. AppCompat widgets, RecyclerView, Toolbar, CustomTextView and CustomSwitch get
            // three arguments, so defStyle is not passed to them.
            return when (clazz) {
                // The branch taken for the fixed key: builds a plain framework TextView with both
                // style values, not the AppCompat variant that the plain table returns.
                android.widget.TextView::class.java ->
                    android.widget.TextView(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatTextView::class.java ->
                    androidx.appcompat.widget.AppCompatTextView(context, null, styleAttr)

                android.widget.Button::class.java ->
                    android.widget.Button(context, null, styleAttr, defStyle)

                android.widget.ImageView::class.java ->
                    android.widget.ImageView(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatImageView::class.java ->
                    androidx.appcompat.widget.AppCompatImageView(context, null, styleAttr)

                android.widget.EditText::class.java ->
                    android.widget.EditText(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatEditText::class.java ->
                    androidx.appcompat.widget.AppCompatEditText(context, null, styleAttr)

                android.widget.Spinner::class.java ->
                    android.widget.Spinner(context, null, styleAttr, defStyle)

                android.widget.ImageButton::class.java ->
                    android.widget.ImageButton(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatImageButton::class.java ->
                    androidx.appcompat.widget.AppCompatImageButton(context, null, styleAttr)

                android.widget.CheckBox::class.java ->
                    android.widget.CheckBox(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatCheckBox::class.java ->
                    androidx.appcompat.widget.AppCompatCheckBox(context, null, styleAttr)

                android.widget.RadioButton::class.java ->
                    android.widget.RadioButton(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatRadioButton::class.java ->
                    androidx.appcompat.widget.AppCompatRadioButton(context, null, styleAttr)

                android.widget.CheckedTextView::class.java ->
                    android.widget.CheckedTextView(context, null, styleAttr, defStyle)

                android.widget.AutoCompleteTextView::class.java ->
                    android.widget.AutoCompleteTextView(context, null, styleAttr, defStyle)

                android.widget.MultiAutoCompleteTextView::class.java ->
                    android.widget.MultiAutoCompleteTextView(context, null, styleAttr, defStyle)

                android.widget.RatingBar::class.java ->
                    android.widget.RatingBar(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatRatingBar::class.java ->
                    androidx.appcompat.widget.AppCompatRatingBar(context, null, styleAttr)

                android.widget.SeekBar::class.java ->
                    android.widget.SeekBar(context, null, styleAttr, defStyle)

                androidx.appcompat.widget.AppCompatSeekBar::class.java ->
                    androidx.appcompat.widget.AppCompatSeekBar(context, null, styleAttr)

                android.widget.ProgressBar::class.java ->
                    android.widget.ProgressBar(context, null, styleAttr, defStyle)

                android.widget.Space::class.java ->
                    android.widget.Space(context, null, styleAttr, defStyle)

                androidx.recyclerview.widget.RecyclerView::class.java ->
                    androidx.recyclerview.widget.RecyclerView(context, null, styleAttr)

                androidx.appcompat.widget.Toolbar::class.java ->
                    androidx.appcompat.widget.Toolbar(context, null, styleAttr)

                android.view.View::class.java ->
                    android.view.View(context, null, styleAttr, defStyle)

                CustomTextView::class.java ->
                    CustomTextView(context, null, styleAttr)

                // A request for SwitchCompat returns a CustomSwitch instance, so the caller gets
                // that class rather than the library type it named.
                androidx.appcompat.widget.SwitchCompat::class.java ->
                    CustomSwitch(context, null, styleAttr)

                // SlotView is listed only in this styled table. Anything not matched up to here
                // goes to ViewFallbackFactory, with the class first, then the context and both
                // style values.
                com.lightside.slab.SlotView::class.java ->
                    com.lightside.slab.SlotView(context, null, styleAttr, defStyle)

                else -> ViewFallbackFactory.createView(clazz, context, styleAttr, defStyle)
            } as TextView
        }
        // Plain table, reached only when both style values are 0, using the one-argument
        // constructor. Framework TextView, ImageView, EditText, ImageButton, CheckBox,
        // RadioButton, RatingBar and SeekBar are swapped for their AppCompat counterparts, while
        // Button, Spinner and ProgressBar stay framework classes. Unmatched classes go to
        // ViewFallbackFactory with the context first and the class second, the reverse of the
        // styled call.
        return when (clazz) {
            // The branch taken for the fixed key: a call with 0, 0 returns an AppCompatTextView,
            // which passes the TextView cast because it extends TextView.
            android.widget.TextView::class.java ->
                androidx.appcompat.widget.AppCompatTextView(context)

            androidx.appcompat.widget.AppCompatTextView::class.java ->
                androidx.appcompat.widget.AppCompatTextView(context)

            android.widget.Button::class.java ->
                android.widget.Button(context)

            android.widget.ImageView::class.java ->
                androidx.appcompat.widget.AppCompatImageView(context)

            androidx.appcompat.widget.AppCompatImageView::class.java ->
                androidx.appcompat.widget.AppCompatImageView(context)

            android.widget.EditText::class.java ->
                androidx.appcompat.widget.AppCompatEditText(context)

            androidx.appcompat.widget.AppCompatEditText::class.java ->
                androidx.appcompat.widget.AppCompatEditText(context)

            android.widget.Spinner::class.java ->
                android.widget.Spinner(context)

            android.widget.ImageButton::class.java ->
                androidx.appcompat.widget.AppCompatImageButton(context)

            androidx.appcompat.widget.AppCompatImageButton::class.java ->
                androidx.appcompat.widget.AppCompatImageButton(context)

            android.widget.CheckBox::class.java ->
                androidx.appcompat.widget.AppCompatCheckBox(context)

            androidx.appcompat.widget.AppCompatCheckBox::class.java ->
                androidx.appcompat.widget.AppCompatCheckBox(context)

            android.widget.RadioButton::class.java ->
                androidx.appcompat.widget.AppCompatRadioButton(context)

            androidx.appcompat.widget.AppCompatRadioButton::class.java ->
                androidx.appcompat.widget.AppCompatRadioButton(context)

            // RadioGroup is listed only in this plain table, so a styled request for it reaches
            // the fallback.
            android.widget.RadioGroup::class.java ->
                android.widget.RadioGroup(context)

            android.widget.CheckedTextView::class.java ->
                android.widget.CheckedTextView(context)

            android.widget.AutoCompleteTextView::class.java ->
                android.widget.AutoCompleteTextView(context)

            android.widget.MultiAutoCompleteTextView::class.java ->
                android.widget.MultiAutoCompleteTextView(context)

            android.widget.RatingBar::class.java ->
                androidx.appcompat.widget.AppCompatRatingBar(context)

            androidx.appcompat.widget.AppCompatRatingBar::class.java ->
                androidx.appcompat.widget.AppCompatRatingBar(context)

            android.widget.SeekBar::class.java ->
                androidx.appcompat.widget.AppCompatSeekBar(context)

            androidx.appcompat.widget.AppCompatSeekBar::class.java ->
                androidx.appcompat.widget.AppCompatSeekBar(context)

            android.widget.ProgressBar::class.java ->
                android.widget.ProgressBar(context)

            android.widget.Space::class.java ->
                android.widget.Space(context)

            androidx.recyclerview.widget.RecyclerView::class.java ->
                androidx.recyclerview.widget.RecyclerView(context)

            android.view.View::class.java ->
                android.view.View(context)

            androidx.appcompat.widget.Toolbar::class.java ->
                androidx.appcompat.widget.Toolbar(context)

            CustomTextView::class.java ->
                CustomTextView(context)

            // As in the styled table, SwitchCompat maps to a CustomSwitch instance.
            androidx.appcompat.widget.SwitchCompat::class.java ->
                CustomSwitch(context)

            else -> ViewFallbackFactory.createView(context, clazz)
        } as TextView
    }
}
