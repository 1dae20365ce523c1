/*
 * Puts the fingerprint dialog's views into the fragment's fields and sends cancel-button taps to
 * onCancelClick. The constructor fails if a required view is missing or has the wrong type.
 * unbind() clears the fields and the click listener and can run only once.
 */
package ru.yandex.key.ui.fragments.dialog.fingerprint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class FingerprintDialogFragment_ViewBinding implements Unbinder {
    private FingerprintDialogFragment target;

    private View cancelView;

    public FingerprintDialogFragment_ViewBinding(final FingerprintDialogFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the cancelButton field and the onCancelClick handler.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelButton' and method 'onCancelClick'");
        target.cancelButton = Utils.castView(view, R.id.btn_cancel, "field 'cancelButton'", Button.class);
        cancelView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not report the
        // cancel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onCancelClick();
            }
        });
        target.fingerprintDescription = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_description,
                                                                     "field 'fingerprintDescription'", TextView.class);
        target.fingerprintStatus = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_status, "field 'fingerprintStatus'", TextView.class);
        target.fingerprintIcon = Utils.findRequiredViewAsType(source, R.id.iv_fingerprint_icon, "field 'fingerprintIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        FingerprintDialogFragment target = this.target;
        if (target == null) {
            // A second unbind() throws, because target was cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cancelButton = null;
        target.fingerprintDescription = null;
        target.fingerprintStatus = null;
        target.fingerprintIcon = null;

        // Removing the listener stops the button from keeping the fragment reachable after
        // unbinding.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
