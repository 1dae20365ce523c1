/*
 * Scans a QR code to confirm a sign-in for one account. The account and a digit-only pin arrive as
 * arguments. onStart creates the camera manager and registers the surface callback, and
 * releaseCamera, called from onPause, closes and unregisters them, so the two must stay paired. A
 * scanned http or https link becomes a request to the server carrying the link's track_id, the
 * account login and a token computed from account and pin. The reply drives the progress bar, the
 * error dialogs, a diagnostic report and a success toast.
 */
package ru.yandex.key.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.a.m;
import com.yandex.metrica.YandexMetrica;

import d.d_2;
import d.j;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.Timestamps;
import ru.yandex.key.a.CameraManager;
import ru.yandex.key.b.AppPreferences;
import ru.yandex.key.d.DiagnosticReporter;
import ru.yandex.key.h.OtpSource;
import ru.yandex.key.h.OtpSourceException;
import ru.yandex.key.k.AccountRepository;
import ru.yandex.key.k.AppInfo;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.model.MagicResponse;
import ru.yandex.key.net.HttpApi;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;
import ru.yandex.key.ui.views.ViewfinderView;

public class MagicQrFragment extends BaseFragment {

    public static final String TAG = "MagicQrFragment";
    @Inject
    public SharedPreferences prefs;
    @Inject
    public HttpApi api;
    @Inject
    public OtpSource otpSource;
    @Inject
    public b.a.a.f schedulers;
    @Inject
    public AccountRepository scanner;
    @Inject
    public AppPreferences settings;
    @BindView(R.id.progress)
    ProgressBar progressView;
    @BindView(R.id.preview_view)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    private AccountModel account;
    private String pin;
    private long diagnosticId;

