/*
 * One observer class serves two event streams of a SAML single sign-on fragment, and the kind
 * passed in selects which. With kind 0, the event is an activity intent provider: the listener
 * builds its intent and passes it, with the provider's request code, to the fragment. With any
 * other kind, the event is an auth result. A success loads its uri in the fragment's web view,
 * while an error logs its reason and calls onBackPressed.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.webkit.WebView;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.ui.base.ActivityIntentProvider;
import com.yandex.passport.internal.ui.util.EventObserver;

import app.push2.d0_2;

public final class SamlResultListener implements EventObserver {
    /**
     * Selects the branch in onResult: 0 means intent requests, and every other value means auth
     * results. Each branch casts without checking, so the kind must match the event type being
     * observed.
     */
    public final int kind;
    public final SamlSsoFragment owner;

    public SamlResultListener(SamlSsoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object event) {
        int kind = this.kind;
        SamlSsoFragment owner = this.owner;
        switch (kind) {
            case 0: {
                ActivityIntentProvider intentProvider = (ActivityIntentProvider) event;
                int requestCode = SamlSsoFragment.requestCode;
                d0_2.Q(owner, "this$0");
                d0_2.Q(intentProvider, "info");

                owner.T(intentProvider.createIntent(owner.O()), intentProvider.requestCode, null);
                break;
            }

            default: {
                SamlAuthResult authResult = (SamlAuthResult) event;
                int requestCode = SamlSsoFragment.requestCode;
                d0_2.Q(owner, "this$0");
                d0_2.Q(authResult, "authResult");

                // A result that is neither a success nor an error falls through with no action.
                if (authResult instanceof SamlAuthSuccess) {
                    SamlAuthSuccess success = (SamlAuthSuccess) authResult;
                    WebView webView = owner.webView;
                    // When the web view is null, this branch ends by throwing and never reaches
                    // loadUrl, so successes must arrive only after the fragment has set webView.
                    if (webView == null) {
                        d0_2.q0("webview");
                        throw null;
                    }
                    webView.loadUrl(success.uri.toString());
                } else if (authResult instanceof SamlAuthError) {
                    SamlAuthError error = (SamlAuthError) authResult;
                    // Only the logging is guarded by isEnabled; the back press below happens
                    // either way.
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.log(LogLevel.ERROR, null, error.reason, 8);
                    }
                    owner.M().onBackPressed();
                }
                break;
            }
        }
    }
}
