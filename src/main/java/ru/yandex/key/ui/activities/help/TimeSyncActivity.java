/*
 * Runs a time sync on request and shows the resulting offset. Tapping the fix button first checks
 * for an active network. Without one, a dialog reports no internet; with one, a SyncPresenter is
 * reused or created and this activity attaches as its view. The presenter reports back: start
 * shows the progress bar, and the result hides it and shows the offset, a zero-offset message or
 * an error dialog. The activity stays registered with an AccountObserver from onCreate to
 * onDestroy and releases the presenter in onDestroy.
 */
package ru.yandex.key.ui.activities.help;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import retrofit.client.Client;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.sync.SyncApiAdapter;
import ru.yandex.key.sync.SyncModel;
import ru.yandex.key.sync.SyncPresenter;
import ru.yandex.key.util.AccountObserver;
import ru.yandex.key.ui.activities.BaseActivity;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;

public class TimeSyncActivity extends BaseActivity implements SyncPresenter.SyncView {

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, TimeSyncActivity.class));
    }

    @Inject
    public SyncModel syncModel;

    @Inject
    public Client client;

    @Inject
    public AccountObserver syncObserver;

    private SyncPresenter syncPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbarView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.fix_time_value)
    TextView fixTimeValue;

    @BindView(R.id.time_progress)
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyApplication.getAppComponent(this).inject(this);
        setContentView(R.layout.activity_time_sync);
        ButterKnife.bind(this);

        // Paired with unregister in onDestroy, so the observer refers to this activity only while
        // the activity exists.
        syncObserver.register(this);

        setSupportActionBar(toolbarView);
        ActionBar actionBar = getDelegate().getSupportActionBar();

        if (actionBar != null) {
            actionBar.a();
            actionBar.a(true);
            actionBar.d();
        }

        toolbarTitle.setText(R.string.FAQtitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        syncObserver.unregister(this);
        if (syncPresenter != null) {
            syncPresenter.unsubscribe(this);
            syncPresenter.detachView(this);
            syncPresenter = null;
        }
    }

    @OnClick(R.id.fix_time_sync)
    void fixTimeSync() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so a sync may start before the
        // connection is fully up.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {

            // Any earlier presenter is unsubscribed and detached before the new attach, so
            // repeated taps leave only one presenter reporting to this screen.
            if (syncPresenter != null) {
                syncPresenter.unsubscribe(this);
                syncPresenter.detachView(this);
                syncPresenter = null;
            }

            // Reuses a retained presenter if there is one. Otherwise it builds one from the
            // injected model and client.
            Object obj = getLastNonConfigurationInstance();
            syncPresenter = obj != null && obj instanceof SyncPresenter
                    ? (SyncPresenter) obj
                    : new SyncPresenter(syncModel, new SyncApiAdapter(client));

            syncPresenter.attachView(this);
        } else {
            DialogFactory.DialogBuilder builder = DialogFactory.builder(this);
            builder.messageRes = R.string.NoInternet;
            builder.cancelable = true;
            builder.setPositiveButton(getString(android.R.string.ok), null).build().show();
        }
    }

    private void showSyncSuccess() {
        DialogFactory.DialogBuilder builder = DialogFactory.builder(this);
        builder.messageRes = R.string.FixTimeDone;
        builder.cancelable = true;
        builder.setPositiveButton(getString(android.R.string.ok), null).build().show();

        // Reads the offset from syncModel after the sync and formats it, together with the
        // FixTimeValue label, into time_sync_result.
        fixTimeValue.setText(getString(
                R.string.time_sync_result,
                getString(R.string.FixTimeValue),
                syncModel.getTimeOffset())
        );
    }

    @Override
    public final void onSyncStarted() {
        progressBar.setVisibility(View.VISIBLE);
        fixTimeValue.setVisibility(View.GONE);
    }

    @Override
    public final void onSyncResult(SyncPresenter.SyncResult result) {
        progressBar.setVisibility(View.GONE);
        fixTimeValue.setVisibility(View.VISIBLE);

        // The offset is read once here, and the choice between the zero message and the success
        // dialog depends on it.
        int timeToSync = syncModel.getTimeOffset();

        switch (result) {
            case TIME_CORRECTED:
            case TIME_ALREADY_CORRECT:
                // A zero offset only shows the FixTimeZero text, with no dialog. A non-zero offset
                // such as 3 opens the success dialog and prints the value.
                if (timeToSync == 0) {
                    fixTimeValue.setText(getString(R.string.FixTimeZero));
                    break;
                }

                showSyncSuccess();
                break;
            // A connectivity error shows a generic error dialog. A result not listed in these
            // cases gets only the visibility change above.
            case ERROR_CONNECTIVITY_ISSUE:
                DialogFactory.DialogBuilder builder = DialogFactory.builder(this);
                builder.messageRes = R.string.UnknownError;
                builder.cancelable = true;
                builder.setPositiveButton(getString(android.R.string.ok), null).build().show();
                break;
        }
    }
}
