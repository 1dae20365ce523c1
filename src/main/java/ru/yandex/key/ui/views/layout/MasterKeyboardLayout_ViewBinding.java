/*
 * Connects a MasterKeyboardLayout to its inflated keys: the constructor finds all twelve by id
 * under source, writes the backspace key and the enter label into the layout's fields with type
 * checks, and attaches a debouncing click listener to each that passes the tapped view to the
 * layout's click. ButterKnife.bind on the layout finds this class by name and runs the
 * constructor. unbind reverses both steps once: it nulls the two layout fields, detaches every
 * listener and drops the stored views.
 */
package ru.yandex.key.ui.views.layout;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.RobotoRegularTextView;

public class MasterKeyboardLayout_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a repeated unbind is detected.
     */
    private MasterKeyboardLayout target;

    /**
     * The view fields keep each key that received a listener so unbind can detach it; only unbind
     * reads them.
     */
    private View viewOne;

    private View viewTwo;

    private View viewThree;

    private View viewFour;

    private View viewFive;

    private View viewSix;

    private View viewSeven;

    private View viewEight;

    private View viewNine;

    private View viewZero;

    private View viewBackLeft;

    private View viewEnter;

    public MasterKeyboardLayout_ViewBinding(MasterKeyboardLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, putting the description
        // string in the error so the needing field or method is named.
        view = Utils.findRequiredView(source, R.id.btn_back_left, "field 'btnBackLeft' and method 'click'");
        // castView fails if the view is not an ImageButton, so a mismatched view type surfaces at
        // bind time rather than at first use.
        target.btnBackLeft = Utils.castView(view, R.id.btn_back_left, "field 'btnBackLeft'", ImageButton.class);
        viewBackLeft = view;
        // DebouncingOnClickListener suppresses a click that arrives before the previous click has
        // been re-enabled on the main thread, so near-simultaneous taps give one call to click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enter, "field 'enterTextView' and method 'click'");
        // The enter view is checked against RobotoRegularTextView, the declared type of
        // enterTextView, before assignment.
        target.enterTextView = Utils.castView(view, R.id.tv_enter, "field 'enterTextView'", RobotoRegularTextView.class);
        viewEnter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The digit keys are bound for click only; the layout keeps no field for them.
        view = Utils.findRequiredView(source, R.id.btn_one, "method 'click'");
        viewOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_two, "method 'click'");
        viewTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three, "method 'click'");
        viewThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_four, "method 'click'");
        viewFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_five, "method 'click'");
        viewFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_six, "method 'click'");
        viewSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_seven, "method 'click'");
        viewSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_eight, "method 'click'");
        viewEight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_nine, "method 'click'");
        viewNine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zero, "method 'click'");
        viewZero = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        MasterKeyboardLayout target = this.target;
        // Throws on a second call instead of touching view fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before anything else while the local copy finishes the work, so the
        // object counts as unbound from here on.
        this.target = null;

        target.btnBackLeft = null;
        target.enterTextView = null;

        // Detaching listeners keeps taps on the surviving views from calling into the unbound
        // layout.
        viewBackLeft.setOnClickListener(null);
        viewBackLeft = null;
        viewEnter.setOnClickListener(null);
        viewEnter = null;
        viewOne.setOnClickListener(null);
        viewOne = null;
        viewTwo.setOnClickListener(null);
        viewTwo = null;
        viewThree.setOnClickListener(null);
        viewThree = null;
        viewFour.setOnClickListener(null);
        viewFour = null;
        viewFive.setOnClickListener(null);
        viewFive = null;
        viewSix.setOnClickListener(null);
        viewSix = null;
        viewSeven.setOnClickListener(null);
        viewSeven = null;
        viewEight.setOnClickListener(null);
        viewEight = null;
        viewNine.setOnClickListener(null);
        viewNine = null;
        viewZero.setOnClickListener(null);
        viewZero = null;
    }
}
