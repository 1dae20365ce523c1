/*
 * Exchanges a cookie for an authorization code. perform runs CodeByCookieBody, which gets this
 * performer and through it the request, the credentials provider and the environment mapper. The
 * body's StatusResult2 is turned into a Code: the environment comes from the method's auth
 * payload, and the value and lifetime come from the response. Any failure, from the body or from
 * the conversion, goes through the error mapper with all defaults and is returned as a failure
 * value.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.ExecutableRequest;
import com.yandex.passport.data.network.StatusResult2;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.credentials.ClientCredentialsProvider;
import com.yandex.passport.internal.entities.AuthPayload;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.CodeByCookieMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;
import app.util2.ResultKt;
import kotlin.Result;

public final class CodeByCookiePerformer implements MethodPerformer {
    public final ExecutableRequest getCodeByCookieRequest;
    public final PassportUtils errorMapper;
    public final ClientCredentialsProvider masterCredentialsProvider;
    public final EnvironmentDataMapper environmentDataMapper;

    public CodeByCookiePerformer(ExecutableRequest executableRequest, PassportUtils passportUtils, ClientCredentialsProvider clientCredentialsProvider, EnvironmentDataMapper environmentDataMapper2) {
        Intrinsics.checkNotNullParameter(executableRequest, "getCodeByCookieRequest");
        Intrinsics.checkNotNullParameter(clientCredentialsProvider, "masterCredentialsProvider");
        Intrinsics.checkNotNullParameter(environmentDataMapper2, "environmentDataMapper");
        this.getCodeByCookieRequest = executableRequest;
        this.errorMapper = passportUtils;
        this.masterCredentialsProvider = clientCredentialsProvider;
        this.environmentDataMapper = environmentDataMapper2;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        CodeByCookieMethod codeByCookieMethod = (CodeByCookieMethod) apiMethod;
        Intrinsics.checkNotNullParameter(codeByCookieMethod, "method");
        Object runSuspendCatchingCopy = CoroutineHelpersKt.runSuspendCatchingCopy(new CodeByCookieBody(this, codeByCookieMethod, null));
        // The conversion runs only on success. It sits in its own try, so a bad cast or a null
        // auth payload becomes a failure that the mapping step below still sees.
        if (!(runSuspendCatchingCopy instanceof Result.Failure)) {
            try {
                StatusResult2 statusResult2 = (StatusResult2) runSuspendCatchingCopy;
                // The environment is taken from the request's auth payload, not from the response.
                Environment environment = ((AuthPayload) codeByCookieMethod.auth.value).environment;
                String codeValue = statusResult2.codeValue;
                // expiresIn is copied without conversion; a response with expiresIn 600 gives a
                // Code holding 600.
                int expiresIn = statusResult2.expiresIn;
                runSuspendCatchingCopy = new Code(environment, codeValue, expiresIn);
            } catch (Throwable th) {
                runSuspendCatchingCopy = ResultKt.createFailure(th);
            }
        }
        Throwable th2 = ResultKt.exceptionOrNull(runSuspendCatchingCopy);
        if (th2 != null) {
            try {
                // Mask 62 keeps every optional argument at its default, so only the throwable
                // reaches the mapper. Throwing and catching at once turns the mapped error into
                // the returned failure.
                throw PassportUtils.mapException$default(this.errorMapper, th2, null, null, null, null, null, 62);
            } catch (Throwable th3) {
                runSuspendCatchingCopy = ResultKt.createFailure(th3);
            }
        }
        return runSuspendCatchingCopy;
    }
}
