package ru.yandex.key.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;
    private View licenseButton;
    private View confidentialButton;

    public AboutFragment_ViewBinding(final AboutFragment target, View source) {
        this.target = target;
        // Each typed lookup fails if the id is missing from source or the view is not a TextView;
        // the string names the field in that error.
        target.versionDetailsView = Utils.findRequiredViewAsType(source, R.id.version_details, "field 'versionDetailsView'", TextView.class);
        target.buildNumberView = Utils.findRequiredViewAsType(source, R.id.build_number, "field 'buildNumberView'", TextView.class);
        target.textCopyright = Utils.findRequiredViewAsType(source, R.id.text_copyright, "field 'textCopyright'", TextView.class);
        View button_license;
        button_license = Utils.findRequiredView(source, R.id.button_license, "method 'onLicenseClick'");
        licenseButton = button_license;
        // DebouncingOnClickListener suppresses clicks that follow too closely, so a fast double
        // tap starts one browser activity.
        button_license.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onLicenseClick();
            }
        });
        View button_confidential;
        button_confidential = Utils.findRequiredView(source, R.id.button_confidential, "method 'onConfidentialClick'");
        confidentialButton = button_confidential;
        button_confidential.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onConfidentialClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copy kept so the fragment fields can be cleared after this.target is nulled, which marks
        // the binding as released.
        AboutFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.versionDetailsView = null;
            target.buildNumberView = null;
            target.textCopyright = null;
            // Detaching the listeners stops clicks from reaching the fragment once unbound.
            this.licenseButton.setOnClickListener(null);
            this.licenseButton = null;
            this.confidentialButton.setOnClickListener(null);
            this.confidentialButton = null;
        }
    }
}
