/*
 * Wires a SettingsAdapter.BackupViewHolder to its row. The create-backup text is stored in the
 * holder's field and, like the restore text, gets a debouncing click listener that calls the
 * matching holder method. unbind removes both listeners and drops every reference.
 */
package ru.yandex.key.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class SettingsAdapter$BackupViewHolder_ViewBinding implements Unbinder {
  private SettingsAdapter.BackupViewHolder target;

  /**
   * Both clicked views are kept so that unbind can remove their listeners; the restore view has no
   * field on the holder.
   */
  private View createBackupView;

  private View restoreBackupView;

  public SettingsAdapter$BackupViewHolder_ViewBinding(final SettingsAdapter.BackupViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_create_backup, "field 'tvCreateBackup' and method 'onCreateBackupClick'");
    target.tvCreateBackup = Utils.castView(view, R.id.tv_create_backup, "field 'tvCreateBackup'", TextView.class);
    createBackupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateBackupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_restore_backup, "method 'onRestoreClick'");
    restoreBackupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsAdapter.BackupViewHolder target = this.target;
    // Calling unbind twice throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateBackup = null;

    createBackupView.setOnClickListener(null);
    createBackupView = null;
    restoreBackupView.setOnClickListener(null);
    restoreBackupView = null;
  }
}
