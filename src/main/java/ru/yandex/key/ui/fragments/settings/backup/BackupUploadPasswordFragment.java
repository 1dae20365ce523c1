/*
 * Lets the user choose a backup password, checks it locally and against the server, then uploads
 * an encrypted backup of every stored account. Text watchers attached by the companion binding
 * class call the before/after handlers, which set error texts and two checkmark icons.
 * updateButtonState enables the create button only while both checkmarks are visible. The button
 * runs createBackup, which feeds the repository's accounts through buildBackupText, encryptBackup
 * and requestBackupUpload and answers with progress, success or error dialogs. The phone number
 * and track id come from newInstance's arguments and are read in onViewCreated, before any upload
 * can start.
 */
package ru.yandex.key.ui.fragments.settings.backup;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.f;
import com.google.android.material.textfield.TextInputLayout;
import com.yandex.metrica.YandexMetrica;

import d.d_2;
import d.j;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.crypto.BackupCrypto;
import ru.yandex.key.crypto.EncryptedBackup;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.model.response.PwdValidationResponseModel;
import ru.yandex.key.model.response.UploadBackupResponseModel;
import ru.yandex.key.net.YandexRegistratorApi;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;
import ru.yandex.key.utils.AppInfo;
import ru.yandex.key.utils.ExceptionUtils;

public class BackupUploadPasswordFragment extends BaseFragment {
    public static final String TAG = "BackupUploadPasswordFragment";

    /**
     * Bundle keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back and rejects empty values.
     */
    private static final String PHONE_NUMBER_KEY = "PHONE_NUMBER";
    private static final String TRACK_ID_KEY = "TRACK_ID";

    @Inject
    public AccountRepository accountRepository;
    @Inject
    public YandexRegistratorApi registratorApi;
    @Inject
    public AppInfo resources;
    @Inject
    public BackupCrypto cryptoHelper;

    @BindView(R.id.til_pwd) TextInputLayout textLayoutPassword;
    @BindView(R.id.et_pwd) EditText editTextPassword;
    @BindView(R.id.til_pwd_confirm) TextInputLayout textLayoutPasswordConfirm;
    @BindView(R.id.et_pwd_confirm) EditText editTextPwdConfirm;
    @BindView(R.id.btn_create_backup) Button btnCreateBackup;
    @BindView(R.id.iv_good) ImageView imageViewGood;
    @BindView(R.id.iv_good_confirm) ImageView imageViewGoodConfirm;

    /**
     * Copied from the arguments in onViewCreated and sent with every upload request.
     */
    private String phoneNumber;
    private String trackId;

    /**
     * Both values must be non-empty; the fragment only checks this in onViewCreated and throws
     * IllegalStateException there.
     */
    public static BackupUploadPasswordFragment newInstance(String userPhoneNumber, String trackId) {
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER_KEY, userPhoneNumber);
        args.putString(TRACK_ID_KEY, trackId);
        BackupUploadPasswordFragment fragment = new BackupUploadPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static String buildBackupText(List<AccountModel> accounts) {
        StringBuilder result = new StringBuilder();
        for (AccountModel account : accounts) {
            Uri.Builder uri = new Uri.Builder();
            uri.scheme("otpauth")
                    .encodedAuthority(account.getOtpType().name().toLowerCase(Locale.US))
                    .appendPath(account.getLogin())
                    .appendQueryParameter("secret", account.getSecret())
                    .appendQueryParameter("issuer", account.getIssuer());
            if (account.getDigits() > 0)
                uri.appendQueryParameter("digits", String.valueOf(account.getDigits()));
            if (!TextUtils.isEmpty(account.getTrackId()))
                uri.appendQueryParameter("track_id", account.getTrackId());
            if (!TextUtils.isEmpty(account.getUid()))
                uri.appendQueryParameter("uid", account.getUid());
            if (account.getCounter() > 0)
                uri.appendQueryParameter("counter", String.valueOf(account.getCounter()));
            if (account.getPeriod() > 0)
                uri.appendQueryParameter("period", String.valueOf(account.getPeriod()));
            if (account.getPinLength() > 0)
                uri.appendQueryParameter("pin_length", String.valueOf(account.getPinLength()));
            if (!TextUtils.isEmpty(account.getImage()))
                uri.appendQueryParameter("image", account.getImage());
            result.append(uri.build().toString());
            result.append("\n");
        }
        return result.toString();
    }

