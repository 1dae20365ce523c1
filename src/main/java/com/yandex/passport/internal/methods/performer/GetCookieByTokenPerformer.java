/*
 * Fetches a cookie for a token: perform runs GetCookieByTokenBody through pc_2.u, giving it this
 * performer and the method, then rewrites any failure through exceptionMapper before returning.
 * The account provider, request, cookie DAO wrapper and environment mapper are not touched here;
 * the body reaches them through the performer.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.CookieByTokenRequest;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetCookieByTokenMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

import app.util2.pc_2;
import app.util2.qc_2;

public final class GetCookieByTokenPerformer implements MethodPerformer {
    /**
     * Not passed through va.d0_2.Q, unlike the other four arguments; it is used only when the
     * body's result is a failure.
     */
    public final app.passport.PassportUtils exceptionMapper;
    public final CookieByTokenRequest getCookieByTokenRequest;
    public final EnvironmentDataMapper environmentDataMapper;
    public final AuthCookieDaoWrapper authCookieDaoWrapper;
    public final AccountProvider accountsRetriever;

    public GetCookieByTokenPerformer(
            AccountProvider accountsRetriever,
            CookieByTokenRequest getCookieByTokenRequest,
            AuthCookieDaoWrapper authCookieDaoWrapper,
            app.passport.PassportUtils exceptionMapper,
            EnvironmentDataMapper environmentDataMapper
    ) {
        va.d0_2.Q(accountsRetriever, "accountsRetriever");
        va.d0_2.Q(getCookieByTokenRequest, "getCookieByTokenRequest");
        va.d0_2.Q(authCookieDaoWrapper, "authCookieDaoWrapper");
        va.d0_2.Q(environmentDataMapper, "environmentDataMapper");
        this.accountsRetriever = accountsRetriever;
        this.getCookieByTokenRequest = getCookieByTokenRequest;
        this.authCookieDaoWrapper = authCookieDaoWrapper;
        this.exceptionMapper = exceptionMapper;
        this.environmentDataMapper = environmentDataMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        GetCookieByTokenMethod getCookieByTokenMethod = (GetCookieByTokenMethod) method;
        GetCookieByTokenMethod method2 = getCookieByTokenMethod;
        va.d0_2.Q(method2, "method");
        // Unlike most performers here, this one calls pc_2.u rather than pc_2.v.
        aVoid = pc_2.u(new GetCookieByTokenBody(this, method2, null));
        // A successful result is returned unchanged; only a non-null throwable goes through
        // mapping.
        Throwable err = app.util2.ResultKt.exceptionOrNull(aVoid);
        if (err != null) {
            // The mapped exception becomes the failure result
            try {
                // Throwing the mapped value and catching it at once means whatever this call
                // throws, including an error raised while mapping, is what ends up in the result.
                throw app.passport.PassportUtils.mapException$default(exceptionMapper, err, null, null, null, null, null, 62);
            } catch (Throwable mapped) {
                aVoid = qc_2.d(mapped);
            }
        }
        return aVoid;
    }
}
