/*
 * Turns a widget class, fixed here as Button, plus an optional style attribute and style resource
 * into a new view, following the createView function of ViewFactory. The object exposes itself
 * both as a reflective reference to that function and as a plain three-argument function. The pair
 * of style values picks between two ordered chains of exact class checks. The unstyled chain
 * prefers AppCompat widgets, while the styled chain keeps the requested class and hands the styles
 * to its constructor. Unlisted classes are delegated to ViewFallbackFactory.
 */
package com.yandex.passport.internal.ui.bouncer.loading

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
import hc.CustomSwitch
import kotlin.jvm.internal.FunctionReferenceImpl
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

/**
 * The descriptor says the referenced function takes a Context and two ints and returns a View.
 * That is the same contract invoke fulfils.
 */
object CreateViewFunction : FunctionReferenceImpl(3, ViewFactory::class.java, "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1), Function3<Context, Int, Int, Any?> {
    /**
     * Every branch returns a freshly built view. Nothing here touches the caller's layout, so the
     * caller must attach the result itself.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Zero in both slots means no style is requested. For example, (context, 0, 0) takes the
        // first chain, while (context, 0, res) with a nonzero resource takes the second.
        return if (defStyleAttr == 0 && defStyleRes == 0)
            when {
                // Class objects compare by identity, so a subclass never matches its parent's
                // test. Button matches neither TextView nor AppCompatTextView here and moves on.
                Button::class.java == TextView::class.java
                        || Button::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context)
                // The Button request stops at this branch, so (context, 0, 0) yields
                // Button(context).
                Button::class.java == Button::class.java ->
                    Button(context)
                Button::class.java == ImageView::class.java
                        || Button::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context)
                // The EditText and AppCompatEditText requests collapse into one AppCompatEditText,
                // as the paired tests above and below do for their widgets.
                Button::class.java == EditText::class.java
                        || Button::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context)
                Button::class.java == Spinner::class.java ->
                    Spinner(context)
                Button::class.java == ImageButton::class.java
                        || Button::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context)
                Button::class.java == CheckBox::class.java
                        || Button::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context)
                Button::class.java == RadioButton::class.java
                        || Button::class.java == AppCompatRadioButton::class.java ->
                    AppCompatRadioButton(context)
                Button::class.java == RadioGroup::class.java ->
                    RadioGroup(context)
                Button::class.java == CheckedTextView::class.java ->
                    CheckedTextView(context)
                Button::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context)
                Button::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context)
                Button::class.java == RatingBar::class.java
                        || Button::class.java == AppCompatRatingBar::class.java ->
                    AppCompatRatingBar(context)
                Button::class.java == SeekBar::class.java
                        || Button::class.java == AppCompatSeekBar::class.java ->
                    AppCompatSeekBar(context)
                Button::class.java == ProgressBar::class.java ->
                    ProgressBar(context)
                Button::class.java == Space::class.java ->
                    Space(context)
                Button::class.java == RecyclerView::class.java ->
                    RecyclerView(context)
                // This matches a request for View itself only, not for any of its subclasses.
                Button::class.java == View::class.java ->
                    View(context)
                Button::class.java == Toolbar::class.java ->
                    Toolbar(context)
                Button::class.java == CustomTextView::class.java ->
                    CustomTextView(context)
                // A SwitchCompat request is answered with CustomSwitch on both paths.
                Button::class.java == SwitchCompat::class.java ->
                    CustomSwitch(context)
                else -> ViewFallbackFactory.create(context, Button::class.java)
            }
        else
            when {
                // Framework classes are built as themselves here, each with a null AttributeSet
                // followed by both style values.
                Button::class.java == TextView::class.java ->
                    TextView(context, null, defStyleAttr, defStyleRes)
                // This three-argument constructor has no slot for the style resource, so
                // defStyleRes never reaches AppCompatTextView. Other three-argument branches below
                // behave the same way.
                Button::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, defStyleAttr)
                // With at least one nonzero style, the Button request lands here: (context, attr,
                // res) gives Button(context, null, attr, res).
                Button::class.java == Button::class.java ->
                    Button(context, null, defStyleAttr, defStyleRes)
                Button::class.java == ImageView::class.java ->
                    ImageView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context, null, defStyleAttr)
                Button::class.java == EditText::class.java ->
                    EditText(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context, null, defStyleAttr)
                Button::class.java == Spinner::class.java ->
                    Spinner(context, null, defStyleAttr, defStyleRes)
                Button::class.java == ImageButton::class.java ->
                    ImageButton(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context, null, defStyleAttr)
                Button::class.java == CheckBox::class.java ->
                    CheckBox(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context, null, defStyleAttr)
                Button::class.java == RadioButton::class.java ->
                    RadioButton(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatRadioButton::class.java ->
                    AppCompatRadioButton(context, null, defStyleAttr)
                Button::class.java == CheckedTextView::class.java ->
                    CheckedTextView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == RatingBar::class.java ->
                    RatingBar(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatRatingBar::class.java ->
                    AppCompatRatingBar(context, null, defStyleAttr)
                Button::class.java == SeekBar::class.java ->
                    SeekBar(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatSeekBar::class.java ->
                    AppCompatSeekBar(context, null, defStyleAttr)
                Button::class.java == ProgressBar::class.java ->
                    ProgressBar(context, null, defStyleAttr, defStyleRes)
                Button::class.java == Space::class.java ->
                    Space(context, null, defStyleAttr, defStyleRes)
                Button::class.java == RecyclerView::class.java ->
                    RecyclerView(context, null, defStyleAttr)
                // Toolbar and View sit in reverse order compared with the unstyled chain. Each
                // test is an exact match, so the order does not change which branch is taken.
                Button::class.java == Toolbar::class.java ->
                    Toolbar(context, null, defStyleAttr)
                Button::class.java == View::class.java ->
                    View(context, null, defStyleAttr, defStyleRes)
                Button::class.java == CustomTextView::class.java ->
                    CustomTextView(context, null, defStyleAttr)
                Button::class.java == SwitchCompat::class.java ->
                    CustomSwitch(context, null, defStyleAttr)
                // SlotView is listed only in this chain. An unstyled SlotView request goes to
                // ViewFallbackFactory.create, and RadioGroup, missing here, goes to createStyled.
                Button::class.java == SlotView::class.java ->
                    SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.createStyled(Button::class.java, context, defStyleAttr, defStyleRes)
            }
    }
}