    /**
     * Turns a non-OK response into a RuntimeException whose message is the server errors joined
     * with ";", so a rejected upload reaches the chain's error callback. It has no IOException or
     * OutOfMemoryError cause, so that callback shows the unknown-error message.
     */
    private static UploadBackupResponseModel checkUploadResponse(UploadBackupResponseModel response) {
        if (!response.isOk()) {
            String errors = TextUtils.join(";", response.getErrors());
            throw new RuntimeException(errors);
        }
        return response;
    }

    /**
     * The checkmark visibilities are the only input here, so any handler that hides a checkmark
     * also disables the button once this runs.
     */
    private void updateButtonState() {
        boolean successPwd = imageViewGood.getVisibility() == View.VISIBLE;
        boolean confirmPwd = imageViewGoodConfirm.getVisibility() == View.VISIBLE;
        btnCreateBackup.setEnabled(successPwd && confirmPwd);
    }

    /**
     * Used for the unknown-error dialog: closing it also closes the hosting activity.
     */
    private void dismissAndFinish(f dialog, com.afollestad.materialdialogs.b_2 which) {
        dialog.dismiss();
        getActivity().finish();
    }

    /**
     * A fresh random 16-byte salt is made on every call, so the same password gives a different
     * key for each backup. The password is read from the field when this step runs, not when the
     * button was clicked.
     */
    private String encryptBackup(String backupData) {
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);

            byte[] key = BackupCrypto.deriveKey(editTextPassword.getText().toString(), salt);
            new org.libsodium.jni.b.b_2();
            String decodedKey = org.libsodium.jni.b.b_2.a(key);
            EncryptedBackup encrypted = new EncryptedBackup(decodedKey);
            // The derived key goes through b_2.a into a string, and that string constructs the
            // EncryptedBackup that encrypts the text.
            byte[] backupCiphertext = encrypted.encrypt(backupData);

