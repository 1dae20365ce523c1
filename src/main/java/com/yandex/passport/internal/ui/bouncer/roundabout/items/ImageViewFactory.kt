/*
 * Creates an ImageView for the createView(Context, int, int) function type by comparing one fixed
 * target class against a long list of widget classes and calling the constructor of the first
 * match. invoke splits on whether both style arguments are zero. The unstyled path prefers
 * AppCompat variants built from the context alone. The styled path calls constructors with a null
 * attribute set plus the style values. Unmatched classes go to ViewFallbackFactory, the result is
 * cast to ImageView, and callers share the single IMAGE_VIEW_FACTORY instance tagged with
 * ViewFactory's createView descriptor.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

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

import kotlin.jvm.internal.FunctionReferenceImpl
import hc.CustomSwitch
import vb.CustomTextView
import tf.ViewFactory
import tf.ViewFallbackFactory

/**
 * Reference to [ViewFactory] createView, resolved for [ImageView].
 */
class ImageViewFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Any?> {
    /**
     * Both style arguments must be zero to take the context-only path; a nonzero value in either,
     * for example defStyleAttr set and defStyleRes 0, routes to the styled chain below so the
     * style is still applied.
     */
    override operator fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View = (if (defStyleAttr == 0 && defStyleRes == 0) {
        // Traced with the target ImageView: it differs from TextView and AppCompatTextView and is
        // not Button. It then fails the ImageView inequality test below, so an unstyled call ends
        // in the else that builds AppCompatImageView.
        if (ImageView::class.java != TextView::class.java && ImageView::class.java != AppCompatTextView::class.java) {
            if (ImageView::class.java == Button::class.java) {
                Button(context)
            } else if (ImageView::class.java != ImageView::class.java && ImageView::class.java != AppCompatImageView::class.java) {
                if (ImageView::class.java != EditText::class.java && ImageView::class.java != AppCompatEditText::class.java) {
                    if (ImageView::class.java == Spinner::class.java) {
                        Spinner(context)
                    } else if (ImageView::class.java != ImageButton::class.java && ImageView::class.java != AppCompatImageButton::class.java) {
                        if (ImageView::class.java != CheckBox::class.java && ImageView::class.java != AppCompatCheckBox::class.java) {
                            if (ImageView::class.java != RadioButton::class.java && ImageView::class.java != AppCompatRadioButton::class.java) {
                                // RadioGroup has no AppCompat pairing and is built directly; it
                                // appears only in this unstyled chain, so a styled RadioGroup
                                // request reaches createFallbackWithStyle.
                                if (ImageView::class.java == RadioGroup::class.java) {
                                    RadioGroup(context)
                                } else if (ImageView::class.java == CheckedTextView::class.java) {
                                    CheckedTextView(context)
                                } else if (ImageView::class.java == AutoCompleteTextView::class.java) {
                                    AutoCompleteTextView(context)
                                } else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) {
                                    MultiAutoCompleteTextView(context)
                                } else if (ImageView::class.java != RatingBar::class.java &&
                                    ImageView::class.java != AppCompatRatingBar::class.java
                                ) {
                                    if (ImageView::class.java != SeekBar::class.java &&
                                        ImageView::class.java != AppCompatSeekBar::class.java
                                    ) {
                                        if (ImageView::class.java == ProgressBar::class.java) {
                                            ProgressBar(context)
                                        } else if (ImageView::class.java == Space::class.java) {
                                            Space(context)
                                        } else if (ImageView::class.java == RecyclerView::class.java) {
                                            RecyclerView(context)
                                        } else if (ImageView::class.java == View::class.java) {
                                            View(context)
                                        } else if (ImageView::class.java == Toolbar::class.java) {
                                            Toolbar(context)
                                        } else if (ImageView::class.java == CustomTextView::class.java) {
                                            CustomTextView(context)
                                        } else if (ImageView::class.java == SwitchCompat::class.java) {
                                            // A SwitchCompat target is served by CustomSwitch
                                            // rather than SwitchCompat itself, in both the
                                            // unstyled and the styled chains.
                                            CustomSwitch(context)
                                        } else {
                                            // Classes with no constructor branch are handed to
                                            // ViewFallbackFactory with the context and the target
                                            // class, without any style values.
                                            ViewFallbackFactory.createFallback(context, ImageView::class.java)
                                        }
                                    } else {
                                        AppCompatSeekBar(context)
                                    }
                                } else {
                                    AppCompatRatingBar(context)
                                }
                            } else {
                                AppCompatRadioButton(context)
                            }
                        } else {
                            AppCompatCheckBox(context)
                        }
                    } else {
                        AppCompatImageButton(context)
                    }
                } else {
                    AppCompatEditText(context)
                }
            } else {
                // Reached for the ImageView target when no style is given; AppCompatImageView
                // extends ImageView, so the cast at the end of invoke accepts it.
                AppCompatImageView(context)
            }
        } else {
            AppCompatTextView(context)
        }
    } else if (ImageView::class.java == TextView::class.java) {
        TextView(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatTextView::class.java) {
        // AppCompat widgets, RecyclerView, Toolbar, CustomTextView and CustomSwitch are called
        // with three arguments in this chain, so defStyleRes is not passed to them and has no
        // effect on those classes.
        AppCompatTextView(context, null, defStyleAttr)
    } else if (ImageView::class.java == Button::class.java) {
        Button(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == ImageView::class.java) {
        // First match for the ImageView target once any style value is nonzero, so a styled
        // request gets the framework ImageView with both style values rather than
        // AppCompatImageView.
        ImageView(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatImageView::class.java) {
        AppCompatImageView(context, null, defStyleAttr)
    } else if (ImageView::class.java == EditText::class.java) {
        EditText(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatEditText::class.java) {
        AppCompatEditText(context, null, defStyleAttr)
    } else if (ImageView::class.java == Spinner::class.java) {
        Spinner(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == ImageButton::class.java) {
        ImageButton(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatImageButton::class.java) {
        AppCompatImageButton(context, null, defStyleAttr)
    } else if (ImageView::class.java == CheckBox::class.java) {
        CheckBox(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatCheckBox::class.java) {
        AppCompatCheckBox(context, null, defStyleAttr)
    } else if (ImageView::class.java == RadioButton::class.java) {
        RadioButton(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatRadioButton::class.java) {
        AppCompatRadioButton(context, null, defStyleAttr)
    } else if (ImageView::class.java == CheckedTextView::class.java) {
        CheckedTextView(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AutoCompleteTextView::class.java) {
        AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == MultiAutoCompleteTextView::class.java) {
        MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == RatingBar::class.java) {
        RatingBar(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatRatingBar::class.java) {
        AppCompatRatingBar(context, null, defStyleAttr)
    } else if (ImageView::class.java == SeekBar::class.java) {
        SeekBar(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == AppCompatSeekBar::class.java) {
        AppCompatSeekBar(context, null, defStyleAttr)
    } else if (ImageView::class.java == ProgressBar::class.java) {
        ProgressBar(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == Space::class.java) {
        Space(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == RecyclerView::class.java) {
        RecyclerView(context, null, defStyleAttr)
    } else if (ImageView::class.java == Toolbar::class.java) {
        Toolbar(context, null, defStyleAttr)
    } else if (ImageView::class.java == View::class.java) {
        View(context, null, defStyleAttr, defStyleRes)
    } else if (ImageView::class.java == CustomTextView::class.java) {
        CustomTextView(context, null, defStyleAttr)
    } else if (ImageView::class.java == SwitchCompat::class.java) {
        CustomSwitch(context, null, defStyleAttr)
    } else if (ImageView::class.java == SlotView::class.java) {
        // SlotView is matched only in this styled chain; the unstyled path has no SlotView branch
        // and would send it to createFallback.
        SlotView(context, null, defStyleAttr, defStyleRes)
    } else {
        // Unmatched classes in the styled chain go to createFallbackWithStyle, which takes the
        // class first and then the context and both style values; this argument order differs from
        // createFallback.
        ViewFallbackFactory.createFallbackWithStyle(ImageView::class.java, context, defStyleAttr, defStyleRes)
    }) as ImageView

    companion object {
        @JvmField
        val IMAGE_VIEW_FACTORY: ImageViewFactory = ImageViewFactory(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
