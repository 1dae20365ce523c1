/*
 * Builds an ImageView from a context and two style arguments, and carries the reflection data of a
 * reference to ViewFactory.createView. invoke tests the target class against a fixed list of
 * widget classes, calls the constructor of the first match and otherwise falls back to
 * ViewFallbackFactory. The target here is ImageView, so only its tests succeed. With both style
 * arguments zero the result is an AppCompatImageView, and otherwise a framework ImageView built
 * with both style arguments. instance holds one ready-made object.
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
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.lightside.slab.SlotView
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

/**
 * Extends FunctionReferenceImpl, so reflection on this object reports the owner, name and
 * signature given to the constructor. Implements Function3, so it can be called as a (Context,
 * Int, Int) -> Any? function.
 */
class ImageViewFactoryFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : j_2(
    arity,
    owner,
    name,
    signature,
    flags
), Function3<Context, Int, Int, Any?> {
    /**
     * The return type narrows Function3's Any? to ImageView, which an override may do. Example:
     * invoke(ctx, 0, 0) returns AppCompatImageView(ctx), and invoke(ctx, 0, 7) returns
     * ImageView(ctx, null, 0, 7).
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): ImageView {
        // Both values must be zero to take the plain constructors; one nonzero value is enough to
        // send the call through the styled constructors below.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Without style attributes the AppCompat variants of the widgets are created
            return (if (ImageView::class.java == TextView::class.java || ImageView::class.java == AppCompatTextView::class.java) AppCompatTextView(context)
            else if (ImageView::class.java == Button::class.java) Button(context)
            else if (ImageView::class.java == ImageView::class.java || ImageView::class.java == AppCompatImageView::class.java) AppCompatImageView(context)
            else if (ImageView::class.java == EditText::class.java || ImageView::class.java == AppCompatEditText::class.java) AppCompatEditText(context)
            else if (ImageView::class.java == Spinner::class.java) Spinner(context)
            else if (ImageView::class.java == ImageButton::class.java || ImageView::class.java == AppCompatImageButton::class.java) AppCompatImageButton(context)
            else if (ImageView::class.java == CheckBox::class.java || ImageView::class.java == AppCompatCheckBox::class.java) AppCompatCheckBox(context)
            else if (ImageView::class.java == RadioButton::class.java || ImageView::class.java == AppCompatRadioButton::class.java) AppCompatRadioButton(context)
            else if (ImageView::class.java == RadioGroup::class.java) RadioGroup(context)
            else if (ImageView::class.java == CheckedTextView::class.java) CheckedTextView(context)
            else if (ImageView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(context)
            else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(context)
            else if (ImageView::class.java == RatingBar::class.java || ImageView::class.java == AppCompatRatingBar::class.java) AppCompatRatingBar(context)
            else if (ImageView::class.java == SeekBar::class.java || ImageView::class.java == AppCompatSeekBar::class.java) AppCompatSeekBar(context)
            else if (ImageView::class.java == ProgressBar::class.java) ProgressBar(context)
            else if (ImageView::class.java == Space::class.java) Space(context)
            else if (ImageView::class.java == RecyclerView::class.java) RecyclerView(context)
            else if (ImageView::class.java == View::class.java) View(context)
            else if (ImageView::class.java == Toolbar::class.java) Toolbar(context)
            else if (ImageView::class.java == CustomTextView::class.java) CustomTextView(context)
            else if (ImageView::class.java == SwitchCompat::class.java) CustomSwitch(context)
            else ViewFallbackFactory.create(context, ImageView::class.java)) as ImageView
        } else {
            // Class objects compare by identity, so each test holds only for exactly that class
            // and never for a subclass; for ImageView the tests before the ImageView line fail and
            // fall through.
            if (ImageView::class.java == TextView::class.java) return TextView(context, null, defStyleAttr, defStyleRes) as ImageView
            // AppCompat widgets have no constructor that takes defStyleRes, so on these lines only
            // defStyleAttr is passed on and the style resource is not applied.
            if (ImageView::class.java == AppCompatTextView::class.java) return AppCompatTextView(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == Button::class.java) return Button(context, null, defStyleAttr, defStyleRes) as ImageView
            // This test holds for the target, so invoke returns here whenever a style argument is
            // nonzero: a framework ImageView, not the AppCompat one, with a null AttributeSet and
            // both style arguments passed through.
            if (ImageView::class.java == ImageView::class.java) return ImageView(context, null, defStyleAttr, defStyleRes)
            if (ImageView::class.java == AppCompatImageView::class.java) return AppCompatImageView(context, null, defStyleAttr)
            if (ImageView::class.java == EditText::class.java) return EditText(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == AppCompatEditText::class.java) return AppCompatEditText(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == Spinner::class.java) return Spinner(context, null, defStyleAttr, defStyleRes) as ImageView
            // ImageButton and AppCompatImageButton extend ImageView, which is why these two
            // results need no cast while the others are written with one.
            if (ImageView::class.java == ImageButton::class.java) return ImageButton(context, null, defStyleAttr, defStyleRes)
            if (ImageView::class.java == AppCompatImageButton::class.java) return AppCompatImageButton(context, null, defStyleAttr)
            if (ImageView::class.java == CheckBox::class.java) return CheckBox(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == AppCompatCheckBox::class.java) return AppCompatCheckBox(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == RadioButton::class.java) return RadioButton(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == AppCompatRadioButton::class.java) return AppCompatRadioButton(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == CheckedTextView::class.java) return CheckedTextView(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == AutoCompleteTextView::class.java) return AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == MultiAutoCompleteTextView::class.java) return MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == RatingBar::class.java) return RatingBar(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == AppCompatRatingBar::class.java) return AppCompatRatingBar(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == SeekBar::class.java) return SeekBar(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == AppCompatSeekBar::class.java) return AppCompatSeekBar(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == ProgressBar::class.java) return ProgressBar(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == Space::class.java) return Space(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == RecyclerView::class.java) return RecyclerView(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == Toolbar::class.java) return Toolbar(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == View::class.java) return View(context, null, defStyleAttr, defStyleRes) as ImageView
            if (ImageView::class.java == CustomTextView::class.java) return CustomTextView(context, null, defStyleAttr) as ImageView
            if (ImageView::class.java == SwitchCompat::class.java) return CustomSwitch(context, null, defStyleAttr) as ImageView
            // SlotView has a test only in the styled list; in the zero-style chain such a class
            // would reach ViewFallbackFactory.create.
            if (ImageView::class.java == SlotView::class.java) return SlotView(context, null, defStyleAttr, defStyleRes) as ImageView
            // For a class that no test matched, the styled fallback takes the class as its first
            // argument, while create in the other branch takes the context first.
            return ViewFallbackFactory.createStyled(ImageView::class.java, context, defStyleAttr, defStyleRes) as ImageView
        }
    }

    companion object {
        /**
         * Arity 3 matches invoke's three parameters, and the name and JVM signature describe
         * createView(Context, int, int) returning View on ViewFactory.
         */
        @JvmField
        val instance = ImageViewFactoryFunction(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
