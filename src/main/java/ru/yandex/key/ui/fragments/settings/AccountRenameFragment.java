/*
 * Lets the user rename an account: the account model arrives in the fragment arguments, its
 * current name fills an edit field, and a tip line names the service the account belongs to.
 * Pressing Done stores the typed name, or the login when the field is blank, and passes the
 * account to accountRepository.updateAccount. On completion, onRenameSuccess notifies
 * settingsListener and pops the back stack. onCreate injects the repository before the view
 * exists; the keyboard is shown on resume and hidden on pause.
 */
package ru.yandex.key.ui.fragments.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;
import butterknife.OnTouch;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.repository.AccountRepository;
import ru.yandex.key.otp.OtpType;
import ru.yandex.key.model.AccountModel;

public class AccountRenameFragment extends BaseFragment {
    public static final String TAG = AccountRenameFragment.class.getSimpleName();

    @BindView(R.id.rename_account_edit_text)
    EditText editText;
    @BindView(R.id.tv_account_rename_tip)
    TextView textViewAccountRenameTip;

    @Inject
    public AccountRepository accountRepository;

    /**
     * Read from the arguments in onViewCreated; this same instance is renamed, saved and reported
     * in onRenameSuccess.
     */
    private AccountModel account;

    public static AccountRenameFragment newInstance(AccountModel model) {
        final Bundle arguments = new Bundle();
        // The key must match the one read in onViewCreated.
        arguments.putParcelable("extra_arg_account_model", model);
        final AccountRenameFragment fragment = new AccountRenameFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @OnEditorAction(R.id.rename_account_edit_text)
    boolean onRenamed(int actionId) {
        // Any other editor action leaves the account unchanged and closes the screen.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            final String newName = editText.getText().toString();
            hideKeyboard(editText);
            final String displayName;
            // Removing spaces rejects names made only of spaces, e.g. "   " falls back to the
            // login, while " Bob " is kept with its spaces.
            if (!TextUtils.isEmpty(newName) && !TextUtils.isEmpty(newName.replace(" ", ""))) {
                displayName = newName;
            } else {
                displayName = account.getLogin();
            }
            account.setName(displayName);
            // The chain returned by updateAccount ends with onRenameSuccess as its consumer, so
            // reporting and closing belong to the update's result rather than to this call.
            accountRepository.updateAccount(account)
                    .b(d.g.a_2.b())
                    .a(d.a.b.a_2.a())
                    .b(this::onRenameSuccess);
        } else {
            getFragmentManager().popBackStack();
        }
        // Returning true consumes the action in both branches.
        return true;
    }

    @OnTouch(R.id.rename_account_edit_text)
    boolean onEditClear(MotionEvent event) {
        // Treats a finger lift whose x lies within the right compound drawable's width of the
        // field's right edge as a tap on a clear icon; index 2 is the right drawable. Example:
        // right edge 500 and icon width 48 make x of 452 or more clear the text.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width())) {
            editText.setText("");
            return true;
        }
        // Returning false elsewhere lets the EditText handle the touch normally, keeping cursor
        // placement.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyApplication.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_rename, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard(editText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is shown only if focus was actually taken.
        if (editText.requestFocus()) {
            showKeyboard(editText);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            account = getArguments().getParcelable("extra_arg_account_model");
            if (account != null) {
                editText.setText(account.getName());
                // Tip choice order: the YAOTP type wins, then a fixed issuer string, then a blank
                // or placeholder OTP name gets the generic wording, and otherwise the account's
                // own OTP name is inserted.
                if (OtpType.YAOTP.equals(account.getOtpType())) {
                    textViewAccountRenameTip.setText(getString(R.string.StngsDisplayNameTipAndroid, getString(R.string.YandexPredlozhPadezh)));
                } else if ("Yandex.Money".equals(account.getIssuer())) {
                    textViewAccountRenameTip.setText(getString(R.string.StngsDisplayNameTipAndroid, getString(R.string.YamoneyPredlozhPadezh)));
                } else if (TextUtils.isEmpty(account.getOtpName()) || "Другой сервис".equals(account.getOtpName())) {
                    textViewAccountRenameTip.setText(getString(R.string.StngsDisplayNameTipAndroid, getString(R.string.NoServiceNamePredlozh)));
                } else {
                    textViewAccountRenameTip.setText(getString(R.string.StngsDisplayNameTipAndroid, account.getOtpName()));
                }
            }
        }
    }

    /**
     * The Void parameter fits the completion callback; its value is unused.
     */
    private void onRenameSuccess(Void v) {
        settingsListener.onAccountRenamed(account);
        getFragmentManager().popBackStack();
    }
}
