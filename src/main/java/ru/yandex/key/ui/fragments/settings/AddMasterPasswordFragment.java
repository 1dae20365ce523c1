/*
 * Collects a new master password through a custom keypad layout and two fields, one to enter it
 * and one to repeat it, then hands it to AccountController. The keypad calls pressDigit,
 * pressBackspace and pressEnter, and each acts on whichever field has focus. Enter on the first
 * field checks only that field, then moves focus to the second. Enter on the second field checks
 * both again and compares them before calling setMasterPassword. Injection in onCreate and view
 * binding in onViewCreated must both happen before any keypad callback, because those callbacks
 * use the injected and bound fields.
 */
package ru.yandex.key.ui.fragments.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import d.j;

import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.data.AppPreferences;
import ru.yandex.key.data.SecureStorage;
import ru.yandex.key.crypto.BackupCrypto;
import ru.yandex.key.controller.AccountController;
import ru.yandex.key.observer.AccountObserver;
import ru.yandex.key.ui.views.MasterEditText;
import ru.yandex.key.ui.views.layout.MasterKeyboardLayout;

public class AddMasterPasswordFragment extends BaseFragment implements MasterKeyboardLayout.MasterKeyboardListener {

    public static final String TAG = "AddMasterPasswordFragment";

    /**
     * The argument Bundle is empty and nothing in this class reads it.
     */
    public static AddMasterPasswordFragment newInstance() {
        Bundle args = new Bundle();
        AddMasterPasswordFragment fragment = new AddMasterPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.keyboard) MasterKeyboardLayout keyboard;
    @BindView(R.id.enter_master_input_layout) TextInputLayout enterMasterInputLayout;
    @BindView(R.id.et_enter_master) MasterEditText editTextEnterMaster;
    @BindView(R.id.reenter_master_input_layout) TextInputLayout reenterMasterInputLayout;
    @BindView(R.id.et_reenter_master) MasterEditText editTextReenterMaster;

    @Inject public AppPreferences preferences;
    @Inject public BackupCrypto cryptoService;
    @Inject public SecureStorage secureStorage;
    @Inject public AccountRepository accountRepository;
    @Inject public AccountObserver accountObserver;
    @Inject public AccountController accountController;

