/*
 * Builds a Button from a context and two style values, packaged as a three-argument function
 * object whose callable-reference data names ViewFactory.createView. invoke chooses between two
 * if-else chains: the unstyled one when both style values are zero, and the styled one otherwise.
 * Each chain compares Button's class with a fixed sequence of widget classes and constructs the
 * first class that matches. When no test matches, it hands the class to ViewFallbackFactory. The
 * companion's instance is the shared function value, and the class keeps no state beyond what
 * FunctionReferenceImpl stores from its constructor.
 */
package com.yandex.passport.sloth.ui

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
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import app.menu.b0_2
import app.menu.f1_2
import app.menu.h0_2
import app.menu.i0_2
import app.menu.k0_2
import app.menu.v_2
import switches.CustomSwitch
import viewfactory.ViewFactory
import viewfactory.ViewFallbackFactory
import widgets.CustomTextView

/**
 * The constructor arguments go straight to FunctionReferenceImpl's receiver-less constructor.
 * invoke reads none of them, so they only shape how this object presents itself as a callable
 * reference, such as its name and signature, and never which view gets built.
 */
class ButtonViewFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, Button> {
    /**
     * Returns a new Button on every call, with nothing cached. Example: invoke(ctx, 0, 0) takes
     * the unstyled chain, while invoke(ctx, 0, 5) or invoke(ctx, 5, 0) takes the styled chain,
     * because the unstyled path needs both values to be zero. Either chain's result passes through
     * a final as Button cast, so a branch that produced a view of another type would throw
     * ClassCastException there.
     */
    override fun invoke(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int
    ): Button =
        if (defStyleAttr == 0 && defStyleRes == 0) {
            (if (Button::class.java == TextView::class.java || Button::class.java == f1_2::class.java) {
                // In the unstyled chain every branch uses the context-only constructor. Several
                // tests pair a platform class with an app-specific one so that either request
                // builds the app-specific class; for example, a TextView request yields f1_2.
                f1_2(context)
            } else if (Button::class.java == Button::class.java) {
                // Button's class equals itself, so if no earlier test matched, this test holds and
                // the call ends with Button(context). Later tests in this chain are not evaluated.
                Button(context)
            } else if (Button::class.java == ImageView::class.java || Button::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(context)
            } else if (Button::class.java == EditText::class.java || Button::class.java == b0_2::class.java) {
                b0_2(context)
            } else if (Button::class.java == Spinner::class.java) {
                Spinner(context)
            } else if (Button::class.java == ImageButton::class.java || Button::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(context)
            } else if (Button::class.java == CheckBox::class.java || Button::class.java == v_2::class.java) {
                v_2(context)
            } else if (Button::class.java == RadioButton::class.java || Button::class.java == h0_2::class.java) {
                h0_2(context)
            } else if (Button::class.java == RadioGroup::class.java) {
                RadioGroup(context)
            } else if (Button::class.java == CheckedTextView::class.java) {
                CheckedTextView(context)
            } else if (Button::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(context)
            } else if (Button::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(context)
            } else if (Button::class.java == RatingBar::class.java || Button::class.java == i0_2::class.java) {
                i0_2(context)
            } else if (Button::class.java == SeekBar::class.java || Button::class.java == k0_2::class.java) {
                k0_2(context)
            } else if (Button::class.java == ProgressBar::class.java) {
                ProgressBar(context)
            } else if (Button::class.java == Space::class.java) {
                Space(context)
            } else if (Button::class.java == RecyclerView::class.java) {
                RecyclerView(context)
            } else if (Button::class.java == View::class.java) {
                View(context)
            } else if (Button::class.java == Toolbar::class.java) {
                Toolbar(context)
            } else if (Button::class.java == CustomTextView::class.java) {
                CustomTextView(context)
            } else if (Button::class.java == SwitchCompat::class.java) {
                // A SwitchCompat request builds a CustomSwitch rather than a SwitchCompat. The
                // styled chain below does the same.
                CustomSwitch(context)
            } else
                ViewFallbackFactory.createDefault(context, Button::class.java)) as Button
        } else {
            (if (Button::class.java == TextView::class.java) {
                // In the styled chain the AttributeSet is always null, so only defStyleAttr and
                // defStyleRes affect styling. Unlike the unstyled chain, each platform class and
                // its app-specific counterpart get separate tests; for example, TextView builds a
                // plain TextView here.
                TextView(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == f1_2::class.java) {
                // Classes built through three-argument constructors, such as f1_2,
                // AppCompatImageView, RecyclerView, Toolbar and CustomTextView, receive
                // defStyleAttr only, so defStyleRes is dropped for them.
                f1_2(context, null, defStyleAttr)
            } else if (Button::class.java == Button::class.java) {
                // For Button this four-argument call runs whenever either style value is non-zero
                // and no earlier test matched. For example, invoke(ctx, 0, 5) yields Button(ctx,
                // null, 0, 5).
                Button(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == ImageView::class.java) {
                ImageView(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(context, null, defStyleAttr)
            } else if (Button::class.java == EditText::class.java) {
                EditText(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == b0_2::class.java) {
                b0_2(context, null, defStyleAttr)
            } else if (Button::class.java == Spinner::class.java) {
                Spinner(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == ImageButton::class.java) {
                ImageButton(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(context, null, defStyleAttr)
            } else if (Button::class.java == CheckBox::class.java) {
                CheckBox(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == v_2::class.java) {
                v_2(context, null, defStyleAttr)
            } else if (Button::class.java == RadioButton::class.java) {
                RadioButton(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == h0_2::class.java) {
                h0_2(context, null, defStyleAttr)
            } else if (Button::class.java == CheckedTextView::class.java) {
                CheckedTextView(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == RatingBar::class.java) {
                RatingBar(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == i0_2::class.java) {
                i0_2(context, null, defStyleAttr)
            } else if (Button::class.java == SeekBar::class.java) {
                SeekBar(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == k0_2::class.java) {
                k0_2(context, null, defStyleAttr)
            } else if (Button::class.java == ProgressBar::class.java) {
                ProgressBar(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == Space::class.java) {
                Space(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == RecyclerView::class.java) {
                RecyclerView(context, null, defStyleAttr)
            } else if (Button::class.java == Toolbar::class.java) {
                // Tests use exact class equality, not subtype checks, so putting Toolbar before
                // View here, the reverse of the unstyled chain, does not change which branch a
                // given class reaches.
                Toolbar(context, null, defStyleAttr)
            } else if (Button::class.java == View::class.java) {
                View(context, null, defStyleAttr, defStyleRes)
            } else if (Button::class.java == CustomTextView::class.java) {
                CustomTextView(context, null, defStyleAttr)
            } else if (Button::class.java == SwitchCompat::class.java) {
                CustomSwitch(context, null, defStyleAttr)
            } else if (Button::class.java == SlotView::class.java) {
                // SlotView has a test only in this styled chain, so an unstyled SlotView request
                // would go to createDefault instead.
                SlotView(context, null, defStyleAttr, defStyleRes)
            } else
                ViewFallbackFactory.createWithStyle(Button::class.java, context, defStyleAttr, defStyleRes)) as Button
        }


    companion object {
        /**
         * Arity 3 matches invoke's three parameters. The name and JVM descriptor identify
         * ViewFactory.createView taking a Context and two ints and returning View.
         */
        @JvmField val instance = ButtonViewFactory(3, ViewFactory::class.java, "createView",
            "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
