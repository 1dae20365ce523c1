/*
 * Builds a SpinnerView from a context and two style values, using the same dispatch as
 * ButtonViewFactory with SpinnerView as the requested class, and carrying callable-reference data
 * that names ViewFactory.createView. invoke picks one of two chains depending on whether both
 * style values are zero, compares SpinnerView's class against a fixed list of widget classes, and
 * constructs the first exact match. Any class no test matches goes to ViewFallbackFactory.
 * Whatever is produced is cast to SpinnerView. The companion's instance is the shared callable,
 * and no other state is kept.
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
import com.yandex.passport.common.ui.view.SpinnerView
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
 * The arguments pass unchanged to FunctionReferenceImpl without a receiver. They describe the
 * callable and play no part in which view invoke creates.
 */
class CommonViewFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Context, Int, Int, SpinnerView> {
    /**
     * Creates a fresh SpinnerView on each call. Example: invoke(ctx, 0, 0) runs the context-only
     * chain, and invoke(ctx, 7, 0) runs the styled chain, since one non-zero value is enough to
     * leave the unstyled path. A branch whose view is not a SpinnerView would fail with
     * ClassCastException at the closing cast.
     */
    override fun invoke(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int
    ): SpinnerView =
        if (defStyleAttr == 0 && defStyleRes == 0) {
            (if (SpinnerView::class.java == TextView::class.java || SpinnerView::class.java == f1_2::class.java) {
                // In the unstyled chain each construction uses only the context. Paired tests send
                // both a platform class and its app-specific counterpart to the counterpart; for
                // example, EditText and b0_2 both build b0_2.
                f1_2(context)
            } else if (SpinnerView::class.java == Button::class.java) {
                Button(context)
            } else if (SpinnerView::class.java == ImageView::class.java || SpinnerView::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(context)
            } else if (SpinnerView::class.java == EditText::class.java || SpinnerView::class.java == b0_2::class.java) {
                b0_2(context)
            } else if (SpinnerView::class.java == Spinner::class.java) {
                // This test compares against the imported android.widget.Spinner, not SpinnerView,
                // and uses ==, so a subclass never satisfies its parent's test.
                Spinner(context)
            } else if (SpinnerView::class.java == ImageButton::class.java || SpinnerView::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(context)
            } else if (SpinnerView::class.java == CheckBox::class.java || SpinnerView::class.java == v_2::class.java) {
                v_2(context)
            } else if (SpinnerView::class.java == RadioButton::class.java || SpinnerView::class.java == h0_2::class.java) {
                h0_2(context)
            } else if (SpinnerView::class.java == RadioGroup::class.java) {
                RadioGroup(context)
            } else if (SpinnerView::class.java == CheckedTextView::class.java) {
                CheckedTextView(context)
            } else if (SpinnerView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(context)
            } else if (SpinnerView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(context)
            } else if (SpinnerView::class.java == RatingBar::class.java || SpinnerView::class.java == i0_2::class.java) {
                i0_2(context)
            } else if (SpinnerView::class.java == SeekBar::class.java || SpinnerView::class.java == k0_2::class.java) {
                k0_2(context)
            } else if (SpinnerView::class.java == ProgressBar::class.java) {
                ProgressBar(context)
            } else if (SpinnerView::class.java == Space::class.java) {
                Space(context)
            } else if (SpinnerView::class.java == RecyclerView::class.java) {
                RecyclerView(context)
            } else if (SpinnerView::class.java == View::class.java) {
                View(context)
            } else if (SpinnerView::class.java == Toolbar::class.java) {
                Toolbar(context)
            } else if (SpinnerView::class.java == CustomTextView::class.java) {
                CustomTextView(context)
            } else if (SpinnerView::class.java == SwitchCompat::class.java) {
                // SwitchCompat requests are served by CustomSwitch in both chains.
                CustomSwitch(context)
            } else
                ViewFallbackFactory.createDefault(context, SpinnerView::class.java)) as SpinnerView
        } else {
            (if (SpinnerView::class.java == TextView::class.java) {
                // The styled chain passes null as the AttributeSet, so styling comes only from
                // defStyleAttr and defStyleRes. Each platform class and its counterpart now have
                // separate tests; for example, EditText builds EditText here rather than b0_2.
                TextView(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == f1_2::class.java) {
                // f1_2, b0_2, v_2, h0_2, i0_2, k0_2, the AppCompat views, RecyclerView, Toolbar,
                // CustomTextView and CustomSwitch are built with defStyleAttr alone. A non-zero
                // defStyleRes therefore has no effect on them; for example, (ctx, 0, 5) gives them
                // defStyleAttr 0.
                f1_2(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == Button::class.java) {
                Button(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == ImageView::class.java) {
                ImageView(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == AppCompatImageView::class.java) {
                AppCompatImageView(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == EditText::class.java) {
                EditText(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == b0_2::class.java) {
                b0_2(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == Spinner::class.java) {
                // Platform widgets such as this Spinner use the four-argument constructor, so both
                // style values reach them.
                Spinner(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == ImageButton::class.java) {
                ImageButton(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == AppCompatImageButton::class.java) {
                AppCompatImageButton(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == CheckBox::class.java) {
                CheckBox(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == v_2::class.java) {
                v_2(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == RadioButton::class.java) {
                RadioButton(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == h0_2::class.java) {
                h0_2(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == CheckedTextView::class.java) {
                CheckedTextView(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == AutoCompleteTextView::class.java) {
                AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == MultiAutoCompleteTextView::class.java) {
                MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == RatingBar::class.java) {
                RatingBar(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == i0_2::class.java) {
                i0_2(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == SeekBar::class.java) {
                SeekBar(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == k0_2::class.java) {
                k0_2(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == ProgressBar::class.java) {
                ProgressBar(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == Space::class.java) {
                Space(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == RecyclerView::class.java) {
                RecyclerView(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == Toolbar::class.java) {
                // Toolbar is tested before View here, the reverse of the unstyled chain. With
                // exact class comparison that order changes nothing.
                Toolbar(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == View::class.java) {
                View(context, null, defStyleAttr, defStyleRes)
            } else if (SpinnerView::class.java == CustomTextView::class.java) {
                CustomTextView(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == SwitchCompat::class.java) {
                CustomSwitch(context, null, defStyleAttr)
            } else if (SpinnerView::class.java == SlotView::class.java) {
                // SlotView appears only in this styled chain, so with both style values zero a
                // SlotView request would go to createDefault.
                SlotView(context, null, defStyleAttr, defStyleRes)
            } else
                ViewFallbackFactory.createWithStyle(SpinnerView::class.java, context, defStyleAttr, defStyleRes)) as SpinnerView
        }


    companion object {
        /**
         * Shared callable with arity 3, matching invoke's parameters. Its name and descriptor
         * point at ViewFactory.createView taking a Context and two ints and returning View.
         */
        @JvmField val instance = CommonViewFactory(3, ViewFactory::class.java, "createView",
            "createView(Landroid/content/Context;II)Landroid/view/View;", 1)
    }
}
