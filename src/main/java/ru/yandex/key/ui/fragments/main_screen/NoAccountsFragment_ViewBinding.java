/*
 * Puts the description text into NoAccountsFragment and sends taps on the add-account button and
 * the settings icon to that fragment's handlers. Those two views fill no fields; they are kept
 * only so unbind() can remove their listeners. A missing view makes the constructor fail, and
 * unbind() throws if it is called twice.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class NoAccountsFragment_ViewBinding implements Unbinder {
  private NoAccountsFragment target;

  private View addAccountView;
  private View settingsView;

  public NoAccountsFragment_ViewBinding(final NoAccountsFragment target, View source) {
    this.target = target;

    View view;
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
    // Looked up only for its click; no field receives this view.
    view = Utils.findRequiredView(source, R.id.btn_add_account, "method 'OnAddAccountClick'");
    addAccountView = view;
    // Debouncing drops repeated taps that arrive in quick succession, so one add-account action is
    // started per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.OnAddAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onSettingsClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSettingsClick();
      }
    });
  }

  @Override
  public void unbind() {
    NoAccountsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    addAccountView.setOnClickListener(null);
    addAccountView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
