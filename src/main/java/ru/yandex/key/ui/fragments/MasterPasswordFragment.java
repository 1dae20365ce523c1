/*
 * Runs the master-password unlock screen. LockController reports to it through the LockView
 * methods: loading, pin errors, lock state, fingerprint dialogs and loaded accounts. ErrorLimiter
 * counts wrong entries and imposes a countdown. Its count, the elapsedRealtime at stop and the
 * remaining seconds are saved in onStop and read back in onViewCreated, so a lockout survives the
 * screen going away. A successful unlock resets the count and hands the accounts to the host
 * activity.
 */
package ru.yandex.key.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.f;

import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.b.AppPreferences;
import ru.yandex.key.c.StartMasterPasswordBinding;
import ru.yandex.key.k.ErrorLimiter;
import ru.yandex.key.l.LockView;
import ru.yandex.key.m.LockController;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;
import ru.yandex.key.ui.fragments.dialog.fingerprint.FingerprintDialogFragment;
import ru.yandex.key.ui.views.layout.PinLayout;

public class MasterPasswordFragment extends BaseListFragment implements ErrorLimiter.Callbacks, LockView {

    public static final String TAG = "MasterPasswordFragment";
    @Inject
    public LockController lockController;
    @Inject
    public AppPreferences settings;
    @BindView(R.id.pin_layout)
    PinLayout pinLayout;
    /**
     * Created in onCreate; onDestroy zeroes its counters and nulls its handler.
     */
    private ErrorLimiter errorLimiter;
    /**
     * Built by createProgressDialog and used by showLoadingDialog and hideLoadingDialog.
     */
    private f errorDialog;
    private AccountsListener listener;
    private FingerprintDialogFragment fingerprintDialog;

    // Intentionally empty: the dialog only needs to close.
    private static void onErrorDialogOk(f materialDialog, com.afollestad.materialdialogs.b_2 dialogAction) {
    }

