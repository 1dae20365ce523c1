/*
 * Connects a CalculatorNumericPadLayout to its inflated keys: the constructor looks up all twelve
 * keys under source by id, stores the fingerprint key in the layout's btnFingerprint field, and
 * attaches a debouncing click listener to every key that hands the tapped view to the layout's
 * click. ButterKnife.bind on the layout locates this class by name and runs that constructor. The
 * per-key fields exist so unbind can later detach those listeners; unbind works once, after which
 * the layout holds no reference to its fingerprint key.
 */
package ru.yandex.key.ui.views.layout;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class CalculatorNumericPadLayout_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value is how a repeated unbind is detected.
     */
    private CalculatorNumericPadLayout target;

    /**
     * Each view field below keeps a key that received a listener so unbind can detach it; only
     * unbind reads them.
     */
    private View viewFingerprint;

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

    private View viewBackRight;

    public CalculatorNumericPadLayout_ViewBinding(CalculatorNumericPadLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source, and the description
        // string names the field and method that needed it in that error.
        view = Utils.findRequiredView(source, R.id.btn_fingerprint, "field 'btnFingerprint' and method 'click'");
        // castView also checks the view is an ImageButton before it is written into the layout's
        // field.
        target.btnFingerprint = Utils.castView(view, R.id.btn_fingerprint, "field 'btnFingerprint'", ImageButton.class);
        viewFingerprint = view;
        // DebouncingOnClickListener suppresses a click that arrives before the previous click has
        // been re-enabled on the main thread, so near-simultaneous taps give a single call;
        // target.click then applies its own listener and lock checks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The digit and backspace keys are bound for click only, so no layout field receives them.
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
        view = Utils.findRequiredView(source, R.id.btn_back_right, "method 'click'");
        viewBackRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        CalculatorNumericPadLayout target = this.target;
        // A second unbind fails here instead of dereferencing view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first while the local copy finishes the work, so the object counts
        // as unbound from this point.
        this.target = null;

        target.btnFingerprint = null;

        // Removing each listener stops taps on the still-existing views from calling into a layout
        // that is no longer bound.
        viewFingerprint.setOnClickListener(null);
        viewFingerprint = null;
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
        viewBackRight.setOnClickListener(null);
        viewBackRight = null;
    }
}
