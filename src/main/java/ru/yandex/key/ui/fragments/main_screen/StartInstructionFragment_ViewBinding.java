/*
 * Connects a StartInstructionFragment to its layout: the constructor fills the pager and indicator
 * fields and attaches debounced click listeners on the next button, skip icon and help icon, each
 * calling the matching fragment handler. The three listener views are kept here so unbind can
 * detach them. unbind runs once, nulling the fragment's view fields and this object's references;
 * a second call throws IllegalStateException.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

import ru.yandex.key.R;

public class StartInstructionFragment_ViewBinding implements Unbinder {
    private StartInstructionFragment target;
    private View nextButton;
    private View skipButton;
    private View helpButton;

    public StartInstructionFragment_ViewBinding(final StartInstructionFragment target, View source) {
        this.target = target;

        // Both lookups check the view type, so a layout whose ids point at other widget classes
        // fails here rather than at first use.
        target.startScreenPager = Utils.findRequiredViewAsType(source, R.id.vp_start_screen, "field 'startScreenPager'", ViewPager.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CircleIndicator.class);
        View btn_next;
        btn_next = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
        nextButton = btn_next;
        btn_next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onNextClick();
            }
        });
        // One local variable is reused for both icon lookups; skipButton and helpButton keep the
        // separate references.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_skip, "method 'onSkipClick'");
        skipButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onSkipClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_help, "method 'onHelpClick'");
        helpButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // Only the help handler receives the clicked view, which it uses as the popup
                // menu's anchor.
                target.onHelpClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StartInstructionFragment target = this.target;
        // A null target marks an earlier unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Clearing the fragment's fields drops its references to views of the layout being
            // released.
            target.startScreenPager = null;
            target.pageIndicator = null;
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
            this.skipButton.setOnClickListener(null);
            this.skipButton = null;
            this.helpButton.setOnClickListener(null);
            this.helpButton = null;
        }
    }
}
