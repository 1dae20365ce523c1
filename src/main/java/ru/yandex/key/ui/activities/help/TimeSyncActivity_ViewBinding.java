/*
 * ButterKnife binding for TimeSyncActivity. The constructor resolves the toolbar, title, offset
 * text and progress bar by id into the activity's fields. It also routes taps on the fix button to
 * fixTimeSync through a debouncing listener. unbind clears the fields and the listener, and throws
 * if it runs a second time.
 */
package ru.yandex.key.ui.activities.help;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class TimeSyncActivity_ViewBinding implements Unbinder {

    private TimeSyncActivity target;

    private View fixTimeSyncView;

    public TimeSyncActivity_ViewBinding(final TimeSyncActivity target, View source) {
        this.target = target;

        target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.fixTimeValue = Utils.findRequiredViewAsType(source, R.id.fix_time_value, "field 'fixTimeValue'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.time_progress, "field 'progressBar'", ProgressBar.class);

        // The fix button is held in a field only so unbind can remove its listener later.
        fixTimeSyncView = Utils.findRequiredView(source, R.id.fix_time_sync, "method 'fixTimeSync'");
        ((View) fixTimeSyncView)
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.fixTimeSync();
                    }
                });
    }

    @Override
    public void unbind() {
        TimeSyncActivity target = this.target;

        // target being null means unbind already ran once, so the second call fails instead of
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.toolbarView = null;
        target.toolbarTitle = null;
        target.fixTimeValue = null;
        target.progressBar = null;

        ((View) fixTimeSyncView)
                .setOnClickListener(null);
        fixTimeSyncView = null;
    }
}
