/*
 * Binds the fragment's single RecyclerView field from the root view. unbind clears it once;
 * calling unbind a second time throws IllegalStateException.
 */
package ru.yandex.key.ui.fragments.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    public SettingsFragment_ViewBinding(SettingsFragment target, View view) {
        this.target = target;

        // Fails with an exception if rv_accounts is missing or is not a RecyclerView.
        target.accountRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_accounts, "field 'accountRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountRecyclerView = null;
    }
}
