/*
 * Shows a QR code screen for one account and PIN, and runs time sync through a SyncPresenter while
 * the activity is visible. The account, PIN and diagnostic id come from the launching intent. If
 * the account is missing, or the PIN is empty or not all digits, an analytics event records which
 * check failed and the activity closes. Back detaches the presenter, clears the QR-instead-of-PIN
 * preference and returns the PIN to the caller.
 */
package ru.yandex.key.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit.client.Client;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.sync.SyncApiAdapter;
import ru.yandex.key.sync.SyncModel;
import ru.yandex.key.sync.SyncPresenter;
import ru.yandex.key.util.AppInfo;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.model.OtpSystemModel;
import ru.yandex.key.ui.fragments.MagicQrFragment;
import ru.yandex.key.ui.fragments.add_accounts.AddAccountCallbacks;
import timber.log.Timber;

public class MagicQrActivity extends BaseActivity implements SyncPresenter.SyncView, AddAccountCallbacks {

    @Inject
    public SyncModel syncModel;

    @Inject
    public SharedPreferences prefs;

    @Inject
    public Client client;

    @Inject
    public AppInfo resolver;

    private AccountModel account;
    private String pin;
    private SyncPresenter syncPresenter;
    /**
     * Diagnostic id from the intent, or -1 when the extra is absent. It is passed unchanged to the
     * fragment.
     */
    private long diagnosticId;

    /**
     * The AddAccountCallbacks methods have empty bodies, so any of these calls from a hosted
     * fragment does nothing here.
     */
    @Override
    public final void onManualAddRequested() {

    }

    @Override
    public final void onOtpListRequested() {

    }

    @Override
    public final void onOtpSystemSelected(OtpSystemModel otpSystem) {

    }

    @Override
    public final void onAccountAddResult(Intent intent) {

    }

    /**
     * Keeps the same SyncPresenter across configuration changes; onStart picks it up through
     * getLastCustomNonConfigurationInstance.
     */
    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        return syncPresenter;
    }

    @Override
    public void onBackPressed() {
        if (syncPresenter != null) {
            syncPresenter.detachView(this);
        }
        // The preference is reset to false on every Back press, whatever its earlier value.
        prefs.edit()
                .putBoolean("qrCodeInsteadPin", false)
                .apply();

        // The caller receives the PIN exactly as it was passed in. This is null if the intent
        // carried none.
        Intent data = new Intent();
        data.putExtra("argPin", pin);
        setResult(RESULT_OK, data);

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyApplication.getAppComponent(this).inject(this);

        Intent intent = getIntent();

        if (intent != null) {
            account = (AccountModel) intent.getParcelableExtra("account");
            pin = intent.getStringExtra("argPin");
            diagnosticId = intent.getLongExtra("arg_diagnostic_id", -1);
        }

        // Both PIN checks matter: a PIN such as "12a4" is non-empty but fails the digit check, so
        // it takes the else branch.
        if (account != null
                && !TextUtils.isEmpty(pin)
                && TextUtils.isDigitsOnly(pin)) {
            // commitAllowingStateLoss lets the transaction run even after state has been saved, at
            // the cost of possibly losing it on restore.
            getFragmentManager()
                    .beginTransaction()
                    .replace(
                            android.R.id.content,
                            MagicQrFragment.newInstance(account, pin, diagnosticId)
                    )
                    .commitAllowingStateLoss();
        } else {
            boolean accountNull = account == null;
            boolean pinEmpty = TextUtils.isEmpty(pin);
            // binIsNotDigit is false for a null PIN. A missing PIN therefore reports pinEmpty true
            // and binIsNotDigit false.
            boolean binIsNotDigit = pin != null && !TextUtils.isDigitsOnly(pin);
            Map<String, Object> attrs = new HashMap<>();
            attrs.put("accountNull", accountNull);
            attrs.put("pinEmpty", pinEmpty);
            attrs.put("binIsNotDigit", binIsNotDigit);
            YandexMetrica.reportEvent("You need to specify account and pin", attrs);
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onStart");

        // Any presenter still held from an earlier start is unsubscribed and detached before a
        // replacement is attached.
        if (syncPresenter != null) {
            syncPresenter.unsubscribe(this);
            syncPresenter.detachView(this);
            syncPresenter = null;
        }

        // Prefers the presenter retained over a configuration change. Otherwise it builds a new
        // one from the injected model and HTTP client.
        Object obj = getLastCustomNonConfigurationInstance();
        syncPresenter = obj != null && obj instanceof SyncPresenter
                ? (SyncPresenter) obj
                : new SyncPresenter(syncModel, new SyncApiAdapter(client));

        syncPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop");

        // Only a finishing activity unsubscribes. During a configuration change the presenter
        // stays subscribed so the retained instance can carry on.
        if (isFinishing() && syncPresenter != null) {
            syncPresenter.unsubscribe(this);
        }
    }

    @Override
    public final void onSyncStarted() {
        Timber.d("sync started");
    }

    @Override
    public final void onSyncResult(SyncPresenter.SyncResult result) {
        Timber.d("sync done " + result.name());
    }
}