            // ciphertext followed by the salt
            byte[] blob = ByteBuffer.wrap(new byte[backupCiphertext.length + 16])
                    .put(backupCiphertext)
                    .put(salt)
                    .array();
            // With 48 bytes of ciphertext, the blob is 64 bytes: ciphertext at offsets 0–47 and
            // salt at 48–63. The buffer size uses the same 16 as the salt array, so both must
            // change together.
            return EncryptedBackup.encode(blob);
        } catch (OutOfMemoryError error) {
            // Wrapping keeps the OutOfMemoryError as the cause, which is the case the error
            // callback checks first to show the RAM-error dialog with a retry.
            throw new RuntimeException(error);
        }
    }

    /**
     * The dialog is shown before the chain starts, and every callback that ends the flow dismisses
     * it before showing its own dialog.
     */
    private void createBackup() {
        final f dialog = new f.a_2(getActivity())
                .b(getString(R.string.BackupCreationProcessText))
                .c()
                .a(false)
                .d();
        dialog.show();

        // Accounts flow through text building, encryption and the upload request in that order;
        // each step takes the previous step's output.
        d_2<UploadBackupResponseModel> upload = accountRepository.getAccounts()
                .b(BackupUploadPasswordFragment::buildBackupText) // build text to upload
                .b(this::encryptBackup) // encrypt text
                .a(this::requestBackupUpload) // upload encrypted backup
                .b(d.g.a_2.b())
                .a(d.a.b.a_2.a());

        // Of the three callbacks, the Object one only writes a line with the response's isOk flag.
        // The Throwable one picks a dialog by cause, and the no-argument one reports success.
        d_2.a(new j() {
            @Override
            public void a(Object o) {
                UploadBackupResponseModel model = (UploadBackupResponseModel) o;
                e.a.a_2.b("onNext: isOk=" + model.isOk());
            }

            @Override
            public void a(Throwable e) {
                e.printStackTrace();
                dialog.dismiss();
                // Out-of-memory failures are also reported to AppMetrica and offer a retry; other
                // failures get a single message dialog.
                if (ExceptionUtils.hasCause(e, OutOfMemoryError.class)) {
                    YandexMetrica.reportError(resources.getString(R.string.metrica_upload_backup_error), e);
                    DialogFactory.DialogBuilder dlgBuilder = DialogFactory.builder(getActivity());
                    dlgBuilder.title = getString(R.string.RAMErrorTitle);
                    dlgBuilder.message = getString(R.string.RAMErrorText);
                    dlgBuilder.positiveButton(getString(R.string.TryagainButton), BackupUploadPasswordFragment.this::retryBackup)
                            .negativeButton(getString(R.string.CancelButton), BackupUploadPasswordFragment::cancelDialog)
                            .build()
                            .show();
                } else {
                    // A network failure only closes its message so the user can try again, while
                    // any other error closes the activity.
                    if (ExceptionUtils.hasCause(e, IOException.class)) {
                        BackupUploadPasswordFragment.this.showMessageDialog(getString(R.string.NoInternet), false, (dialog, which) -> dlgNetError(dialog, which));
                    } else {
                        BackupUploadPasswordFragment.this.showMessageDialog(getString(R.string.UnknownError), false, BackupUploadPasswordFragment.this::dismissAndFinish);
                    }
                }
            }

            // Local copy used by the success dialog, so closing that dialog also finishes the
            // activity.
            private void dismissAndFinish(f dialog, com.afollestad.materialdialogs.b_2 which) {
                dialog.dismiss();
                getActivity().finish();
            }

            @Override
            public void a() {
                dialog.dismiss();
                BackupUploadPasswordFragment.this.showMessageDialog(getString(R.string.AddBackup_success), false, this::dismissAndFinish);
            }
        }, upload);
    }

    /**
     * Closes only the message dialog, leaving the password screen open with the button state as it
     * was.
     */
    private static void dlgNetError(f dialog, com.afollestad.materialdialogs.b_2 which) {
        dialog.dismiss();
    }

    private static void cancelDialog(f dialog, com.afollestad.materialdialogs.b_2 which) {
        dialog.dismiss();
    }

    /**
     * Runs the whole chain again: accounts are re-read, a new salt is made and a new progress
     * dialog is shown.
     */
    private void retryBackup(f dialog, com.afollestad.materialdialogs.b_2 which) {
        createBackup();
    }

    /**
     * The device name sent with the backup avoids repeating the maker. Manufacturer "Google" with
     * model "Google Pixel" gives the capitalized model alone. Model "Pixel 5" gives the
     * capitalized manufacturer, a space and "Pixel 5". The prefix test is case-sensitive, so
     * "samsung" does not match a model starting "Samsung".
     */
    private d_2<UploadBackupResponseModel> requestBackupUpload(String encryptedBackupText) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String modelName;
        if (model.startsWith(manufacturer)) {
            modelName = ExceptionUtils.capitalize(model);
        } else {
            modelName = ExceptionUtils.capitalize(manufacturer) + " " + model;
        }

        return registratorApi
                .uploadBackup(trackId, phoneNumber, encryptedBackupText, true, modelName)
                .b(BackupUploadPasswordFragment::checkUploadResponse);
    }

    /**
     * Bound to both fields, so a confirm checkmark set earlier is rechecked whenever either
     * password changes. An empty confirm field hides the checkmark without showing a mismatch
     * error.
     */
    @OnTextChanged(value = {R.id.et_pwd, R.id.et_pwd_confirm}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterPasswordChanged() {
        Editable p1 = editTextPassword.getText();
        Editable p2 = editTextPwdConfirm.getText();

        if (!TextUtils.isEmpty(p2)) {
            if (TextUtils.equals(p1, p2)) {
                imageViewGoodConfirm.setVisibility(View.VISIBLE);
            } else {
                imageViewGoodConfirm.setVisibility(View.INVISIBLE);
                textLayoutPasswordConfirm.setErrorEnabled(true);
                textLayoutPasswordConfirm.setError(getString(R.string.MasterPwdErr_NotMatch));
            }
        } else {
            imageViewGoodConfirm.setVisibility(View.INVISIBLE);
        }
        // change button state
        updateButtonState();
    }

    /**
     * Lengths below 6 or above 255 fail locally with no request. Other lengths keep the checkmark
     * hidden until the server answers, and the updateButtonState call at the end disables the
     * button while that answer is pending.
     */
    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterPwdTextChanged() {
        String pwd = editTextPassword.getText().toString();
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            textLayoutPassword.setErrorEnabled(true);
            textLayoutPassword.setError(getString(R.string.pwdError_tooshort));
            imageViewGood.setVisibility(View.INVISIBLE);
        }
        else if(pwd.length() > 255) {
            textLayoutPassword.setErrorEnabled(true);
            textLayoutPassword.setError(getString(R.string.pwdError_toolong));
            imageViewGood.setVisibility(View.INVISIBLE);
        } else {
            imageViewGood.setVisibility(View.INVISIBLE);

            d_2<PwdValidationResponseModel> pwdValidation = registratorApi.validatePassword(pwd)
                    .b(d.g.a_2.b())
                    .a(d.a.b.a_2.a());

            d_2.a(new j() {
                @Override
                public void a(Object o) {
                    PwdValidationResponseModel model = (PwdValidationResponseModel) o;
                    // The captured text is compared with the current field so answers for older
                    // text are dropped. If "abcdef" is sent and the user then types "abcdefg", the
                    // first answer changes nothing.
                    if (!pwd.equals(editTextPassword.getText().toString())) {
                        return;
                    }
                    if (model.isOk()) {
                        // An OK response can still carry validation errors; the checkmark then
                        // stays hidden because the before/after handlers already hid it.
                        if (model.getValidationErrors() != null) {
                            textLayoutPassword.setErrorEnabled(true);
                            textLayoutPassword.setError(getString(model.getErrorStringRes()));
                        } else {
                            textLayoutPassword.setErrorEnabled(false);
                            textLayoutPassword.setError(null);
                            imageViewGood.setVisibility(View.VISIBLE);
                        }
                    } else {
                        textLayoutPassword.setErrorEnabled(true);
                        textLayoutPassword.setError(getString(model.getErrorStringRes()));
                        imageViewGood.setVisibility(View.INVISIBLE);
                    }

                    updateButtonState();
                }

                @Override
                public void a() {
                }

                // A failed request only prints the stack trace, so the checkmark stays hidden and
                // the button stays disabled until the text changes again.
                @Override
                public void a(Throwable e) {
                    e.printStackTrace();
                }
            }, pwdValidation);
        }
        updateButtonState();
    }

    /**
     * Runs before every password edit. It clears the confirm field's error too, since changing the
     * password may fix a mismatch. The confirm checkmark is left for afterPasswordChanged to
     * decide.
     */
    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforePwdTextChаnged() {
        btnCreateBackup.setEnabled(false);
        textLayoutPassword.setErrorEnabled(false);
        textLayoutPassword.setError(null);
        textLayoutPasswordConfirm.setErrorEnabled(false);
        textLayoutPasswordConfirm.setError(null);
        imageViewGood.setVisibility(View.INVISIBLE);
    }

    /**
     * Disables the button right away so it cannot be pressed between an edit and the recheck that
     * follows it.
     */
    @OnTextChanged(value = R.id.et_pwd_confirm, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeConfirmPwdTextChanged() {
        btnCreateBackup.setEnabled(false);
        textLayoutPasswordConfirm.setErrorEnabled(false);
        textLayoutPasswordConfirm.setError(null);
        imageViewGoodConfirm.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btn_create_backup)
    void onBtnDoneClick() {
        createBackup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so the repository, API, crypto and app-info fields are set before
        // any view callback can use them.
        KeyApplication.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_backup_password, container, false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        resources.reportLowMemory(getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of the annotated views; the returned unbinder is kept
        // for later unbinding.
        unbinder = ButterKnife.bind(this, view);

        toolbarController.setTitle(getString(R.string.Password));

        Bundle argoments = getArguments();
        if (argoments == null) {
            throw new IllegalStateException("start fragment with not null args - phone number and track id");
        }

        phoneNumber = argoments.getString(PHONE_NUMBER_KEY);
        trackId = argoments.getString(TRACK_ID_KEY);
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(trackId)) {
            throw new IllegalStateException("start fragment with not null args - phone number and track id");
        }

        // Starts disabled because both checkmarks begin unverified.
        btnCreateBackup.setEnabled(false);

        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fields are null if the bindings were cleared during the 100 ms delay, so the
                // check keeps a late run from touching a destroyed view.
                if (editTextPassword != null) {
                    editTextPassword.requestFocus();
                    showKeyboard(editTextPassword);
                }
            }
        }, 100);
    }
}
