/*
 * Restores accounts from a password-protected backup. When the user taps download, the backup for
 * the phone number and track id is fetched and decrypted with a key derived from the typed
 * password. The decrypted text is split into lines, each line is turned into an account, and each
 * account is saved through the AccountRepository. A blocking progress dialog covers the whole
 * process; errors are sorted into wrong password, low memory, no connection and unknown, and a
 * successful restore ends the activity with RESULT_OK.
 */
package ru.yandex.key.ui.fragments.settings.backup;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.yandex.metrica.YandexMetrica;

import d.d_2;
import d.j;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.crypto.BackupCrypto;
import ru.yandex.key.crypto.EncryptedBackup;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.event.BackupRestoredEvent;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.model.OtpSystemModel;
import ru.yandex.key.model.response.DownloadBackupResponseModel;
import ru.yandex.key.net.YandexRegistratorApi;
import ru.yandex.key.otp.AccountBuilder;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;
import ru.yandex.key.util.AccountObserver;
import ru.yandex.key.util.AppInfo;
import ru.yandex.key.util.ExceptionUtils;
import ru.yandex.key.util.OtpSystemRepository;

public class BackupDownloadPasswordFragment extends BaseBackupFragment {
    public static final String TAG = "BackupDownloadPasswordFragment";

    private String phoneNumber;
    private String trackId;
    /**
     * Holds the download subscription added in onDownloadBackupClick, so the fragment can deal
     * with it in onDestroy.
     */
    private final d.h.b_2 subscriptions = new d.h.b_2();

    @Inject
    public YandexRegistratorApi registratorApi;

    @Inject
    public AccountRepository accountRepository;

    @Inject
    public OtpSystemRepository otpSystemStore;

    @Inject
    public BackupCrypto backupCrypto;

    @Inject
    public AccountObserver eventBus;

    @Inject
    public AppInfo resourceProvider;

    @BindView(R.id.et_pwd)
    EditText editTextPassword;

    @BindView(R.id.btn_download_backup)
    Button btnDownloadBackup;

    /**
     * Both values are required; onViewCreated throws when either one is missing or empty.
     */
    public static BackupDownloadPasswordFragment newInstance(
            final String phoneNumber,
            final String trackId) {
        Bundle args = new Bundle();
        args.putString("PHONE_NUMBER", phoneNumber);
        args.putString("TRACK_ID", trackId);
        final BackupDownloadPasswordFragment fragment = new BackupDownloadPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_backup_dowload_password,
                container,
                false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyApplication.getAppComponent(getActivity()).inject(this);
        // The fragment is registered with the event bus in onCreate and unregistered in
        // onDestroyView.
        eventBus.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.a();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        host.setTitle(getString(R.string.Password));
        // Starts disabled; onPasswordChanged enables the button once the password field holds at
        // least one character.
        btnDownloadBackup.setEnabled(false);
        final Bundle args = getArguments();
        if (args == null) {
            throw new IllegalStateException("start fragment with not null args - phone number and track id");
        }
        phoneNumber = args.getString("PHONE_NUMBER");
        trackId = args.getString("TRACK_ID");
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(trackId)) {
            throw new IllegalStateException("start fragment with not null args - phone number and track id");
        }