    /**
     * These wrap each edit text so that backspace can be sent as a KEYCODE_DEL key event, as a
     * hardware key would be. They stay null until onViewCreated.
     */
    private BaseInputConnection enterMasterInput;
    private BaseInputConnection reenterMasterInput;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before register, because accountObserver is an injected field and is null until
        // inject fills it. The registration is undone in onDestroy.
        KeyApplication.getAppComponent(getActivity()).inject(this);
        accountObserver.register(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_master_password, container, false);
    }

    /**
     * Focuses the touched field without opening the system keyboard. Returning true consumes the
     * event, so the view's own touch handling does not run.
     */
    @OnTouch({R.id.et_enter_master, R.id.et_reenter_master})
    boolean editTextTouch(MotionEvent event, View v) {
        if (!v.hasFocus()) {
            v.requestFocusFromTouch();
        }
        hideKeyboardFrom(v);
        return true;
    }

    /**
     * Any edit in either field clears the errors on both layouts. A message left by an earlier
     * Enter therefore disappears as soon as the user types.
     */
    @OnTextChanged({R.id.et_enter_master, R.id.et_reenter_master})
    void onTextChanged() {
        enterMasterInputLayout.setError(null);
        enterMasterInputLayout.setErrorEnabled(false);
        reenterMasterInputLayout.setError(null);
        reenterMasterInputLayout.setErrorEnabled(false);
    }

    /**
     * Keeps the keypad's selected field in step with focus: index 0 for the first field, 1 for the
     * second. If neither field has focus, the selection is left as it was.
     */
    @OnFocusChange({R.id.et_enter_master, R.id.et_reenter_master})
    void onFocusChange() {
        hideKeyboard();
        if (editTextEnterMaster.hasFocus()) {
            keyboard.selectField(0);
        } else if (editTextReenterMaster.hasFocus()) {
            keyboard.selectField(1);
        }
    }

    @OnClick({R.id.et_enter_master, R.id.et_reenter_master})
    void onEditTextTouch() {
        hideKeyboard();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every @BindView field is null until this call, so it must precede the uses of keyboard
        // and the edit texts below.
        ButterKnife.bind(this, view);
        keyboard.setButtonListener(this);
        // The first field starts with focus, so the first digits typed go into it.
        editTextEnterMaster.requestFocus();
        editTextReenterMaster.setTextIsSelectable(false);
        enterMasterInput = new BaseInputConnection(editTextEnterMaster, true);
        reenterMasterInput = new BaseInputConnection(editTextReenterMaster, true);
        // Stays disabled until a new master password is confirmed
        preferences.putBoolean("MASTER_ENBLED", false);
        // Input comes only from the keypad layout, so the soft keyboard is kept hidden for this
        // window.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * The digit is appended at the end of the field, whatever the cursor position; pressing 7 then
     * 3 gives "73". When the first field lacks focus, the else branch sends the digit to the
     * second field, even if that field has no focus either.
     */
    @Override public void pressDigit(int digit) {
        if (editTextEnterMaster.hasFocus()) {
            editTextEnterMaster.append(String.valueOf(digit));
        } else {
            editTextReenterMaster.append(String.valueOf(digit));
        }
    }

    /**
     * Same routing as pressDigit: the DEL event goes through the connection of the first field
     * only when it has focus, and otherwise to the second.
     */
    @Override public void pressBackspace() {
        if (editTextEnterMaster.hasFocus()) {
            enterMasterInput.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            reenterMasterInput.sendKeyEvent(
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }

    /**
     * Example: with "123" in the first field, Enter shows the length error. With "12345" it moves
     * focus on. Then in the second field, "12346" shows the mismatch error there. The second stage
     * re-checks the first field because it may have been edited after focus moved.
     */
    @Override public void pressEnter() {
        final String enterMasterText = editTextEnterMaster.getText().toString();
        final String reenterMasterText = editTextReenterMaster.getText().toString();

        if (editTextEnterMaster.hasFocus()) {
            if (TextUtils.isEmpty(enterMasterText)) {
                enterMasterInputLayout.setErrorEnabled(true);
                enterMasterInputLayout.setError(getString(R.string.MasterPwdErr_Empty));
            } else if (enterMasterText.length() < 4 || enterMasterText.length() > 16) {
                enterMasterInputLayout.setErrorEnabled(true);
                enterMasterInputLayout.setError(getString(R.string.MasterPwdErr_Lenght));
            } else {
                editTextReenterMaster.requestFocus();
            }
        } else if (editTextReenterMaster.hasFocus()) {
            if (TextUtils.isEmpty(reenterMasterText)) {
                reenterMasterInputLayout.setErrorEnabled(true);
                reenterMasterInputLayout.setError(getString(R.string.MasterPwdErr_Empty));
            } else if (TextUtils.isEmpty(enterMasterText)) {
                enterMasterInputLayout.setErrorEnabled(true);
                enterMasterInputLayout.setError(getString(R.string.MasterPwdErr_Empty));
            } else if (enterMasterText.length() < 4 || enterMasterText.length() > 16) {
                enterMasterInputLayout.setErrorEnabled(true);
                enterMasterInputLayout.setError(getString(R.string.MasterPwdErr_Lenght));
            } else if (!reenterMasterText.equals(enterMasterText)) {
                reenterMasterInputLayout.setErrorEnabled(true);
                reenterMasterInputLayout.setError(getString(R.string.MasterPwdErr_NotMatch));
            } else {
                // Created before the call so that the callback overrides below can show and
                // dismiss this same instance.
                final MaterialDialog progressDialog = createProgressDialog();
                accountController.setMasterPassword(enterMasterText, new j() {
                    // The e_ override shows the dialog. The a(Object) and a(Throwable) overrides
                    // both dismiss it.
                    @Override public void e_() {
                        super.e_();
                        progressDialog.show();
                    }

                    @Override public void a() {
                    }

                    // The result is cast to List and passed to screenHelper. The typed length and
                    // the enabled flag are stored first. Popping the back stack then leaves this
                    // screen.
                    @Override public void a(Object o) {
                        List result = (List) o;
                        preferences.putInt("MASTER_LENGTH", enterMasterText.length());
                        preferences.putBoolean("MASTER_ENBLED", true);
                        screenHelper.updateAccounts(result);
                        progressDialog.dismiss();
                        getFragmentManager().popBackStack();
                    }

                    // The enabled flag keeps the false written in onViewCreated. A generic error
                    // appears under the second field, and the user can press Enter again to retry.
                    @Override public void a(Throwable error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        reenterMasterInputLayout.setErrorEnabled(true);
                        reenterMasterInputLayout.setError(getString(R.string.UnknownError));
                    }
                });
            }
        }
    }

    /**
     * Pairs with the register call in onCreate.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        accountObserver.unregister(this);
    }
}
