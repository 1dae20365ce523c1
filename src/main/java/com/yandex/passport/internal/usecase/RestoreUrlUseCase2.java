/*
 * Turns a RestoreUrlParams into an account-bound CommonUrl on the main dispatcher. The URL goes
 * through Uri.parse and back to a string. That string, with the uid's numeric value, goes to
 * UrlRestorer.restore. The restored URI then goes to AccountUrlHelper.buildUrlForUid, and the
 * result has its mode parameter removed. Every error, timeouts included, becomes a failed value;
 * only other cancellations are rethrown.
 */
package com.yandex.passport.internal.usecase;

import android.net.Uri;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.url.CommonUrlCompanion;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.methods.performer.ResultBox;
import kotlinx.coroutines.TimeoutCancellationException;
import app.push2.d0_2;
import app.util2.qc_2;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class RestoreUrlUseCase2 extends DispatchedUseCase {
    public final UrlRestorer urlRestorer;
    public final AccountUrlHelper personProfileHelper;

    public RestoreUrlUseCase2(CoroutineDispatchers coroutineDispatchers, UrlRestorer urlRestorer2, AccountUrlHelper accountUrlHelper) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher);
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(urlRestorer2, "urlRestorer");
        d0_2.Q(accountUrlHelper, "personProfileHelper");
        this.urlRestorer = urlRestorer2;
        this.personProfileHelper = accountUrlHelper;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        // The cast runs before the try, so a wrong argument type throws to the caller.
        RestoreUrlParams restoreUrlParams2 = (RestoreUrlParams) obj;
        Object result;
        try {
            UrlRestorer urlRestorer2 = this.urlRestorer;
            long j = restoreUrlParams2.uid.value;
            // The parse-and-toString round trip gives the restorer Uri's string form of the input
            // rather than the raw text.
            String uri = Uri.parse(restoreUrlParams2.url).toString();
            d0_2.P(uri, "toString(...)");
            Uri restore = urlRestorer2.restore(j, uri);
            AccountUrlHelper helper = this.personProfileHelper;
            Uid2 uid = restoreUrlParams2.uid;
            String restored = restore.toString();
            d0_2.P(restored, "toString(...)");
            Uri uri2 = helper.buildUrlForUid(uid, restored);
            // Stripping comes last, so it applies to the URL produced by buildUrlForUid.
            String url = CommonUrl.removeModeParameter(CommonUrlCompanion.toUriString(uri2));
            result = new CommonUrl(url);
        } catch (TimeoutCancellationException e) {
            // A timeout is reported as a failed result rather than rethrown.
            result = qc_2.d(e);
        } catch (CancellationException e) {
            // This handler must follow the timeout one, because TimeoutCancellationException is
            // itself a CancellationException.
            throw e;
        } catch (Throwable e) {
            result = qc_2.d(e);
        }
        return ResultBox.box(result);
    }
}
