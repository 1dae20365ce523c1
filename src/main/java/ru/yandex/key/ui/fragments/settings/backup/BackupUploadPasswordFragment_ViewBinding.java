/*
 * Connects the password fragment's annotated fields and handlers to the inflated layout and
 * disconnects them again. The constructor looks up each required view, stores it in the fragment,
 * and attaches two text watchers and a click listener that forward to the fragment's methods. It
 * keeps its own references to those views and listeners so that unbind can detach them. unbind is
 * allowed once; it clears both the fragment's fields and its own.
 */
package ru.yandex.key.ui.fragments.settings.backup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.key.R;

/**
 * One instance serves one fragment view; target is null once unbind has run.
 */
public class BackupUploadPasswordFragment_ViewBinding implements Unbinder {
  private BackupUploadPasswordFragment target;

  private View passwordView;
  private TextWatcher passwordTextWatcher;

  private View passwordConfirmView;
  private TextWatcher passwordConfirmTextWatcher;

  private View createBackupView;

  public BackupUploadPasswordFragment_ViewBinding(final BackupUploadPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.textLayoutPassword = Utils.findRequiredViewAsType(source, R.id.til_pwd, "field 'textLayoutPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'editTextPassword', method 'afterPwdTextChanged', method 'afterPasswordChanged', and method 'beforePwdTextCh\u0430nged'");
    target.editTextPassword = Utils.castView(view, R.id.et_pwd, "field 'editTextPassword'", EditText.class);
    passwordView = view;
    // Forwards the password field's events. After a change it validates the password first and
    // then rechecks the match with the confirm field, so both checkmarks are current when
    // afterPasswordChanged calls updateButtonState.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforePwdTextChаnged();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterPwdTextChanged();
        target.afterPasswordChanged();
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.textLayoutPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.til_pwd_confirm, "field 'textLayoutPasswordConfirm'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_pwd_confirm, "field 'editTextPwdConfirm', method 'afterPasswordChanged', and method 'beforeConfirmPwdTextChanged'");
    target.editTextPwdConfirm = Utils.castView(view, R.id.et_pwd_confirm, "field 'editTextPwdConfirm'", EditText.class);
    passwordConfirmView = view;
    // The confirm field only triggers the match check, so editing it never sends a server password
    // validation request.
    passwordConfirmTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforeConfirmPwdTextChanged();
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterPasswordChanged();
      }
    };
    ((TextView) view).addTextChangedListener(passwordConfirmTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_create_backup, "field 'btnCreateBackup' and method 'onBtnDoneClick'");
    target.btnCreateBackup = Utils.castView(view, R.id.btn_create_backup, "field 'btnCreateBackup'", Button.class);
    createBackupView = view;
    // The debouncing listener from the library drops rapid repeated taps, so a double tap does not
    // start two backup uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDoneClick();
      }
    });
    target.imageViewGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'imageViewGood'", ImageView.class);
    target.imageViewGoodConfirm = Utils.findRequiredViewAsType(source, R.id.iv_good_confirm, "field 'imageViewGoodConfirm'", ImageView.class);
  }

  @Override
  public void unbind() {
    BackupUploadPasswordFragment target = this.target;
    // A second call throws rather than failing later on the references that the first call
    // cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textLayoutPassword = null;
    target.editTextPassword = null;
    target.textLayoutPasswordConfirm = null;
    target.editTextPwdConfirm = null;
    target.btnCreateBackup = null;
    target.imageViewGood = null;
    target.imageViewGoodConfirm = null;

    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    ((TextView) passwordConfirmView).removeTextChangedListener(passwordConfirmTextWatcher);
    passwordConfirmTextWatcher = null;
    passwordConfirmView = null;
    createBackupView.setOnClickListener(null);
    createBackupView = null;
  }
}
