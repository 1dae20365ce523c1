/*
 * Builds an ImageView-family view from a Context and two style values, as a three-argument
 * function object with the shape of createView. invoke picks one of two comparison chains by
 * whether both style values are zero, and returns from the first exact class match against
 * ImageView. The two chains do not build the same class: the unstyled chain returns
 * AppCompatImageView, while the styled chain returns a plain ImageView. Unmatched classes go to
 * ViewFallbackFactory, and its result is cast to ImageView. Nothing is kept between calls, so each
 * call returns a new view.
 */
package com.yandex.passport.internal.ui.bouncer.error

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
import kotlin.jvm.functions.Function3 as f_2
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.appcompat.widget.AppCompatEditText as b0_2
import androidx.appcompat.widget.AppCompatTextView as f1_2
import androidx.appcompat.widget.AppCompatRadioButton as h0_2
import androidx.appcompat.widget.AppCompatRatingBar as i0_2
import androidx.appcompat.widget.AppCompatSeekBar as k0_2
import androidx.appcompat.widget.AppCompatCheckBox as v_2
import hc.CustomSwitch
import tf.ViewFactory
import tf.ViewFallbackFactory
import vb.CustomTextView

// Reference to ViewFactory.createView resolved for ImageView.
object ImageViewFactory2 : FunctionReferenceImpl(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), f_2<Context, Int, Int, Any?> {
    /**
     * Each test compares Class objects with ==, which is identity, so only ImageView itself
     * matches. AppCompatImageView, which extends ImageView, and ImageButton, which extends
     * ImageView, are different objects and fail the ImageView test. The View return type applies
     * when invoke is called on this object; through f_2 the result is typed Any?.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Both values must be zero. For example defStyleAttr = 0 with a nonzero defStyleRes fails
        // the && and takes the styled branch, so the resource is not ignored.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // ImageView is not exactly TextView or f1_2, so this test fails and the chain goes on.
            if (ImageView::class.java == TextView::class.java || ImageView::class.java == f1_2::class.java) {
                return f1_2(context)
            }

            // ImageView is not Button either, so the walk continues to the next test.
            if (ImageView::class.java == Button::class.java) {
                return Button(context)
            }

            // This holds for ImageView, so an unstyled request returns
            // AppCompatImageView(context), not a plain ImageView. The same test serves a request
            // for AppCompatImageView.
            if (ImageView::class.java == ImageView::class.java || ImageView::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(context)
            }

            if (ImageView::class.java == EditText::class.java || ImageView::class.java == b0_2::class.java) {
                return b0_2(context)
            }

            if (ImageView::class.java == Spinner::class.java) {
                return Spinner(context)
            }

            // ImageButton and AppCompatImageButton share one test here and both yield
            // AppCompatImageButton; the styled branch builds them separately.
            if (ImageView::class.java == ImageButton::class.java || ImageView::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(context)
            }

            if (ImageView::class.java == CheckBox::class.java || ImageView::class.java == v_2::class.java) {
                return v_2(context)
            }

            if (ImageView::class.java == RadioButton::class.java || ImageView::class.java == h0_2::class.java) {
                return h0_2(context)
            }

            // RadioGroup has a test only in this unstyled chain; styled requests for it reach
            // createStyledView.
            if (ImageView::class.java == RadioGroup::class.java) {
                return RadioGroup(context)
            }

            if (ImageView::class.java == CheckedTextView::class.java) {
                return CheckedTextView(context)
            }

            if (ImageView::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(context)
            }

            if (ImageView::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(context)
            }

            if (ImageView::class.java == RatingBar::class.java || ImageView::class.java == i0_2::class.java) {
                return i0_2(context)
            }

            if (ImageView::class.java == SeekBar::class.java || ImageView::class.java == k0_2::class.java) {
                return k0_2(context)
            }

            if (ImageView::class.java == ProgressBar::class.java) {
                return ProgressBar(context)
            }

            if (ImageView::class.java == Space::class.java) {
                return Space(context)
            }

            if (ImageView::class.java == RecyclerView::class.java) {
                return RecyclerView(context)
            }

            if (ImageView::class.java == View::class.java) {
                return View(context)
            }

            if (ImageView::class.java == Toolbar::class.java) {
                return Toolbar(context)
            }

            if (ImageView::class.java == CustomTextView::class.java) {
                return CustomTextView(context)
            }

            // SwitchCompat maps to CustomSwitch in both chains.
            if (ImageView::class.java == SwitchCompat::class.java) {
                return CustomSwitch(context)
            }

            // Classes with no test above end here. createDefaultView gets only the context and
            // class, and its result is cast to ImageView, so any other type throws
            // ClassCastException.
            return ViewFallbackFactory.createDefaultView(context, ImageView::class.java) as ImageView
        } else {
            // In this chain each platform class and its counterpart have separate tests: platform
            // classes get the four-argument constructor with defStyleRes, while counterparts get
            // the three-argument one.
            if (ImageView::class.java == TextView::class.java) {
                return TextView(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == f1_2::class.java) {
                return f1_2(context, null, defStyleAttr)
            }

            if (ImageView::class.java == Button::class.java) {
                return Button(context, null, defStyleAttr, defStyleRes)
            }

            // This holds for ImageView, so styled requests return ImageView(context, null,
            // defStyleAttr, defStyleRes). For example a nonzero defStyleAttr with defStyleRes = 0
            // passes 0 as the resource, and both values reach the constructor.
            if (ImageView::class.java == ImageView::class.java) {
                return ImageView(context, null, defStyleAttr, defStyleRes)
            }

            // AppCompatImageView is built without defStyleRes, so a resource set on its own would
            // not reach it.
            if (ImageView::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(context, null, defStyleAttr)
            }

            if (ImageView::class.java == EditText::class.java) {
                return EditText(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == b0_2::class.java) {
                return b0_2(context, null, defStyleAttr)
            }

            if (ImageView::class.java == Spinner::class.java) {
                return Spinner(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == ImageButton::class.java) {
                return ImageButton(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(context, null, defStyleAttr)
            }

            if (ImageView::class.java == CheckBox::class.java) {
                return CheckBox(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == v_2::class.java) {
                return v_2(context, null, defStyleAttr)
            }

            if (ImageView::class.java == RadioButton::class.java) {
                return RadioButton(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == h0_2::class.java) {
                return h0_2(context, null, defStyleAttr)
            }

            if (ImageView::class.java == CheckedTextView::class.java) {
                return CheckedTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == RatingBar::class.java) {
                return RatingBar(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == i0_2::class.java) {
                return i0_2(context, null, defStyleAttr)
            }

            if (ImageView::class.java == SeekBar::class.java) {
                return SeekBar(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == k0_2::class.java) {
                return k0_2(context, null, defStyleAttr)
            }

            if (ImageView::class.java == ProgressBar::class.java) {
                return ProgressBar(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == Space::class.java) {
                return Space(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == RecyclerView::class.java) {
                return RecyclerView(context, null, defStyleAttr)
            }

            if (ImageView::class.java == Toolbar::class.java) {
                return Toolbar(context, null, defStyleAttr)
            }

            if (ImageView::class.java == View::class.java) {
                return View(context, null, defStyleAttr, defStyleRes)
            }

            if (ImageView::class.java == CustomTextView::class.java) {
                return CustomTextView(context, null, defStyleAttr)
            }

            if (ImageView::class.java == SwitchCompat::class.java) {
                return CustomSwitch(context, null, defStyleAttr)
            }

            // SlotView has a test only in this styled chain, and it gets both style values.
            if (ImageView::class.java == SlotView::class.java) {
                return SlotView(context, null, defStyleAttr, defStyleRes)
            }
        }

        // This is the exit for styled requests with no test above. All four inputs go to
        // createStyledView, and the cast to ImageView throws ClassCastException if the result is
        // not an ImageView.
        return ViewFallbackFactory.createStyledView(ImageView::class.java, context, defStyleAttr, defStyleRes) as ImageView
    }
}
