/*
 * ButterKnife binding for RestoreAccountActivity. The constructor resolves the WebView and
 * progress bar by id into the activity's fields, and unbind clears them once, throwing if called
 * again.
 */
package ru.yandex.key.ui.activities.help;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class RestoreAccountActivity_ViewBinding implements Unbinder {

    private RestoreAccountActivity target;

    public RestoreAccountActivity_ViewBinding(RestoreAccountActivity target, View source) {
        this.target = target;

        // Both views are required, so a layout missing either id fails here instead of later in
        // onCreate.
        target.webView = Utils.findRequiredViewAsType(source, R.id.restoreAccountWebView, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.webViewLoadProgress, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RestoreAccountActivity target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.webView = null;
        target.progressBar = null;
    }
}
