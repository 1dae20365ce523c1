/*
 * Creates a TextView for the createView(Context, int, int) function type by comparing a fixed
 * target class, TextView, against many widget classes and invoking the constructor of the first
 * match. When both style arguments are zero, the chain builds widgets from the context alone and
 * uses the AppCompat form of any framework widget that has one. Otherwise it calls constructors
 * with a null attribute set and the given style. Classes with no branch go to ViewFallbackFactory,
 * and whatever is built is cast to TextView. Callers use the shared TEXT_VIEW_FACTORY instance,
 * which names ViewFactory's createView as the referenced function.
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
 * Reference to [ViewFactory] createView, resolved for [TextView].
 */
class TextViewFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Any?> {
    /**
     * The context-only path needs defStyleAttr and defStyleRes both equal to 0. With defStyleAttr
     * 0 and defStyleRes nonzero, for instance, control moves to the styled chain so the resource
     * is still applied.
     */
    override operator fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View = (if (defStyleAttr == 0 && defStyleRes == 0) {
        // For the TextView target this first test is false, since TextView never differs from
        // itself, so an unstyled call skips the whole nested block and lands in the final else
        // that builds AppCompatTextView.
        if (TextView::class.java != TextView::class.java && TextView::class.java != AppCompatTextView::class.java) {
            if (TextView::class.java == Button::class.java) {
                Button(context)
            } else if (TextView::class.java != ImageView::class.java && TextView::class.java != AppCompatImageView::class.java) {
                // Classes tested together here, such as EditText and AppCompatEditText, are one
                // framework widget and its AppCompat form; a target equal to either gets the
                // AppCompat form when unstyled.
                if (TextView::class.java != EditText::class.java && TextView::class.java != AppCompatEditText::class.java) {
                    if (TextView::class.java == Spinner::class.java) {
                        Spinner(context)
                    } else if (TextView::class.java != ImageButton::class.java && TextView::class.java != AppCompatImageButton::class.java) {
                        if (TextView::class.java != CheckBox::class.java && TextView::class.java != AppCompatCheckBox::class.java) {
                            if (TextView::class.java != RadioButton::class.java && TextView::class.java != AppCompatRadioButton::class.java) {
                                // RadioGroup is built as is and exists only in the unstyled chain;
                                // a styled RadioGroup request falls through to
                                // createFallbackWithStyle.
                                if (TextView::class.java == RadioGroup::class.java) {
                                    RadioGroup(context)
                                } else if (TextView::class.java == CheckedTextView::class.java) {
                                    CheckedTextView(context)
                                } else if (TextView::class.java == AutoCompleteTextView::class.java) {
                                    AutoCompleteTextView(context)
                                } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                                    MultiAutoCompleteTextView(context)
                                } else if (TextView::class.java != RatingBar::class.java &&
                                    TextView::class.java != AppCompatRatingBar::class.java
                                ) {
                                    if (TextView::class.java != SeekBar::class.java &&
                                        TextView::class.java != AppCompatSeekBar::class.java
                                    ) {
                                        if (TextView::class.java == ProgressBar::class.java) {
                                            ProgressBar(context)
                                        } else if (TextView::class.java == Space::class.java) {
                                            Space(context)
                                        } else if (TextView::class.java == RecyclerView::class.java) {
                                            RecyclerView(context)
                                        } else if (TextView::class.java == View::class.java) {
                                            View(context)
                                        } else if (TextView::class.java == Toolbar::class.java) {
                                            Toolbar(context)
                                        } else if (TextView::class.java == CustomTextView::class.java) {
                                            CustomTextView(context)
                                        } else if (TextView::class.java == SwitchCompat::class.java) {
                                            // SwitchCompat requests are answered with
                                            // CustomSwitch, here and in the styled chain alike.
                                            CustomSwitch(context)
                                        } else {
                                            // Any class without its own branch is passed to
                                            // ViewFallbackFactory with only the context and the
                                            // class, so no style reaches it.
                                            ViewFallbackFactory.createFallback(context, TextView::class.java)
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
                AppCompatImageView(context)
            }
        } else {
            // Result for the TextView target when no style is given; AppCompatTextView is a
            // subclass of TextView, so the closing cast succeeds.
            AppCompatTextView(context)
        }
    } else if (TextView::class.java == TextView::class.java) {
        // First branch of the styled chain and the one the TextView target matches, so any nonzero
        // style value gives a framework TextView with a null AttributeSet and both style values,
        // not AppCompatTextView.
        TextView(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatTextView::class.java) {
        // Three-argument calls like this one, used for the AppCompat widgets, RecyclerView,
        // Toolbar, CustomTextView and CustomSwitch, pass defStyleAttr only, so defStyleRes has no
        // effect on those classes.
        AppCompatTextView(context, null, defStyleAttr)
    } else if (TextView::class.java == Button::class.java) {
        Button(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == ImageView::class.java) {
        ImageView(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatImageView::class.java) {
        AppCompatImageView(context, null, defStyleAttr)
    } else if (TextView::class.java == EditText::class.java) {
        EditText(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatEditText::class.java) {
        AppCompatEditText(context, null, defStyleAttr)
    } else if (TextView::class.java == Spinner::class.java) {
        Spinner(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == ImageButton::class.java) {
        ImageButton(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatImageButton::class.java) {
        AppCompatImageButton(context, null, defStyleAttr)
    } else if (TextView::class.java == CheckBox::class.java) {
        CheckBox(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatCheckBox::class.java) {
        AppCompatCheckBox(context, null, defStyleAttr)
    } else if (TextView::class.java == RadioButton::class.java) {
        RadioButton(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatRadioButton::class.java) {
        AppCompatRadioButton(context, null, defStyleAttr)
    } else if (TextView::class.java == CheckedTextView::class.java) {
        CheckedTextView(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AutoCompleteTextView::class.java) {
        AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
        MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == RatingBar::class.java) {
        RatingBar(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatRatingBar::class.java) {
        AppCompatRatingBar(context, null, defStyleAttr)
    } else if (TextView::class.java == SeekBar::class.java) {
        SeekBar(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == AppCompatSeekBar::class.java) {
        AppCompatSeekBar(context, null, defStyleAttr)
    } else if (TextView::class.java == ProgressBar::class.java) {
        ProgressBar(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == Space::class.java) {
        Space(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == RecyclerView::class.java) {
        RecyclerView(context, null, defStyleAttr)
    } else if (TextView::class.java == Toolbar::class.java) {
        Toolbar(context, null, defStyleAttr)
    } else if (TextView::class.java == View::class.java) {
        View(context, null, defStyleAttr, defStyleRes)
    } else if (TextView::class.java == CustomTextView::class.java) {
        CustomTextView(context, null, defStyleAttr)
    } else if (TextView::class.java == SwitchCompat::class.java) {
        CustomSwitch(context, null, defStyleAttr)
    } else if (TextView::class.java == SlotView::class.java) {
        // SlotView has a branch only in the styled chain; an unstyled SlotView request would go to
        // createFallback instead.
        SlotView(context, null, defStyleAttr, defStyleRes)
    } else {
        // The styled fallback receives the class before the context, followed by both style
        // values, unlike createFallback, which takes the context first.
        ViewFallbackFactory.createFallbackWithStyle(TextView::class.java, context, defStyleAttr, defStyleRes)
    }) as TextView

    companion object {
        @JvmField
        val TEXT_VIEW_FACTORY: TextViewFactory = TextViewFactory(3, ViewFactory::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
