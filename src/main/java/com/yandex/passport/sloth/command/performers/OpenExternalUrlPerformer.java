package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

import either.Left;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.OpenExternalUrlData;

/**
 * The openExternalUrl command: the host opens the url in a browser; when the page closes its web view with it, the flow ends with that url.
 */
public final class OpenExternalUrlPerformer implements SocialPayload {
    public final SlothEventReporter reporter;

    public OpenExternalUrlPerformer(SlothEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        OpenExternalUrlData data = (OpenExternalUrlData) obj;
        if (data.isWebViewClosed) {
            this.reporter.finish(new com.yandex.passport.sloth.SlothExternalUrlResult(data.url, data.isAuthUrlRequired));
        } else {
            this.reporter.report(new com.yandex.passport.sloth.OpenExternalUrl(data.url, data.isAuthUrlRequired));
        }
        return new Left(NullResult.instance);
    }
}