        // Focus and the keyboard are requested 100 ms later rather than straight away in
        // onViewCreated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                editTextPassword.requestFocus();
                showKeyboard(editTextPassword);
            }
        }, 100L);
    }

    @OnClick(R.id.btn_download_backup)
    void onDownloadBackupClick() {
        // The progress dialog cannot be cancelled by the user and is dismissed only in the
        // completion or error callbacks.
        final MaterialDialog dialog = new
                MaterialDialog.Builder(getActivity())
                .b(getString(R.string.BackupRestorationProcessText))
                .c()
                .a(false)
                .d();
        dialog.show();

        // Each step feeds the next: response, then decrypted text, then list of lines, then list
        // of accounts, then one account at a time, each of which is saved through restoreAccount.
        final d_2 observable =
                registratorApi
                        .downloadBackup(phoneNumber, trackId)
                        .b(response -> decryptBackup(response))
                        .b(s -> splitLines(s))
                        .b(lines -> parseAccounts(lines))
                        .a((d.c.d_2) (d.c.d_2<List, d_2>) d_2::a)
                        .a((d.c.d_2) (d.c.d_2<AccountModel, d_2>) model -> restoreAccount(model))
                        .b(d.g.a_2.a())
                        .a(d.a.b.a_2.a());
        subscriptions.a(d_2.a(new j() {
            @Override
            public final void a(final Throwable error) {
                error.printStackTrace();
                dialog.dismiss();
                // The wrong-password case is recognised only by the exact message that
                // decryptBackup puts on its exception, so the two strings must stay identical.
                if ("decryption failed".equals(error.getMessage())) {
                    showMessageDialog(getString(R.string.IncorrectBackupPasswordAlertTitle),
                            false,
                            (messageDialog, action) -> dismissIncorrectPassword(messageDialog, action));
                } else if (ExceptionUtils.isCausedBy(error, OutOfMemoryError.class)) {
                    YandexMetrica.reportError(
                            resourceProvider.getString(R.string.metrica_download_backup_error),
                            error);
                    DialogFactory.Builder builder = DialogFactory.builder(getActivity());
                    builder.title = getString(R.string.RAMErrorTitle);
                    builder.message = getString(R.string.RAMErrorText);
                    // Try again calls onDownloadBackupClick, which starts the whole download from
                    // the start with a new progress dialog and a new subscription.
                    builder.positiveButton(getString(R.string.TryagainButton),
                                    (messageDialog, action) -> retryDownload(messageDialog, action))
                            .negativeButton(getString(R.string.CancelButton),
                                    (messageDialog, action) -> dismissCancel(messageDialog, action))
                            .create()
                            .show();
                } else if (ExceptionUtils.isCausedBy(error, IOException.class)) {
                    showMessageDialog(
                            getString(R.string.NoInternet),
                            false,
                            (messageDialog, action) -> dismissNoInternet(messageDialog, action));
                } else {
                    showMessageDialog(
                            getString(R.string.UnknownError),
                            false,
                            (messageDialog, action) -> dismissUnknownError(messageDialog, action));
                }
            }

            @Override
            public final void a(final Object accountModel) {
                e.a.a_2.b("onNext: " + accountModel);
            }

            // Posts BackupRestoredEvent and returns RESULT_OK to the caller before finishing the
            // activity.
            private void onRestoreConfirmed(MaterialDialog messageDialog, DialogAction which) {
                messageDialog.dismiss();
                eventBus.post(new BackupRestoredEvent());
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

            // The success message is shown only after the stream completes, meaning after every
            // account has gone through restoreAccount.
            @Override
            public final void a() {
                showMessageDialog(
                        getString(R.string.BackupRestoredAlertText),
                        false,
                        (messageDialog, action) -> onRestoreConfirmed(messageDialog, action));
                dialog.dismiss();
            }
        }, observable));

    }

    private d_2 restoreAccount(AccountModel model) {
        return accountRepository.saveAccount(model);
    }

    /**
     * Each line is trimmed, parsed as a Uri and built into an account using the stored OTP
     * systems. Each resulting account is flagged as restored from a backup.
     */
    private List<AccountModel> parseAccounts(List<String> otpAccounts) {
        final List<OtpSystemModel> otpSystems = otpSystemStore.getOtpSystems();
        final AccountBuilder accountBuilder = new AccountBuilder(getActivity());
        accountBuilder.otpSystems = otpSystems;

        final List<AccountModel> models = new ArrayList<>();
        for (String otpUrl : otpAccounts) {
            final Uri uri = Uri.parse(otpUrl.trim());
            final AccountModel model = accountBuilder.build(uri);
            model.setRestoreBackup(true);
            models.add(model);
        }
        return models;
    }

    /**
     * String.split drops trailing empty strings but keeps empty ones in the middle. For example,
     * "a\nb\n" gives ["a", "b"], but "a\n\nb" gives ["a", "", "b"], and that empty line still goes
     * on to parseAccounts.
     */
    private static List<String> splitLines(String text) {
        return Arrays.asList(text.split("\n"));
    }

    /**
     * The URL-safe Base64 backup is laid out as encrypted body followed by 16 trailing bytes. For
     * example, 100 decoded bytes give an 84-byte body and a 16-byte trailer. The trailer and the
     * password go to BackupCrypto.deriveKey.
     */
    private String decryptBackup(final DownloadBackupResponseModel response) {
        final byte[] backupBody = Base64.decode(response.getBackup(), Base64.URL_SAFE);

        final byte[] encryptedBody = Arrays.copyOfRange(backupBody,
                0,
                backupBody.length - 16);
        final byte[] encryptedKey = Arrays.copyOfRange(backupBody,
                backupBody.length - 16,
                backupBody.length);

        // password to key
        final String pwd = editTextPassword.getText().toString();
        final byte[] encKeyAndNonce;
        try {
            encKeyAndNonce = BackupCrypto.deriveKey(pwd,
                    encryptedKey);
        } catch (OutOfMemoryError oom) {
            // Wrapping keeps the OutOfMemoryError as the cause, so the error handler's cause check
            // can still detect it.
            throw new RuntimeException(oom);
        }
        new org.libsodium.jni.b.b_2();
        String encKey = org.libsodium.jni.b.b_2.a(encKeyAndNonce);
        final EncryptedBackup backup = new EncryptedBackup(encKey);

        // split off the nonce and decrypt the rest of the body
        try {
            // The body starts with a 24-byte nonce; in the 84-byte example, 24 bytes are nonce and
            // 60 bytes are ciphertext.
            final byte[] nonce = Arrays.copyOfRange(encryptedBody,
                    0,
                    24);
            e.a.a_2.b("decryptBackup: nonce length " + nonce.length);
            final byte[] body = Arrays.copyOfRange(encryptedBody,
                    24,
                    encryptedBody.length);

            final String key = backup.key;
            final org.libsodium.jni.b.b_2 encoder = org.libsodium.jni.b.a_2.b;
            final byte[] decrypt = new org.libsodium.jni.a.c_2(key, encoder).b(nonce, body);
            String dec = new String(decrypt);
            e.a.a_2.b("createBackup: dec length = " + dec.length());

            return dec;
        } catch (RuntimeException error) {
            error.printStackTrace();
            throw new NullPointerException("decryption failed");
        }
    }

    private static void dismissUnknownError(
            final MaterialDialog dialog,
            final DialogAction which) {
        dialog.dismiss();
    }

    private static void dismissNoInternet(
            final MaterialDialog dialog,
            final DialogAction which) {
        dialog.dismiss();
    }

    /**
     * The dialog is not dismissed here; the retry simply starts a new download.
     */
    private void retryDownload(final MaterialDialog dialog, final DialogAction which) {
        onDownloadBackupClick();
    }

    private static void dismissCancel(final MaterialDialog dialog, final DialogAction which) {
        dialog.dismiss();
    }

    private static void dismissIncorrectPassword(
            final MaterialDialog dialog,
            final DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Runs on every edit, so clearing the field disables the download button again.
     */
    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onPasswordChanged(CharSequence s) {
        btnDownloadBackup.setEnabled(!TextUtils.isEmpty(s));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        resourceProvider.onLowMemory(getClass().getSimpleName());
    }
}