    /**
     * These bundle keys must match the ones onCreate reads back.
     */
    public static MagicQrFragment newInstance(final AccountModel account, final String pin, final long diagnosticId) {
        final Bundle b = new Bundle();
        b.putParcelable("account", account);
        b.putString("argPin", pin);
        b.putLong("arg_diagnostic_id", diagnosticId);

        final MagicQrFragment f = new MagicQrFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void showViewfinder() {
        this.viewfinderView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseCamera() {
        // Clearing the field makes a repeated release skip this step.
        if (disposable != null) {
            disposable.quit();
            disposable = null;
        }
        // The local copy means the background close acts on the manager from this release, even if
        // onStart assigns a new one before the task runs.
        final CameraManager manager = cameraManager;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void[] params) {
                manager.close();
                return null;
            }
        }.execute();

        viewfinderView.setCameraManager(null);
        // The callback is removed only while the surface isn't ready; onStart registers it again.
        if (!surfaceReady) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    @Override
    public void startViewfinder() {
        viewfinderView.drawViewfinder();
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        e.a.a_2.b("onActivityCreated");

        // Injection happens here, after onCreate, so injected fields such as api and settings
        // can't be used in onCreate. setupScanner runs only once injection has happened.
        KeyApplication.getAppComponent(getActivity()).inject(this);
        setupScanner();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        final Bundle args = getArguments();
        if (args != null) {
            this.account = args.getParcelable("account");
            this.pin = args.getString("argPin");
            // If the id is absent from the arguments, diagnosticId is -1.
            this.diagnosticId = args.getLong("arg_diagnostic_id", -1);
        }
        // Fails fast: a missing account, an empty pin or a pin with a non-digit such as "12a4"
        // throws instead of building the screen.
        if (this.account == null || TextUtils.isEmpty(this.pin) || !TextUtils.isDigitsOnly(this.pin)) {
            throw new RuntimeException("You need to specify account and pin");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        e.a.a_2.b("onCreateView");
        final View root = inflater.inflate(R.layout.fragment_qr_magic, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick(R.id.hint_generate_code)
    void onHintGenerateCode(View btn) {
        // Turns the QR option off, returns the pin to the calling activity with RESULT_OK and
        // closes it.
        settings.put("qrCodeInsteadPin", false);
        final Intent data = new Intent();
        data.putExtra("argPin", this.pin);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        e.a.a_2.b("onDestroy");
        // The preview surface is released when the fragment is destroyed.
        final SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.getSurface().release();
    }

    @Override
    public void onQrScanResult(final m result) {
        final String resultString = result.a;
        e.a.a_2.b("onQrScanResult method start");
        // An empty scan result does nothing at all, not even an error dialog.
        if (!TextUtils.isEmpty(resultString)) {
            e.a.a_2.b("onQrScanResult result not empty");
            final Uri uri = Uri.parse(resultString);
            e.a.a_2.b("result=" + resultString);
            if (!TextUtils.isEmpty(uri.getScheme()) && uri.getScheme().contains("http")) {
                final String trackId = uri.getQueryParameter("track_id");
                e.a.a_2.b("onQrScanResult !TextUtils.isEmpty(uri.getScheme()) && uri.getScheme().contains(\"http\")");
                e.a.a_2.b("trackId=" + trackId);
                try {
                    // If getToken throws OtpSourceException, the catch below shows the generic
                    // error and no request is made.
                    final String token = AppInfo.getToken(account, pin);
                    final DiagnosticReporter diagnosticReporter = new DiagnosticReporter(getActivity(), this.account, this.pin);
                    // The reporter gets the token here so the success branch can send its
                    // diagnostic with it.
                    diagnosticReporter.token = token;
                    final d_2 o = api.postMagicTrack(trackId, account.getLogin(), token)
                            .a(d.a.b.a_2.a())
                            .b(d.g.a_2.b());
                    // Of the three callbacks, the no-argument one and the Throwable one both hide
                    // the progress bar, and the Object one handles the server reply.
                    d_2.a(new j() {
                        @Override
                        public final void a() {
                            progressView.setVisibility(View.GONE);
                            e.a.a_2.b("response onCompleted()");

                        }

                        @Override
                        public final void a(final Throwable error) {
                            progressView.setVisibility(View.GONE);
                            // Any exception raised while handling the error is printed and
                            // swallowed, so this callback never throws.
                            try {
                                e.a.a_2.b("onQrScanResult error " + error.getMessage() + String.valueOf(error.getClass()));

                                // With no network the user is told a connection is needed. A cause
                                // of SSLHandshakeException ends silently with no dialog. Any other
                                // error shows the generic error dialog.
                                if (!isNetworkAvailable()) {
                                    e.a.a_2.b("onQrScanResult onError() no internet");
                                    showErrorDialog(getString(R.string.NeedNetForQR), false, dialogListener);
                                    return;
                                } else {
                                    e.a.a_2.b("onQrScanResult onError() with internet " + error.getCause());
                                    if (error.getCause() instanceof SSLHandshakeException)
                                        return;
                                    showErrorDialog(getString(R.string.MagicErrorTitle), getString(R.string.MagicErrorMessage), dialogListener);

                                }
                            } catch (final Exception ex) {
                                ex.printStackTrace();
                            }

                        }

                        @Override
                        public final void a(final Object next) {
                            // A null reply or one that isn't ok counts as a failure.
                            final MagicResponse magicResponse = (MagicResponse) next;
                            e.a.a_2.b("onNext()");
                            if (magicResponse == null || !magicResponse.isOk()) {
                                if (!isNetworkAvailable()) {
                                    e.a.a_2.b("onNext() show dialog" + getString(R.string.NeedNetForQR));
                                    showErrorDialog(getString(R.string.NeedNetForQR), false, dialogListener);
                                    return;
                                }

                                e.a.a_2.b("onQrScanResult next magicResponse == null || !magicResponse.isOk()");
                                e.a.a_2.b("onNext() show dialog" + getString(R.string.MagicErrorMessage));
                                if (magicResponse != null)
                                    e.a.a_2.b("onNext() error" + magicResponse.toString());

                                // If a fragment tagged "dialog" already exists, no second error
                                // dialog is added on top.
                                if (getFragmentManager().findFragmentByTag("dialog") != null) {
                                    return;
                                }
                                showErrorDialog(getString(R.string.MagicErrorTitle), getString(R.string.MagicErrorMessage), dialogListener);
                            } else {
                                // On success the analytics event is reported and a diagnostic with
                                // mgc true and the current time is sent. Then the toast is shown
                                // and resetState runs.
                                YandexMetrica.reportEvent(new AppInfo(getActivity()).getEventName(R.string.auth_by_qr));
                                e.a.a_2.b("onNext() " + magicResponse.toString());
                                String key = diagnosticReporter.buildDiagnosticKey();
                                e.a.a_2.b(key);
                                // The JSON is built by concatenation, so the Timestamps.format
                                // output becomes the raw mgcts value.
                                diagnosticReporter.send(key, "{\"diag\":{\"mgc\":true, \"mgcts\":" + Timestamps.format(System.currentTimeMillis()) + "}}");
                                e.a.a_2.b("onNext() show dialog" +
                                  getString(R.string.MagicSuccessMessage));
                                Toast.makeText(getActivity(), getString(R.string.MagicSuccessMessage), Toast.LENGTH_SHORT).show();
                                resetState();
                            }
                        }
                    }, o);

                    // The progress bar is shown once the request is set up, and the callbacks
                    // above hide it again.
                    progressView.setVisibility(View.VISIBLE);
                } catch (OtpSourceException exception) {
                    e.a.a_2.b("OtpSourceException" + exception.toString());
                    exception.printStackTrace();
                    showErrorDialog(getString(R.string.MagicErrorTitle), getString(R.string.MagicErrorMessage), dialogListener);
                }
            } else {
                // A code that isn't an http link shows the needs-network message when offline and
                // the not-for-auth message otherwise.
                e.a.a_2.b("onQrScanResult error {}else{}");
                if (!isNetworkAvailable()) {
                    e.a.a_2.b("onQrScanResult error show " + getString(R.string.NeedNetForQR));
                    showErrorDialog(getString(R.string.NeedNetForQR), false, dialogListener);
                } else {
                    e.a.a_2.b("onQrScanResult error show " + getString(R.string.QRNotForAuth));
                    showErrorDialog(getString(R.string.MagicErrorTitle), getString(R.string.QRNotForAuth), dialogListener);
                }
            }
            e.a.a_2.b("onQrScanResult method end");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        surfaceView.setVisibility(View.VISIBLE);
        e.a.a_2.b("onResume");
        // The phishing warning is shown only once
        final boolean needShowFishing = settings.preferences.getBoolean("NEED_SHOW_QR_FISHING", true);
        // The flag defaults to true, so the first resume shows the warning. It is written false
        // before the dialog is built.
        if (needShowFishing) {
            settings.put("NEED_SHOW_QR_FISHING", false);
        }
        if (needShowFishing) {
            final String startText = getString(R.string.QRAuthWarning_Title);
            final SpannableStringBuilder stb = new SpannableStringBuilder(startText);
            final StyleSpan bss = new StyleSpan(Typeface.BOLD);
            // The bold span covers the whole title text.
            stb.setSpan(bss, 0, startText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            DialogFactory.DialogBuilder builder = DialogFactory.create(getActivity());
            builder.styledTitle = stb;
            builder.message = getString(R.string.QRAuthWarning_Body);
            builder.positiveText = getString(R.string.ContinueButton);
            // Without a cancel listener, the dialog offers only the Continue button.
            builder.cancelListener = null;
            builder.build().show();
        }
    }

    @Override
    public void onPause() {
        e.a.a_2.b("onPause");
        // The surface is hidden and the camera released before super.onPause; resetState runs
        // after it.
        surfaceView.setVisibility(View.GONE);
        releaseCamera();
        super.onPause();
        resetState();
    }

    @Override
    public void onStart() {
        super.onStart();
        e.a.a_2.b("onStart");
        // A fresh CameraManager is made on every start because releaseCamera closes the previous
        // one.
        disposable = null;
        this.cameraManager = new CameraManager(getActivity());
        viewfinderView.setCameraManager(cameraManager);
        surfaceHolder = surfaceView.getHolder();
        // Registers this fragment as the surface callback, which releaseCamera may remove.
        surfaceHolder.addCallback(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        e.a.a_2.b("onStop");
    }

}
