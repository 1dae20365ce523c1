/*
 * Sloth SSL error decider that forwards each SslError and its callback to a delegate built once
 * per handler from the context. The delegate's boolean answer is returned unchanged.
 */
package com.yandex.passport.internal.ui.sloth;

import android.content.Context;
import android.net.http.SslError;

import com.yandex.passport.sloth.ui.webview.SlothSslErrorDecider;
import com.yandex.passport.sloth.ui.webview.SslErrorCallback;

public final class SlothSslErrorHandler implements SlothSslErrorDecider {

    public final lm.f_2 delegate;

    public SlothSslErrorHandler(Context context) {
        va.d0_2.Q(context, "context");
        this.delegate = new lm.f_2(context, new km.a_2(context), new dc.e_2());
    }

    @Override
    public final boolean a(SslError p0, SslErrorCallback p1) {
        va.d0_2.Q(p0, "p0");
        // The callback is forwarded without the check applied to the error.
        return this.delegate.a(p0, p1);
    }
}
