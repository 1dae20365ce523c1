/*
 * Connects HelpActivity to its views for ButterKnife. The constructor looks up each required view
 * by id in the source view, assigns it to the activity's package-visible fields, and routes taps
 * on the help entry to onHelpClick. unbind reverses this by clearing the fields and the listener,
 * and it can run only once.
 */
package ru.yandex.key.ui.activities.help;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class HelpActivity_ViewBinding implements Unbinder {

    private HelpActivity target;

    private View faqHelpView;

    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
        // another type. A mismatched layout therefore fails at bind time.
        target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.wrongPinAnswer = Utils.findRequiredViewAsType(source, R.id.faq_wrong_pin_answer, "field 'wrongPinAnswer'", TextView.class);
        target.timeDiffAnswer = Utils.findRequiredViewAsType(source, R.id.faq_time_diff_answer, "field 'timeDiffAnswer'", TextView.class);
        target.wrongPlaceAnswer = Utils.findRequiredViewAsType(source, R.id.faq_wrong_place_answer, "field 'wrongPlaceAnswer'", TextView.class);

        faqHelpView = Utils.findRequiredView(source, R.id.faq_help, "method 'onHelpClick'");
        ((View) faqHelpView)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onHelpClick();
                    }
                });
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;

        // A second unbind call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbarView = null;
        target.toolbarTitle = null;
        target.wrongPinAnswer = null;
        target.timeDiffAnswer = null;
        target.wrongPlaceAnswer = null;

        ((View) faqHelpView)
                .setOnClickListener(null);
        faqHelpView = null;
    }
}
