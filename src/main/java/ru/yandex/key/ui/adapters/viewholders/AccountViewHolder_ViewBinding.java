/*
 * Connects an AccountViewHolder to its layout. The constructor finds both views in source by id
 * and stores them in the holder's fields. It also routes clicks on the title view to
 * onAccountClick through a debouncing listener. unbind undoes all of this and may run only once.
 */
package ru.yandex.key.ui.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class AccountViewHolder_ViewBinding implements Unbinder {
    private AccountViewHolder target;

    /**
     * The title view is kept here so unbind can still detach its click listener after the holder's
     * field is cleared.
     */
    private View accountTitleView;

    public AccountViewHolder_ViewBinding(final AccountViewHolder target, View source) {
        this.target = target;

        View view;
        target.otpSystemLogo = Utils.findRequiredViewAsType(source, R.id.otp_system_logo, "field 'otpSystemLogo'", ImageView.class);
        // The title view is looked up once and serves both as the accountTitle field and as the
        // click source.
        view = Utils.findRequiredView(source, R.id.account_settings_title, "field 'accountTitle' and method 'onAccountClick'");
        target.accountTitle = Utils.castView(view, R.id.account_settings_title, "field 'accountTitle'", TextView.class);
        accountTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onAccountClick();
            }
        });
    }

    @Override
    public void unbind() {
        AccountViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.otpSystemLogo = null;
        target.accountTitle = null;

        accountTitleView.setOnClickListener(null);
        accountTitleView = null;
    }
}
