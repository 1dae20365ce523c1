/*
 * Runs the SMS confirmation step before a backup is uploaded or restored. On creation it reads the
 * phone number, country and upload flag from its arguments and asks the server to send a code.
 * Typing a six-character code checks it, and a passed check queries the backup info, which either
 * goes straight to callback.onSmsCodeConfirmed or shows a dialog first. The trackId field carries
 * the server's token through this chain: the send response sets it, the check response replaces
 * it, and it is then passed to getBackupInfo and the callback. The countdown timer exists only
 * between onViewCreated and onDestroyView, so every network response checks it for null before
 * touching it.
 */
package ru.yandex.key.ui.fragments.settings.backup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import d.d_2;
import d.j;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.model.response.BackupInfo;
import ru.yandex.key.model.response.BackupInfoResponseModel;
import ru.yandex.key.model.response.CheckCodeResponseModel;
import ru.yandex.key.model.response.SendCodeResponseModel;
import ru.yandex.key.net.YandexRegistratorApi;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;

public class BackupSmsCodeFragment extends BaseFragment {

    public static final String TAG = BackupSmsCodeFragment.class.getSimpleName();

    private static final String BACKUP_UPLOAD = "BACKUP_UPLOAD";
    private static final String COUNTRY = "COUNTRY";
    private static final String PHONE_NUMBER = "PHONE_NUMBER";

    /**
     * Length of the resend countdown, 60000 ms. With the one-second tick the label counts down
     * from about 0:59 to 0:00 before the resend link appears.
     */
    private static long TIMEOUT = TimeUnit.MINUTES.toMillis(1);
    private static long TICK_INTERVAL = TimeUnit.SECONDS.toMillis(1);

