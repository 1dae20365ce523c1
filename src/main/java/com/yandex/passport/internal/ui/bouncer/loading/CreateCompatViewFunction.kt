/*
 * Builds a view for the createView shape of ViewFactory (a context, a style attribute and a style
 * resource) by matching a requested widget class against a list of framework, AppCompat,
 * RecyclerView and custom widgets. Here the requested class is fixed as Button. The object is a
 * callable reference naming ViewFactory.createView and also a three-argument Kotlin function, so
 * it can be passed wherever such a function is expected. When both style arguments are zero, it
 * calls one-argument constructors and swaps several framework widgets for their AppCompat forms.
 * Otherwise it passes the styles on to styled constructors, and any class without a branch goes to
 * ViewFallbackFactory.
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
 * The arguments give an arity of 3, the owner class, the function name and its JVM descriptor: a
 * Context and two ints in, a View out. This matches the shape of invoke below.
 */
object CreateCompatViewFunction : FunctionReferenceImpl(3, ViewFactory::class.java, "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1), Function3<Context, Int, Int, Any?> {
    /**
     * Declares View, which is narrower than the Any? result of Function3, so callers holding it as
     * a Function3 see the view as Any?. Each matched branch constructs a new instance, and nothing
     * is cached.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Only the exact pair (0, 0) takes the unstyled path. If either value is nonzero, for
        // example a theme attribute with no style resource, the styled path runs and still passes
        // the zero along.
        return if (defStyleAttr == 0 && defStyleRes == 0)
            when {
                // Branches are tried top to bottom and the first true one wins. Class equality is
                // identity, so Button fails this test even though it extends TextView.
                Button::class.java == TextView::class.java
                        || Button::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context)
                // This is the first test that holds for Button, so invoke(context, 0, 0) returns
                // Button(context), a framework Button with no AppCompat swap.
                Button::class.java == Button::class.java ->
                    Button(context)
                // A request for ImageView or AppCompatImageView yields AppCompatImageView either
                // way. The same pairing holds for EditText, ImageButton, CheckBox, RadioButton,
                // RatingBar and SeekBar below.
                Button::class.java == ImageView::class.java
                        || Button::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context)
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
                // RadioGroup, Spinner, CheckedTextView and the two auto-complete views keep their
                // framework classes, since no AppCompat form is listed for them.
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
                Button::class.java == View::class.java ->
                    View(context)
                Button::class.java == Toolbar::class.java ->
                    Toolbar(context)
                Button::class.java == CustomTextView::class.java ->
                    CustomTextView(context)
                // A SwitchCompat request yields CustomSwitch, which is the only result here that
                // is not one of the classes named in its own test.
                Button::class.java == SwitchCompat::class.java ->
                    CustomSwitch(context)
                else -> ViewFallbackFactory.create(context, Button::class.java)
            }
        else
            when {
                // On this path, framework and AppCompat classes each have their own branch, so a
                // TextView request builds a plain TextView rather than the swap used above. Every
                // constructor here gets a null AttributeSet, so only the two style values shape
                // the view.
                Button::class.java == TextView::class.java ->
                    TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat constructors take no style resource, so invoke(context, attr, res)
                // gives AppCompatTextView(context, null, attr) and res is lost. The same holds for
                // the other AppCompat classes and for RecyclerView, Toolbar, CustomTextView and
                // CustomSwitch.
                Button::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, defStyleAttr)
                // For the Button request, the styled path ends here: invoke(context, attr, 0)
                // returns Button(context, null, attr, 0).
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
                Button::class.java == Toolbar::class.java ->
                    Toolbar(context, null, defStyleAttr)
                Button::class.java == View::class.java ->
                    View(context, null, defStyleAttr, defStyleRes)
                Button::class.java == CustomTextView::class.java ->
                    CustomTextView(context, null, defStyleAttr)
                Button::class.java == SwitchCompat::class.java ->
                    CustomSwitch(context, null, defStyleAttr)
                // SlotView has a branch only on the styled path, so with both styles zero a
                // SlotView request goes to ViewFallbackFactory.create. RadioGroup is the reverse
                // and has no styled branch, leaving it to createStyled.
                Button::class.java == SlotView::class.java ->
                    SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewFallbackFactory.createStyled(Button::class.java, context, defStyleAttr, defStyleRes)
            }
    }
}
