/*
 * Shows a fingerprint prompt as a retained dialog and reports how it ends to a
 * FingerprintPresenter.FingerprintCallback. The caller sets callback, and optionally cryptoObject
 * and cancelButtonText, before show(). onViewCreated binds the views and, on API 23 and up, builds
 * a FingerprintPresenter around the icon, the status text and the callback. Each onResume sizes
 * the window and starts a new authenticate() session with that presenter as the listener. Each
 * onPause cancels the session, reports a cancel and dismisses the dialog, so every pause ends the
 * prompt and the caller has to show it again.
 */
package ru.yandex.key.ui.fragments.dialog.fingerprint;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.yandex.key.R;

public class FingerprintDialogFragment extends DialogFragment {
    public static final String TAG = FingerprintDialogFragment.class
            .getSimpleName();

    /**
     * Passed as-is to authenticate() on every resume, so it has to be set before show() for the
     * scan to be tied to it.
     */
    public FingerprintManagerCompat.CryptoObject cryptoObject;
    public String cancelButtonText;
    /**
     * Used without a null check by onCancel, the cancel button, onPause and onViewCreated, so it
     * must be set before the dialog is added.
     */
    public FingerprintPresenter.FingerprintCallback callback;

    /**
     * Stays null below API 23, which is why onPause and onResume check it before touching the
     * scanner.
     */
    public FingerprintPresenter presenter;

    @BindView(R.id.btn_cancel) Button cancelButton;
    @BindView(R.id.tv_fingerprint_description) TextView fingerprintDescription;
    @BindView(R.id.tv_fingerprint_status) TextView fingerprintStatus;
    @BindView(R.id.iv_fingerprint_icon) ImageView fingerprintIcon;

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs when the dialog is cancelled with the back button; the cancel button calls the
        // callback itself before it dismisses.
        callback.onCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the fields set by the caller across a configuration change,
        // because they are not saved in a Bundle.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_fingerprint, container, false);
    }

    @OnClick(R.id.btn_cancel)
    void onCancelClick() {
        // The callback is told before dismiss(), and the dismissal also runs onPause, which
        // reports onCancel once more.
        callback.onCancel();
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop listening for fingerprints
        FingerprintPresenter fingerprintPresenter = this.presenter;
        if (fingerprintPresenter != null && fingerprintPresenter.cancellationSignal != null) {
            // selfCancelled is raised before cancel() fires and is reset to false in onResume when
            // a new signal is made.
            fingerprintPresenter.selfCancelled = true;
            fingerprintPresenter.cancellationSignal.cancel();
            // Clearing the signal makes a second onPause skip the cancel step and lets onResume
            // install a fresh one.
            fingerprintPresenter.cancellationSignal = null;
        }
        // The dialog does not stay open while paused; it has to be shown again through show(), so
        // the caller learns that it ended.
        callback.onCancel();
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        Window window = getDialog().getWindow();
        Resources resources = getResources();
        // The integer resource is read as dp and converted to pixels, so a value of 300 on a
        // density-2.0 screen gives a 600 px tall window.
        final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                           resources.getInteger(R.integer.dialog_height),
                                                           resources.getDisplayMetrics());
        // The dialog spans the full display width at that fixed height.
        window.setLayout(size.x, height);
        window.setGravity(Gravity.CENTER);
        // Start listening for fingerprints
        FingerprintPresenter fingerprintPresenter = this.presenter;
        FingerprintManagerCompat.CryptoObject cryptoObject = this.cryptoObject;
        if (fingerprintPresenter != null && fingerprintPresenter.isHardwareAvailable()) {
            // A CancellationSignal cannot be reused once it is cancelled, so each resume creates a
            // new one before it starts scanning.
            fingerprintPresenter.cancellationSignal = new CancellationSignal();
            fingerprintPresenter.selfCancelled = false;
            // The presenter is the authentication callback, so match, failure and error events go
            // to it rather than to this fragment.
            fingerprintPresenter.manager.authenticate(cryptoObject,
                                                      0,
                                                      fingerprintPresenter.cancellationSignal,
                                                      fingerprintPresenter,
                                                      null);
            // Puts the idle fingerprint icon back in case an earlier session left a different
            // image in place.
            fingerprintPresenter.icon.setImageResource(R.drawable.ic_fp_40px);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Dialog dialog = getDialog();
        // Touches outside the dialog do not close it, while the back button still reaches
        // onCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Below API 23 no presenter is made and the dialog ends at once as a cancel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintPresenter.FingerprintAuthFactory fingerprintAuthFactory =
                    new FingerprintPresenter.FingerprintAuthFactory(FingerprintManagerCompat.from(getActivity()));
            presenter = new FingerprintPresenter(fingerprintAuthFactory.manager,
                                                 fingerprintIcon,
                                                 fingerprintStatus,
                                                 callback);
        } else {
            callback.onCancel();
            dismiss();
        }

        // With no usable hardware the caller gets onError instead of onCancel, and the prompt
        // closes.
        if (presenter != null && !presenter.isHardwareAvailable()) {
            callback.onError();
            dismiss();
        }
        // An empty or null text keeps the label from the layout.
        if (!TextUtils.isEmpty(cancelButtonText)) {
            cancelButton.setText(cancelButtonText);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The isAdded check stops a second add of the same instance; commitAllowingStateLoss lets
        // the dialog appear even after the activity has saved its state.
        if (!isAdded()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }
}