    @Inject
    public YandexRegistratorApi api;

    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.et_code)
    EditText editTextSmsCode;
    @BindView(R.id.iv_good)
    ImageView imageViewGood;
    @BindView(R.id.til_code)
    TextInputLayout textLayoutCode;
    @BindView(R.id.tv_code_timer)
    TextView textViewCodeTimer;
    @BindView(R.id.tv_title_description)
    TextView textViewTitleDescription;

    private boolean backupUpload;
    private CountDownTimer countDownTimer;
    private String country;
    private String phoneNumber;
    /**
     * Null until the first accepted send. checkCode and getBackupInfo use whatever value it holds
     * when they are called, so a check started before any send succeeds goes out with null.
     */
    String trackId;

    /**
     * Puts the three values into the arguments bundle under the private keys that onCreate reads
     * back. An empty number or country makes onCreate throw.
     */
    public static BackupSmsCodeFragment newInstance(String phoneNumber, String country,
                                                    boolean backupUpload) {
        final Bundle bundle = new Bundle();

        bundle.putString(PHONE_NUMBER, phoneNumber);
        bundle.putString(COUNTRY, country);
        bundle.putBoolean(BACKUP_UPLOAD, backupUpload);

        final BackupSmsCodeFragment fragment = new BackupSmsCodeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Runs after a passed code check and again on each Done click. If there is no backup, an
     * upload goes straight to the callback, while a restore gets a non-cancelable notice whose OK
     * button finishes the activity. An OK result with an existing backup shows a non-cancelable
     * warning titled with that backup's update time and device name, and continuing calls the
     * callback. Any other result, and any error, leaves the screen as it is apart from a printed
     * stack trace.
     */
    final void checkBackupInfo() {
        final d_2 observable = api
                .getBackupInfo(phoneNumber, trackId, country)
                .b(d.g.a_2.b())
                .a(d.a.b.a_2.a());

        d_2.a(new j() {

            @Override
            public final void a() {

            }

            @Override
            public final void a(final Object t) {
                final BackupInfoResponseModel model = ((BackupInfoResponseModel) t);
                if (model.hasNoBackup()) {
                    if (backupUpload) {
                        callback.onSmsCodeConfirmed(phoneNumber, trackId);
                    } else {
                        final DialogFactory.Builder builder = DialogFactory.builder(getActivity());
                        builder.content = getString(R.string.NoBackupsAlertText);
                        builder.cancelable = false;
                        builder.positiveButton(getString(android.R.string.ok), (dialog, which) -> dismissAndFinish(dialog, which))
                               .build()
                               .show();
                    }
                } else if (model.isOk()) {
                    final BackupInfo backupInfo = model.getBackupInfo();
                    if (backupUpload) {
                        final String title = getString(R.string.BackupRewriteWarningAlertTitle_android, (backupInfo.getUpdatedTime(getActivity()) + " " + backupInfo.getDeviceName()));
                        final DialogFactory.Builder builder = DialogFactory.builder(getActivity());
                        builder.title = title;
                        builder.content = getString(R.string.BackupRewriteWarningAlertText);
                        builder.cancelable = false;
                        builder.positiveButton(getString(R.string.ContinueButton), (dialog, which) -> onRewriteConfirmed(dialog, which))
                               .negativeButton(getString(R.string.CancelButton), (dialog, which) -> dismissCancelDialog(dialog, which))
                               .build()
                               .show();
                    } else {
                        final String title = getString(R.string.BackupRestorationWarningAlertTitle_android, (backupInfo.getUpdatedTime(getActivity()) + " " + backupInfo.getDeviceName()));
                        final DialogFactory.Builder builder = DialogFactory.builder(getActivity());
                        builder.title = title;
                        builder.content = getString(R.string.BackupRestorationWarningAlertText);
                        builder.cancelable = false;
                        builder.positiveButton(getString(android.R.string.ok), (dialog, which) -> onRestoreConfirmed(dialog, which))
                               .negativeButton(getString(R.string.CancelButton), (dialog, which) -> dismissDialog(dialog, which))
                               .build()
                               .show();
                    }
                }
            }

            @Override
            public final void a(final Throwable e) {
                e.printStackTrace();
            }

        }, observable);
    }

    private static void dismissCancelDialog(final MaterialDialog dialog, final DialogAction which) {
        dialog.dismiss();
    }

    private static void dismissDialog(final MaterialDialog dialog, final DialogAction
            which) {
        dialog.dismiss();
    }

    /**
     * Used only for the no-backup restore case: finishing the host activity ends the flow instead
     * of going back to the code screen.
     */
    private void dismissAndFinish(final MaterialDialog dialog, final DialogAction which) {
        dialog.dismiss();
        getActivity()
                .finish();
    }

    /**
     * Called once from onCreate and again on each resend click. The locale is read on every call,
     * so a changed configuration language is used by the next request.
     */
    private void requestSmsCode(final String phoneNumber, final String country) {
        final Locale locale = getResources()
                .getConfiguration()
                .locale;
        e.a.a_2.b("requestSmsCode: country = " + locale.getCountry() + " " + locale.getLanguage());

        final d_2 observable = api
                .sendCode(locale.getLanguage(), phoneNumber, country)
                .b(d.g.a_2.b())
                .a(d.a.b.a_2.a());

        d_2.a(new j() {

            @Override
            public final void a() {

            }

            @Override
            public final void a(final Object t) {
                final SendCodeResponseModel model = ((SendCodeResponseModel) t);
                // The countdown starts only when the server accepts the send. A failed response
                // makes the timer clickable so another code can be requested.
                if (model.isOk()) {
                    // Each accepted send overwrites trackId, so the next check uses the token from
                    // the most recent send.
                    trackId = model.getTrackId();
                    if (countDownTimer != null) {
                        // Restarting counts the full minute again. The color goes back to black
                        // because onFinish had switched the label to the link color.
                        countDownTimer.start();
                        textViewCodeTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    }
                } else if (countDownTimer != null) {
                    countDownTimer.onFinish();
                }
            }

            @Override
            public final void a(final Throwable e) {
                e.printStackTrace();
                // A network failure is handled like a rejected send: onFinish is called directly,
                // without any countdown, so the resend link shows at once.
                if (countDownTimer != null) {
                    countDownTimer.onFinish();
                }
            }

        }, observable);
    }

    /**
     * Both confirmation buttons pass the same phone number and current token to the host, and the
     * dialog is dismissed only after the callback returns.
     */
    private void onRestoreConfirmed(final MaterialDialog dialog, final DialogAction which) {
        callback.onSmsCodeConfirmed(phoneNumber, trackId);
        dialog.dismiss();
    }

    private void onRewriteConfirmed(final MaterialDialog dialog, final DialogAction which) {
        callback.onSmsCodeConfirmed(phoneNumber, trackId);
        dialog.dismiss();
    }

    @OnClick(R.id.btn_done)
    void onBtnNextClick() {
        checkBackupInfo();
    }

    @OnClick(R.id.tv_code_timer)
    void onCodeTimerClick() {
        // Clickability is cleared first so another tap cannot start a second send while this one
        // is pending. It becomes clickable again only through onFinish.
        textViewCodeTimer.setClickable(false);
        textViewCodeTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        requestSmsCode(phoneNumber, country);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyApplication.getAppComponent(getActivity())
                      .inject(this);

        final Bundle arguments = getArguments();
        // With null arguments nothing is read and no code is requested, so phoneNumber and country
        // stay null.
        if (arguments != null) {
            final String pN = arguments.getString(PHONE_NUMBER);
            final String c = arguments.getString(COUNTRY);
            backupUpload = arguments.getBoolean(BACKUP_UPLOAD);

            // A missing or empty number or country makes creation fail with IllegalStateException,
            // and no request is sent.
            if (!TextUtils.isEmpty(pN) && !TextUtils.isEmpty(c)) {
                phoneNumber = pN;
                country = c;
                requestSmsCode(pN, c);
            } else {
                throw new IllegalStateException("country and phoneNumber cannot be null or empty String");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_backup_sms_code, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the timer after cancel lets the null checks in requestSmsCode skip it when a
        // response arrives after the view is gone.
        countDownTimer.cancel();
        countDownTimer = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        editTextSmsCode.clearFocus();
    }

    @OnTextChanged(R.id.et_code)
    void onTextChanged(final CharSequence s) {
        // Runs on every edit, but only text of exactly six characters starts a check. For example,
        // five or seven characters fall straight through to the reset below.
        if (!TextUtils.isEmpty(s)) {
            if (s.length() == 6) {
                final String code = s.toString();

                final d_2 observable = api
                        .checkCode(code, trackId)
                        .b(d.g.a_2.b())
                        .a(d.a.b.a_2.a());

                d_2.a(new j() {

                    @Override
                    public final void a() {

                    }

                    @Override
                    public final void a(final Object t) {
                        final CheckCodeResponseModel model = ((CheckCodeResponseModel) t);
                        if (model.isOk()) {
                            trackId = model.getTrackId();
                            imageViewGood.setVisibility(View.VISIBLE);
                            btnDone.setEnabled(true);
                            // The field is locked after a passed check, so no further edit can
                            // start another check with the replaced token.
                            editTextSmsCode.setEnabled(false);
                            // Backup info is queried right away, so the Done button it enables
                            // only repeats this query.
                            checkBackupInfo();
                        } else {
                            imageViewGood.setVisibility(View.INVISIBLE);
                            editTextSmsCode.setEnabled(true);
                            textLayoutCode.setErrorEnabled(true);
                            textLayoutCode.setError(getString(R.string.BackupWrongCodeHint));
                        }
                    }

                    @Override
                    public final void a(final Throwable e) {
                        e.printStackTrace();
                    }

                }, observable);

            }
        }
        // These resets run synchronously on every change, including just after a check is sent.
        // The success branch, which runs later, is therefore what shows the check mark and enables
        // Done.
        textLayoutCode.setErrorEnabled(false);
        textLayoutCode.setError(null);
        imageViewGood.setVisibility(View.INVISIBLE);
        btnDone.setEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        callback
                .setTitle(getString(R.string.Confirmation));

        // The timer text is empty and not clickable until the first send fails or its countdown
        // finishes.
        textViewCodeTimer.setText("");
        textViewCodeTimer.setClickable(false);
        btnDone.setEnabled(false);

        // Created here and not in onCreate because its callbacks write to the bound timer label.
        countDownTimer = new CountDownTimer(TIMEOUT, TICK_INTERVAL) {
            @Override
            public final void onFinish() {
                // Also called directly from requestSmsCode when a send fails, so it must work
                // without a running countdown. It turns the label into a clickable link.
                textViewCodeTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.clickable_link));
                textViewCodeTimer.setText(getString(R.string.SendCodeAgainHint));
                textViewCodeTimer.setClickable(true);
            }

            @Override
            public final void onTick(final long millisUntilFinished) {
                // Integer division truncates: 8500 ms gives 8, padded to "08" and shown as the
                // hint plus " (0:08)", while 45000 ms gives "45". The fixed "0:" prefix holds
                // because the countdown lasts one minute.
                final long seconds = millisUntilFinished / 1000;
                final String secondsStr;
                if (seconds >= 10) {
                    secondsStr = String.valueOf(seconds);
                } else {
                    secondsStr = "0" + String.valueOf(seconds);
                }
                final String hint = getString(R.string.SendCodeAgainHint);
                textViewCodeTimer.setText(String.format("%s (0:%s)", hint, secondsStr));
            }
        };
        editTextSmsCode.requestFocus();
        showKeyboard(editTextSmsCode);
    }

}
