/*
 * Acts as a function reference to ViewFactory.createView that constructs a TextView
 * programmatically from a Context, a default-style attribute and a default-style resource. invoke
 * switches on a class key that is fixed to TextView. When either style value is nonzero it uses
 * constructors that accept the style values. When both are 0 it uses single-argument constructors,
 * preferring AppCompat widgets. The resulting view is cast to TextView, and classes with no
 * matching branch are created by ViewFallbackFactory.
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
import tf.ViewFactory
import tf.ViewFallbackFactory
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import hc.CustomSwitch
import vb.CustomTextView

// Reference to ViewFactory.createView, specialized for TextView
object CreateViewFunctionAlt :
    FunctionReferenceImpl(
        3,
        ViewFactory::class.java,
        "createView",
        "createView(Landroid/content/Context;II)Landroid/view/View;",
        1
    ),
    Function3<Context, Int, Int, Any?> {

    /**
     * Both ints use 0 for no style. The result is typed View to satisfy the override, but a
     * returned object has already been cast to TextView.
     */
    override fun invoke(context: Context, styleAttr: Int, defStyle: Int): View {
        // Fixed lookup key, so the when expressions below always resolve to their TextView branch.
        val clazz: Class<*> = TextView::class.java
        // Example: styleAttr 0 with a nonzero defStyle still enters the styled path. Only when
        // both values are 0 does the call reach the single-argument table.
        if (styleAttr != 0 || defStyle != 0) {
            // Compares Class objects by equality, so subclasses of listed widgets are not matched.
            // Framework widgets receive context, null attrs, styleAttr and defStyle. AppCompat
            // classes, RecyclerView, Toolbar and CustomTextView take only context, null and
            // styleAttr, so defStyle is not passed to them.
            return when (clazz) {
                // Selected for the fixed key: yields a framework TextView carrying both style
                // values.
                TextView::class.java ->
                    TextView(context, null, styleAttr, defStyle)

                AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, styleAttr)

                Button::class.java ->
                    Button(context, null, styleAttr, defStyle)

                ImageView::class.java ->
                    ImageView(context, null, styleAttr, defStyle)

                AppCompatImageView::class.java ->
                    AppCompatImageView(context, null, styleAttr)

                EditText::class.java ->
                    EditText(context, null, styleAttr, defStyle)

                AppCompatEditText::class.java ->
                    AppCompatEditText(context, null, styleAttr)

                Spinner::class.java ->
                    Spinner(context, null, styleAttr, defStyle)

                ImageButton::class.java ->
                    ImageButton(context, null, styleAttr, defStyle)

                AppCompatImageButton::class.java ->
                    AppCompatImageButton(context, null, styleAttr)

                CheckBox::class.java ->
                    CheckBox(context, null, styleAttr, defStyle)

                AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context, null, styleAttr)

                RadioButton::class.java ->
                    RadioButton(context, null, styleAttr, defStyle)

                AppCompatRadioButton::class.java ->
                    AppCompatRadioButton(context, null, styleAttr)

                CheckedTextView::class.java ->
                    CheckedTextView(context, null, styleAttr, defStyle)

                AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, styleAttr, defStyle)

                MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, styleAttr, defStyle)

                RatingBar::class.java ->
                    RatingBar(context, null, styleAttr, defStyle)

                AppCompatRatingBar::class.java ->
                    AppCompatRatingBar(context, null, styleAttr)

                SeekBar::class.java ->
                    SeekBar(context, null, styleAttr, defStyle)

                AppCompatSeekBar::class.java ->
                    AppCompatSeekBar(context, null, styleAttr)

                ProgressBar::class.java ->
                    ProgressBar(context, null, styleAttr, defStyle)

                Space::class.java ->
                    Space(context, null, styleAttr, defStyle)

                RecyclerView::class.java ->
                    RecyclerView(context, null, styleAttr)

                Toolbar::class.java ->
                    Toolbar(context, null, styleAttr)

                View::class.java ->
                    View(context, null, styleAttr, defStyle)

                CustomTextView::class.java ->
                    CustomTextView(context, null, styleAttr)

                // SwitchCompat requests are answered with a CustomSwitch instance in both tables.
                SwitchCompat::class.java ->
                    CustomSwitch(context, null, styleAttr)

                // SlotView has a branch only in this styled table. Unmatched classes fall to
                // ViewFallbackFactory.createView, called with the class, then the context, then
                // both style values.
                SlotView::class.java ->
                    SlotView(context, null, styleAttr, defStyle)

                else -> ViewFallbackFactory.createView(clazz, context, styleAttr, defStyle)
            } as TextView
        }
        // Used only when both style values are 0. Several framework classes are replaced here with
        // AppCompat versions (TextView, ImageView, EditText, ImageButton, CheckBox, RadioButton,
        // RatingBar, SeekBar), while Button, Spinner and ProgressBar are built as framework
        // widgets. The fallback here takes the context before the class.
        return when (clazz) {
            // Selected for the fixed key: returns an AppCompatTextView, a TextView subclass, so
            // the cast succeeds.
            TextView::class.java ->
                AppCompatTextView(context)

            AppCompatTextView::class.java ->
                AppCompatTextView(context)

            Button::class.java ->
                Button(context)

            ImageView::class.java ->
                AppCompatImageView(context)

            AppCompatImageView::class.java ->
                AppCompatImageView(context)

            EditText::class.java ->
                AppCompatEditText(context)

            AppCompatEditText::class.java ->
                AppCompatEditText(context)

            Spinner::class.java ->
                Spinner(context)

            ImageButton::class.java ->
                AppCompatImageButton(context)

            AppCompatImageButton::class.java ->
                AppCompatImageButton(context)

            CheckBox::class.java ->
                AppCompatCheckBox(context)

            AppCompatCheckBox::class.java ->
                AppCompatCheckBox(context)

            RadioButton::class.java ->
                AppCompatRadioButton(context)

            AppCompatRadioButton::class.java ->
                AppCompatRadioButton(context)

            // RadioGroup has a branch only in this table, so a styled request for it goes to the
            // fallback.
            RadioGroup::class.java ->
                RadioGroup(context)

            CheckedTextView::class.java ->
                CheckedTextView(context)

            AutoCompleteTextView::class.java ->
                AutoCompleteTextView(context)

            MultiAutoCompleteTextView::class.java ->
                MultiAutoCompleteTextView(context)

            RatingBar::class.java ->
                AppCompatRatingBar(context)

            AppCompatRatingBar::class.java ->
                AppCompatRatingBar(context)

            SeekBar::class.java ->
                AppCompatSeekBar(context)

            AppCompatSeekBar::class.java ->
                AppCompatSeekBar(context)

            ProgressBar::class.java ->
                ProgressBar(context)

            Space::class.java ->
                Space(context)

            RecyclerView::class.java ->
                RecyclerView(context)

            View::class.java ->
                View(context)

            Toolbar::class.java ->
                Toolbar(context)

            CustomTextView::class.java ->
                CustomTextView(context)

            SwitchCompat::class.java ->
                CustomSwitch(context)

            else -> ViewFallbackFactory.createView(context, clazz)
        } as TextView
    }
}
