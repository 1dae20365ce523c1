/*
 * Wires two views of a promo screen to a PromoFragment: the constructor looks up the skip text and
 * the add-account button in the given root view and attaches debounced click listeners that call
 * the fragment's handlers. unbind may run once, dropping the target and detaching both listeners;
 * a second call throws.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class PromoFragment_ViewBinding implements Unbinder {
    private PromoFragment target;
    private View skipPromoButton;
    private View addAccountButton;

    public PromoFragment_ViewBinding(final PromoFragment target, View source) {
        this.target = target;

        View tv_promo_skip;
        // findRequiredView fails if the id is absent from source, so the layout must contain both
        // views; the description string names the handler in that error.
        tv_promo_skip = Utils.findRequiredView(source, R.id.tv_promo_skip, "method 'onSkipPromoClick'");
        skipPromoButton = tv_promo_skip;
        tv_promo_skip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onSkipPromoClick();
            }
        });
        View btn_add_account;
        btn_add_account = Utils.findRequiredView(source, R.id.btn_add_account, "method 'onAddAccountCLick'");
        addAccountButton = btn_add_account;
        btn_add_account.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onAddAccountCLick();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind already ran.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Removing the listeners stops a late click from reaching a fragment that is no longer
            // bound.
            this.skipPromoButton.setOnClickListener(null);
            this.skipPromoButton = null;
            this.addAccountButton.setOnClickListener(null);
            this.addAccountButton = null;
        }
    }
}
