/*
 * Wires an add-account form to its fragment. The constructor looks up each required view under the
 * given root, stores it in the fragment's fields and attaches listeners that forward text edits,
 * clicks, editor actions and switch changes to fragment methods. The listened views and watcher
 * objects are also kept here, because unbind() must detach the exact listeners after it has nulled
 * the fragment's fields. unbind() can be called once per binding; a second call throws.
 */
package ru.yandex.key.ui.fragments.add_accounts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.MonitoringEditText;

public class AddAccountManuallyFragment_ViewBinding implements Unbinder {
  private AddAccountManuallyFragment target;

  /**
   * View references are kept so unbind() can detach listeners; the fragment's own fields are
   * nulled first and cannot be used for that.
   */
  private View accountEditTextView;
  /**
   * Held because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher accountTextWatcher;
  private View secretEditTextView;
  private TextWatcher secretTextWatcher;
  private View otpSwitchView;
  private View addAnotherOtpButton;

  public AddAccountManuallyFragment_ViewBinding(final AddAccountManuallyFragment target,
      View source) {
    this.target = target;

    View view;
    target.otpSystemLogo = Utils.findRequiredViewAsType(source, R.id.opt_system_logo, "field 'otpSystemLogo'", ImageView.class);
    target.otpSystemLogoName = Utils.findRequiredViewAsType(source, R.id.tv_otp_system_logo, "field 'otpSystemLogoName'", TextView.class);
    target.accountInputLayout = Utils.findRequiredViewAsType(source, R.id.account_input_layout, "field 'accountInputLayout'", TextInputLayout.class);
    // findRequiredView fails with an exception naming this description when the id is missing, so
    // every looked-up id must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.account_edit_text, "field 'accountEditText' and method 'onTextChanged'");
    target.accountEditText = Utils.castView(view, R.id.account_edit_text, "field 'accountEditText'", EditText.class);
    accountEditTextView = view;
    // Only onTextChanged forwards; the other two TextWatcher callbacks are empty, so the fragment
    // hears of each edit once.
    accountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(accountTextWatcher);
    target.secretInputLayout = Utils.findRequiredViewAsType(source, R.id.secret_input_layout, "field 'secretInputLayout'", TextInputLayout.class);
    // One view serves four handlers: a click, an editor action, and a text watcher that drives two
    // fragment methods.
    view = Utils.findRequiredView(source, R.id.secret_edit_text, "field 'secretEditText', method 'onSecretClick', method 'onSecretAction', method 'onTextChanged', and method 'onSecretChange'");
    target.secretEditText = Utils.castView(view, R.id.secret_edit_text, "field 'secretEditText'", MonitoringEditText.class);
    secretEditTextView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps does not run
    // onSecretClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecretClick();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The boolean from onSecretAction goes back to the TextView; true marks the editor action
        // as handled.
        return target.onSecretAction(p1, p2);
      }
    });
    secretTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Calls onTextChanged before onSecretChange and passes the current text to the latter; the
        // same onTextChanged also fires from the account field.
        target.onTextChanged();
        target.onSecretChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(secretTextWatcher);
    target.otpInputLayout = Utils.findRequiredViewAsType(source, R.id.otp_system_input_layout, "field 'otpInputLayout'", TextInputLayout.class);
    target.editOtpSystemName = Utils.findRequiredViewAsType(source, R.id.et_otp_system_name, "field 'editOtpSystemName'", EditText.class);
    target.otpSwitchLayout = Utils.findRequiredViewAsType(source, R.id.otp_switch_layout, "field 'otpSwitchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.otp_switch, "field 'otpSwitch' and method 'otpSwitchChecked'");
    target.otpSwitch = Utils.castView(view, R.id.otp_switch, "field 'otpSwitch'", SwitchCompat.class);
    otpSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the new checked state, true when switched on.
        target.otpSwitchChecked(p1);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textViewWrongInput = Utils.findRequiredViewAsType(source, R.id.tv_wrong_input_hint, "field 'textViewWrongInput'", TextView.class);
    // This button has no fragment field; only its click handler is bound, so only the View kept
    // here can detach it.
    view = Utils.findRequiredView(source, R.id.btn_add_another_otp_system, "method 'addAnotherOtpSystem'");
    addAnotherOtpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAnotherOtpSystem();
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountManuallyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeat call stops at the check above instead of touching
    // views that have already been released.
    this.target = null;

    target.otpSystemLogo = null;
    target.otpSystemLogoName = null;
    target.accountInputLayout = null;
    target.accountEditText = null;
    target.secretInputLayout = null;
    target.secretEditText = null;
    target.otpInputLayout = null;
    target.editOtpSystemName = null;
    target.otpSwitchLayout = null;
    target.otpSwitch = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.textViewWrongInput = null;

    ((TextView) accountEditTextView).removeTextChangedListener(accountTextWatcher);
    // Watchers and views are dropped only after their listeners are removed, since removal needs
    // the exact objects added in the constructor.
    accountTextWatcher = null;
    accountEditTextView = null;
    secretEditTextView.setOnClickListener(null);
    ((TextView) secretEditTextView).setOnEditorActionListener(null);
    ((TextView) secretEditTextView).removeTextChangedListener(secretTextWatcher);
    secretTextWatcher = null;
    secretEditTextView = null;
    ((CompoundButton) otpSwitchView).setOnCheckedChangeListener(null);
    otpSwitchView = null;
    addAnotherOtpButton.setOnClickListener(null);
    addAnotherOtpButton = null;
  }
}
