/*
 * Binds the OTP system list fragment's toolbar, title, progress bar and list fields to views under
 * the given root, and forwards list row clicks to systemItemCLick. unbind() nulls the four fields,
 * removes the row click listener and throws if run twice.
 */
package ru.yandex.key.ui.fragments.add_accounts;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class OtpSystemListFragment_ViewBinding implements Unbinder {
  private OtpSystemListFragment target;

  /**
   * Kept so unbind() can clear the item click listener after the fragment's listViewOtpSystem
   * field has been nulled.
   */
  private View listViewOtpSystemView;

  public OtpSystemListFragment_ViewBinding(final OtpSystemListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.lv_otp_system, "field 'listViewOtpSystem' and method 'systemItemCLick'");
    target.listViewOtpSystem = Utils.castView(view, R.id.lv_otp_system, "field 'listViewOtpSystem'", ListView.class);
    listViewOtpSystemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the clicked view and row id are dropped, and the
        // fragment resolves the item from the adapter.
        target.systemItemCLick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    OtpSystemListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.progressBar = null;
    // After the fields are cleared, the row click listener is removed through the saved view, so
    // clicks stop reaching a fragment whose fields are null.
    target.listViewOtpSystem = null;

    ((AdapterView<?>) listViewOtpSystemView).setOnItemClickListener(null);
    listViewOtpSystemView = null;
  }
}