    public static MasterPasswordFragment newInstance() {
        final Bundle args = new Bundle();
        final MasterPasswordFragment fragment = new MasterPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        e.a.a_2.b("onAttach");
        // The listener is set only when the host implements AccountsListener. Both onAttach
        // overloads do the same, so either attach path sets it.
        if (activity instanceof AccountsListener) {
            listener = (AccountsListener) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        e.a.a_2.b("onAttach");
        if (context instanceof AccountsListener) {
            listener = (AccountsListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Injection must come first because ErrorLimiter is built from the injected settings.
        KeyApplication.getAppComponent(getActivity()).inject(this);
        errorLimiter = new ErrorLimiter(settings, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final StartMasterPasswordBinding binding = (StartMasterPasswordBinding) androidx.databinding.g.a(inflater, R.layout.fragment_start_master_password, container);
        // Gives the inflated layout access to the lock controller.
        binding.setLockController(lockController);
        return binding.b;
    }

    @Override
    public void onDestroy() {
        e.a.a_2.b("onDestroy");
        super.onDestroy();
        // After this the limiter's handler is null, so this instance must not use the limiter
        // again.
        final ErrorLimiter errorLimiter = this.errorLimiter;
        errorLimiter.remainingSeconds = 0;
        errorLimiter.errorCount = 0;
        errorLimiter.handler.removeCallbacksAndMessages(null);
        errorLimiter.handler = null;
        if (errorDialog != null)
            errorDialog.dismiss();
        errorDialog = null;
    }

    @Override
    public void onResume() {
        e.a.a_2.b("onResume");
        super.onResume();
        lockController.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onDelayedStart runs 100 ms after start.
        new Handler().postDelayed(this::onDelayedStart, 100l);

    }

    @Override
    public void onStop() {
        final LockController lockController = this.lockController;
        // Both subscription holders of the controller are handled before super.onStop.
        lockController.subscriptions.c();
        lockController.fingerprintSubscriptions.c();
        super.onStop();
        final ErrorLimiter errorLimiter = this.errorLimiter;
        e.a.a_2.b("stop() called with: ");
        // These three saved values are exactly what onViewCreated reads to resume a lockout.
        errorLimiter.settings.put("MASTER_ERROR_COUNT", errorLimiter.errorCount);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final SharedPreferences.Editor editor = errorLimiter.settings.preferences.edit();
        editor.putLong("MASTER_ERROR_TIME", elapsedRealtime);
        editor.apply();
        errorLimiter.settings.put("MASTER_ERROR_CURRENT_TIME", errorLimiter.remainingSeconds);
    }

    @Override
    public void onViewCreated(final View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        ButterKnife.bind(this, v);
        e.a.a_2.b("onViewCreated");
        // The controller gets this fragment as its view, and the fingerprint dialog reports to the
        // controller.
        lockController.listener = this;
        fingerprintDialog = new FingerprintDialogFragment();
        fingerprintDialog.callback = lockController;
        errorDialog = createProgressDialog();
        final ErrorLimiter errorLimiter = this.errorLimiter;
        e.a.a_2.b("start: ");
        // Restore the saved lockout only when no countdown is already running
        if (!errorLimiter.handler.hasMessages(123321)) {
            // The count is -1 if never saved. Any nonzero value, -1 included, goes on to delayFor.
            errorLimiter.errorCount = errorLimiter.settings.preferences.getInt("MASTER_ERROR_COUNT", -1);
            if (errorLimiter.errorCount != 0) {
                final int delay = ErrorLimiter.delayFor(errorLimiter.errorCount);
                // A delayFor result of -1 means there is no delay for this count, so nothing is
                // restored.
                if (delay != -1) {
                    errorLimiter.remainingSeconds = errorLimiter.settings.preferences.getInt("MASTER_ERROR_CURRENT_TIME", 0);
                    // A saved remainder of zero or less is replaced by the full delay.
                    if (errorLimiter.remainingSeconds <= 0) {
                        errorLimiter.remainingSeconds = delay;
                    }
                    final long time = errorLimiter.settings.preferences.getLong("MASTER_ERROR_TIME", -1L);
                    final long currentTime = SystemClock.elapsedRealtime();
                    // For example, with 30 s remaining, a saved time of 100000 and now 112000, abs
                    // is 12000, seconds is 12 and the countdown resumes from 18. The absolute
                    // value keeps the gap non-negative. When abs is exactly 0, no countdown
                    // starts.
                    final long abs = Math.abs(currentTime - time);
                    final long seconds = abs / 1000L;
                    e.a.a_2.b("start: time =" + time + " currentTime = " + currentTime + " abs =" + abs + " abs/1000 ="
                            + seconds + " p=" + delay + " period = " + errorLimiter.remainingSeconds);
                    if (abs > 0L) {
                        errorLimiter.remainingSeconds -= (int) seconds;
                        errorLimiter.startCountdown();
                    }
                }
            }
        }
    }

    @Override
    public void onAccountsLoaded(final List<AccountModel> accounts) {
        // On success the background flag is cleared, the count reset and the accounts forwarded to
        // the listener set in onAttach.
        KeyApplication.isBackground = false;
        errorLimiter.errorCount = 0;
        listener.onAccountsReady(accounts);
    }

    @Override
    public void showLoadingDialog() {
        errorDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        errorDialog.dismiss();
    }

    @Override
    public void onPinError() {
        // The typed pin is cleared and the count increased. The next delay is taken from delayFor,
        // and -1 shows the wrong-master toast instead of starting a countdown.
        pinLayout.pinView.clear();
        final ErrorLimiter errorLimiter = this.errorLimiter;
        errorLimiter.errorCount++;
        e.a.a_2.b("pinError: errorCount = " + errorLimiter.errorCount);
        errorLimiter.remainingSeconds = ErrorLimiter.delayFor(errorLimiter.errorCount);
        if (errorLimiter.remainingSeconds == -1) {
            errorLimiter.callbacks.showWrongMaster();
            return;
        }
        errorLimiter.startCountdown();
    }

    @Override
    public void showErrorDelay(final int period, final int errorCount) {
        final PinLayout pinLayout = this.pinLayout;
        // Joins two plural strings with a space: one formatted from errorCount, the other from
        // period.
        pinLayout.errorTextView.setText(String.format("%s %s",
                pinLayout.formatPlural(errorCount, R.plurals.MasterPasswordErrorTime_plurals),
                pinLayout.formatPlural(period, R.plurals.MasterPasswordErrorSeconds_plurals)));
    }


    @Override
    public void showWrongMaster() {
        Toast.makeText(getActivity(), getString(R.string.WrongMaster), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLockedState() {
        final PinLayout pinLayout = this.pinLayout;
        // Locked state hides the keyboard and pin view and shows the error text; showPinEntry
        // reverses all three.
        pinLayout.keyboard.setVisibility(View.GONE);
        pinLayout.pinView.setVisibility(View.GONE);
        pinLayout.errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPinEntry() {
        final PinLayout pinLayout = this.pinLayout;
        pinLayout.keyboard.setVisibility(View.VISIBLE);
        pinLayout.pinView.setVisibility(View.VISIBLE);
        pinLayout.errorTextView.setVisibility(View.GONE);
    }

    @Override
    public void showFingerprintDialog(androidx.core.b.a.a.a_2.d_2 cryptoObject) {
        // Returns early while the dialog is visible, so it isn't shown a second time.
        if (fingerprintDialog.isVisible()) {
            return;
        }
        // The crypto object is set before showing, so the dialog has it when it appears.
        fingerprintDialog.cryptoObject = cryptoObject;
        fingerprintDialog.show(getFragmentManager(), FingerprintDialogFragment.TAG);
    }

    @Override
    public void hideFingerprintDialog() {
        if (fingerprintDialog.isVisible()) {
            fingerprintDialog.dismiss();
        }
    }

    @Override
    public void showFingerprintError() {
        final DialogFactory.DialogBuilder b = DialogFactory.create(getActivity());
        b.title = getString(R.string.FingerPrintError_title);
        b.messageRes = R.string.FingerPrintError_text;
        // The "ok" button's handler does nothing, so pressing it only closes the dialog.
        b.positive("ok", (dialog, which) -> onErrorDialogOk(dialog, which)).build().show();
    }

    public interface AccountsListener {
        void onAccountsReady(List<AccountModel> accounts);
    }
}
