/*
 * Binds a StartInformationFragment to its layout: the constructor stores a TextView into the
 * fragment's startHelpThird field and routes debounced clicks on the settings icon and add-account
 * button to the fragment's handlers. unbind reverses this once, clearing the fragment field and
 * both listeners, and throws if called again.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class StartInformationFragment_ViewBinding implements Unbinder {
    private StartInformationFragment target;
    private View settingsButton;
    private View addAccountButton;

    public StartInformationFragment_ViewBinding(final StartInformationFragment target, View source) {
        this.target = target;
        // Writes straight into the fragment's package-visible field, so the fragment can use
        // startHelpThird only between this constructor and unbind; the lookup also checks that the
        // view is a TextView.
        target.startHelpThird = Utils.findRequiredViewAsType(source, R.id.start_help_third, "field 'startHelpThird'", TextView.class);
        View iv_settings;
        iv_settings = Utils.findRequiredView(source, R.id.iv_settings, "method 'onSettingsClick'");
        settingsButton = iv_settings;
        iv_settings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onSettingsClick();
            }
        });
        View btn_add_account;
        btn_add_account = Utils.findRequiredView(source, R.id.btn_add_account, "method 'onAddAccountClick'");
        addAccountButton = btn_add_account;
        btn_add_account.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onAddAccountClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local so the fragment's field can still be cleared after this.target is
        // nulled, which marks the binding as released.
        StartInformationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.startHelpThird = null;
            // Listener removal stops a late click from calling into a fragment whose view is gone.
            this.settingsButton.setOnClickListener(null);
            this.settingsButton = null;
            this.addAccountButton.setOnClickListener(null);
            this.addAccountButton = null;
        }
    }
}
