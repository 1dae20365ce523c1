/*
 * Reads the forwarded TrackId2 from the intent and ends at once with RESULT_EXCEPTION when it is
 * absent. Otherwise it gets an AuthByTrackViewModel built around the forward-track use case and
 * binds a progress bar to its loading flag. It also observes the account, turned into the login
 * result, and the error events, turned into a retry/cancel dialog. Clicks in the accept sheet
 * arrive through the activity-scoped AcceptDialogViewModel. They go to
 * AuthByTrackDialogClickListener with the same codes as the error dialog's buttons: 0 for accept
 * or retry, 1 for decline or cancel.
 */
package com.yandex.passport.internal.ui.authbytrack;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportResult;
import com.yandex.passport.api.exception.WrappedException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.di.ProcessComponentProvider;
import com.yandex.passport.internal.entities.TrackId2;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.authbytrack.acceptdialog.AcceptDialogFragment;
import com.yandex.passport.internal.ui.authbytrack.acceptdialog.AcceptDialogViewModel;
import com.yandex.passport.internal.ui.util.EventObserver;

/**
 * Accepts a sign-in by a track that another app or device forwarded (the track under "track_id"): the sheet asks
 * whether to sign in with the track's account; accepted, the track is exchanged for the account (AuthByTrackViewModel)
 * and the screen ends with it as the login result; declined, the track is reported and the screen closes. A failed
 * exchange shows its error with retry and cancel.
 */
public class AuthByTrackActivity extends FragmentActivity {
    public static final int ID = 0;
    public static final String KEY_TRACK_ID = "track_id";

    public AuthByTrackViewModel viewModel;
    public TrackId2 trackId;
    public AuthByTrackReporter reporter;

    public static Intent createIntent(Context context, TrackId2 trackId) {
        return new Intent(context, AuthByTrackActivity.class).putExtra(KEY_TRACK_ID, trackId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The loader is set before unparceling so that TrackId2 resolves with the SDK's
            // classes.
            extras.setClassLoader(TrackId2.class.getClassLoader());
            trackId = BundleCompat.getParcelable(extras, KEY_TRACK_ID, TrackId2.class);
        }
        // Covers both an intent with no extras and a missing or unreadable "track_id".
        if (trackId == null) {
            setResult(PassportResult.RESULT_EXCEPTION, new Intent().putExtra("exception", new WrappedException("No track in the intent")));
            finish();
            return;
        }
        reporter = ProcessComponentProvider.get().getAuthByTrackReporter();
        // The factory runs only when this activity has no AuthByTrackViewModel yet, so after a
        // recreation the existing model and any exchange it is running are kept.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AuthByTrackViewModel(ProcessComponentProvider.get().getAuthorizeByForwardTrackUseCase());
            }
        }).get(AuthByTrackViewModel.class);
        ProgressBar progress = new ProgressBar(this);
        setContentView(progress);
        // A null value counts as not loading. INVISIBLE keeps the bar's space in the layout.
        viewModel.loading.observe(this, loading -> progress.setVisibility(Boolean.TRUE.equals(loading) ? ProgressBar.VISIBLE : ProgressBar.INVISIBLE));
        viewModel.accountWithMasterToken.observe(this, (EventObserver) account -> finishWithAccount((AccountInfo) account));
        viewModel.events.observe(this, (EventObserver) event -> showError((AccountEvent) event));
        // Built without a factory and scoped to this activity, so the sheet's clicks reach it even
        // after the sheet or activity is recreated.
        AcceptDialogViewModel acceptDialog = new ViewModelProvider(this).get(AcceptDialogViewModel.class);
        // Each click builds a fresh listener. The dialog argument is null because no dialog is
        // involved, and the code alone (0 here, 1 for decline) picks the action.
        acceptDialog.acceptClicks.observe(this, (EventObserver) click -> new AuthByTrackDialogClickListener(this, 0).onClick(null, 0));
        acceptDialog.declineClicks.observe(this, (EventObserver) click -> new AuthByTrackDialogClickListener(this, 1).onClick(null, 0));
        // Only on first creation: after a recreation the fragment manager restores the sheet
        // itself, and showing it again would stack a second one.
        if (savedInstanceState == null) {
            AcceptDialogFragment.newInstance(trackId.displayName).show(getSupportFragmentManager(), AcceptDialogFragment.TAG);
        }
    }

    /** The error's message (the view model's error dialog texts), with retry (0) and cancel (1). */
    private void showError(AccountEvent event) {
        // Not cancelable, so only retry or cancel closes it. An unmapped tag falls back to the
        // "unknown error" message, then to the SDK's generic one.
        new AlertDialog.Builder(this)
                .setMessage(viewModel.errorDialog.messageOf(event.tag))
                .setCancelable(false)
                .setPositiveButton(R.string.passport_auth_by_track_retry, new AuthByTrackDialogClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, new AuthByTrackDialogClickListener(this, 1))
                .show();
    }

    /** The account as the login result that PassportResult.fromActivityResult reads. */
    private void finishWithAccount(AccountInfo account) {
        // The environment's id, the uid's value, the account and the TRACK_ID action's ordinal are
        // put under the keys that the login result reader expects.
        Intent data = new Intent()
                .putExtra("passport-login-result-environment", account.uid.environment.id)
                .putExtra("passport-login-result-uid", account.uid.value)
                .putExtra("passport-account", account.toAccount())
                .putExtra("passport-login-action", com.yandex.passport.api.LoginAction.TRACK_ID.ordinal());
        setResult(RESULT_OK, data);
        finish();
    }
}
