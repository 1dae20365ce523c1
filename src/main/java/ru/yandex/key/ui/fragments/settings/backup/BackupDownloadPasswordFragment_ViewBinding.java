/*
 * Connects the views of BackupDownloadPasswordFragment to its fields and callbacks. The password
 * field gets a TextWatcher that forwards each text change to onPasswordChanged, and the download
 * button gets a debounced click listener that calls onDownloadBackupClick. unbind clears the
 * fields and removes both listeners, and it may be called only once.
 */
package ru.yandex.key.ui.fragments.settings.backup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class BackupDownloadPasswordFragment_ViewBinding implements Unbinder {
  private BackupDownloadPasswordFragment target;

  private View passwordView;

  private View downloadBackupView;

  private TextWatcher passwordTextWatcher;

  public BackupDownloadPasswordFragment_ViewBinding(final BackupDownloadPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'editTextPassword' and method 'onPasswordChanged'");
    target.editTextPassword = Utils.castView(view, R.id.et_pwd, "field 'editTextPassword'", EditText.class);
    passwordView = view;
    // Only onTextChanged forwards anything; the before and after callbacks are left empty.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPasswordChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The same view is both stored as btnDownloadBackup and given the click listener, so enabling
    // or disabling the field also controls whether clicks can reach the handler.
    view = Utils.findRequiredView(source, R.id.btn_download_backup, "field 'btnDownloadBackup' and method 'onDownloadBackupClick'");
    target.btnDownloadBackup = Utils.castView(view, R.id.btn_download_backup, "field 'btnDownloadBackup'", Button.class);
    downloadBackupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDownloadBackupClick();
      }
    });
  }

  @Override
  public void unbind() {
    BackupDownloadPasswordFragment target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextPassword = null;
    target.btnDownloadBackup = null;

    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;

    downloadBackupView.setOnClickListener(null);
    downloadBackupView = null;
  }
}
