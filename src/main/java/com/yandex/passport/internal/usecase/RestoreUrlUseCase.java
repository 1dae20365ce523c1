/*
 * Turns a stored URL for a given uid into a full account URL, running on the main dispatcher.
 * doExecute restores the URL through UrlRestorer, passes the restored text to AccountUrlHelper to
 * build the URL for that uid, and returns it boxed as a successful CommonUrl. Every failure except
 * a plain cancellation becomes a boxed failure. When that failure is an
 * AuthorizationRequiredException, the client token of the matching stored account is dropped
 * before returning.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.exception.AuthorizationRequiredException;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.url.CommonUrlCompanion;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.methods.performer.ResultBox;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutCancellationException;

import java.util.concurrent.CancellationException;

public final class RestoreUrlUseCase extends DispatchedUseCase {
    public final ClientTokenDroppingDependencies clientTokenDroppingWrapper;
    public final AccountUrlHelper personProfileHelper;
    public final UrlRestorer urlRestorer;

    public RestoreUrlUseCase(CoroutineDispatchers coroutineDispatchers, UrlRestorer urlRestorer2, AccountUrlHelper personProfileHelper2, ClientTokenDroppingDependencies clientTokenDroppingWrapper2) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(urlRestorer2, "urlRestorer");
        Intrinsics.checkNotNullParameter(personProfileHelper2, "personProfileHelper");
        Intrinsics.checkNotNullParameter(clientTokenDroppingWrapper2, "clientTokenDroppingWrapper");
        this.urlRestorer = urlRestorer2;
        this.personProfileHelper = personProfileHelper2;
        this.clientTokenDroppingWrapper = clientTokenDroppingWrapper2;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        Object result;
        UrlUidParams urlUidParams = (UrlUidParams) obj;
        try {
            // Both restore and buildUrlForUid can throw, and any throw skips the success return
            // and lands in the catch blocks below.
            Uri restore = this.urlRestorer.restore(urlUidParams.uid.value, urlUidParams.url);
            AccountUrlHelper accountUrlHelper = this.personProfileHelper;
            Uid2 internalUid = urlUidParams.uid;
            String uri = restore.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            Uri buildUrlForUid = accountUrlHelper.buildUrlForUid(internalUid, uri);
            CommonUrl.Companion.getClass();
            Object success = new CommonUrl(CommonUrlCompanion.toUriString(buildUrlForUid));
            return ResultBox.box(success);
        } catch (TimeoutCancellationException e) {
            result = ResultKt.createFailure(e);
        } catch (CancellationException e2) {
            throw e2;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only failures reach this point, because success returns early, so the exception is
        // always taken from the Failure.
        Throwable throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // Drop the stored client token when the server demands re-authorization
        if (throwable != null && (throwable instanceof AuthorizationRequiredException)) {
            Uid2 internalUid2 = urlUidParams.uid;
            ClientTokenDroppingDependencies clientTokenDroppingDependencies = this.clientTokenDroppingWrapper;
            clientTokenDroppingDependencies.getClass();
            // The account is looked up by uid among the accounts the retriever returns; when none
            // matches, nothing is dropped and the failure is still returned.
            AccountInfo findByUid = clientTokenDroppingDependencies.accountsRetriever.getAccounts().findByUid(internalUid2);
            if (findByUid != null) {
                clientTokenDroppingDependencies.clientTokenDroppingInteractor.dropClientToken(findByUid);
            }
        }
        // The original failure is returned whether or not a token was dropped.
        return ResultBox.box(result);
    }
}
