/*
 * Reads a stored auth cookie for a uid and returns it as an AuthCookie result. perform runs
 * AuthCookieBody, which gets this performer and the method. A successful AuthCookieRecord is
 * converted into an AuthCookie carrying its uid and cookie list. On failure, a
 * NullPointerException becomes a CredentialsNotSpecifiedException naming the requested uid, and
 * every other error goes through the error mapper. Errors from the body and the conversion are
 * returned as failure values.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.CredentialsNotSpecifiedException;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRecord;
import com.yandex.passport.internal.entities.AuthCookie;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthCookieMethod;

import java.util.List;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;
import app.util2.ResultKt;
import kotlin.Result;

public final class AuthCookiePerformer implements MethodPerformer {
    public final AuthCookieDaoWrapper authCookieDaoWrapper;
    public final PassportUtils errorMapper;

    public AuthCookiePerformer(AuthCookieDaoWrapper authCookieDaoWrapper, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(authCookieDaoWrapper, "authCookieDaoWrapper");
        this.authCookieDaoWrapper = authCookieDaoWrapper;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        AuthCookieMethod authCookieMethod = (AuthCookieMethod) apiMethod;
        Intrinsics.checkNotNullParameter(authCookieMethod, "method");
        Object runSuspendCatching = CoroutineHelpersKt.runSuspendCatching(new AuthCookieBody(this, authCookieMethod, null));
        // Only a success value is converted. A failure from the body skips straight to the error
        // handling below with its throwable intact.
        if (!(runSuspendCatching instanceof Result.Failure)) {
            try {
                AuthCookieRecord authCookieRecord = (AuthCookieRecord) runSuspendCatching;
                Uid2 uid = authCookieRecord.uid;
                List cookies = authCookieRecord.cookies;
                runSuspendCatching = new AuthCookie(uid, cookies);
            } catch (Throwable th) {
                runSuspendCatching = ResultKt.createFailure(th);
            }
        }
        Throwable th2 = ResultKt.exceptionOrNull(runSuspendCatching);
        if (th2 != null) {
            try {
                // A missing stored record surfaces as a NullPointerException
                if (th2 instanceof NullPointerException) {
                    // The message is built from the requested uid, not from any record. For
                    // example, a uid whose value is 42 gives "Cookie for uid 42 not found."
                    Uid2 uid2 = (Uid2) authCookieMethod.uid.value;
                    Intrinsics.checkNotNullParameter(uid2, "uid");
                    String message = "Cookie for uid " + uid2.value + " not found.";
                    throw new CredentialsNotSpecifiedException(message, 0);
                }
                // Mask 62 (binary 111110) leaves every optional argument at its default, so only
                // the throwable is passed explicitly.
                throw PassportUtils.mapException$default(this.errorMapper, th2, null, null, null, null, null, 62);
            } catch (Throwable th3) {
                // Catching the just-thrown exception records it as the failure that perform
                // returns. This also catches an exception raised inside the mapper itself.
                runSuspendCatching = ResultKt.createFailure(th3);
            }
        }
        return runSuspendCatching;
    }
}
