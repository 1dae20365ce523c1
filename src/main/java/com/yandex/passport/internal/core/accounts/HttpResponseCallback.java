/*
 * Resumes a single coroutine continuation from either an HTTP call or an account operation. On the
 * HTTP side, a resumes with the response body bytes, or with an IOException when response.c() is
 * false or there is no body. c resumes with the call's IOException. On the account side, onSuccess
 * resumes with Unit and onFailure with the given exception.
 */
package com.yandex.passport.internal.core.accounts;

import hk.g_2;
import hk.k0_2;
import hk.m0_2;

import java.io.IOException;

import lk.i_2;

import kotlin.Unit;

import app.push2.d0_2;

import app.util2.qc_2;

import kotlin.coroutines.Continuation;

public final class HttpResponseCallback implements AccountOperationCallback, g_2 {
    public final qj.j_2 continuation;

    public HttpResponseCallback(qj.k_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void a(i_2 call, k0_2 response) {
        Continuation continuation = this.continuation;
        try {
            m0_2 responseBody = response.g;
            // A null body gives null bytes, and that case is reported as "No data".
            byte[] responseBodyStringContent = responseBody == null ? null : responseBody.a();
            if (!response.c()) {
                continuation.resumeWith(qc_2.d(new IOException(d0_2.n0(Integer.valueOf(response.d), "Invalid response "))));
            } else if (responseBodyStringContent == null) {
                continuation.resumeWith(qc_2.d(new IOException("No data")));
            } else {
                continuation.resumeWith(responseBodyStringContent);
            }
        } catch (Exception e) {
            continuation.resumeWith(qc_2.d(e));
        }
    }

    @Override
    public void onSuccess() {
        qj.j_2 continuation = this.continuation;
        if (continuation.a()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void c(i_2 call, IOException exception) {
        d0_2.Q(call, "call");
        qj.j_2 continuation = this.continuation;
        // A cancelled continuation is left alone, so a late network failure does not resume it.
        if (continuation.isCancelled()) {
            return;
        }
        continuation.resumeWith(qc_2.d(exception));
    }

    @Override
    public void onFailure(final Exception exception) {
        qj.j_2 continuation = this.continuation;
        if (continuation.a()) {
            continuation.resumeWith(qc_2.d(exception));
        }
    }
}
