/*
 * Connects a MagicQrFragment to its layout. The constructor finds the progress bar, preview
 * surface and viewfinder by id and stores them in the fragment. It also routes clicks on the hint
 * view to onHintGenerateCode, passing the clicked view, through a debouncing listener. unbind
 * clears those fields and the listener and may run only once.
 */
package ru.yandex.key.ui.fragments;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.ViewfinderView;

public class MagicQrFragment_ViewBinding implements Unbinder {
    private MagicQrFragment target;

    /**
     * Only the hint view is kept here, since it is the only one whose click listener has to be
     * detached.
     */
    private View hintGenerateCodeView;

    public MagicQrFragment_ViewBinding(final MagicQrFragment target, View source) {
        this.target = target;

        View view;
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", ProgressBar.class);
        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'surfaceView'", SurfaceView.class);
        target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
        // The hint view is not stored in the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.hint_generate_code, "method 'onHintGenerateCode'");
        hintGenerateCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clicked) {
                target.onHintGenerateCode(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MagicQrFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressView = null;
        target.surfaceView = null;
        target.viewfinderView = null;

        hintGenerateCodeView.setOnClickListener(null);
        hintGenerateCodeView = null;
    }
}
