/*
 * Turns an error URL into a UrlCommand. It reads a comma-separated error list from the errors
 * query parameter, or failing that the error fragment parameter, reports it as an error event, and
 * splits it into SlothError values. If any value matches the wrong-way set, a RetryHandler
 * coroutine is launched in the shared scope and the URL is ignored. Otherwise the error is shown
 * and the flow closes, or it simply cancels when the URL says the error was already shown.
 */
package com.yandex.passport.sloth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand;
import com.yandex.passport.sloth.url.UrlCommand;
import com.yandex.passport.sloth.url.UrlCommandSingleton;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class SlothUrlHandler {
    public final SlothCoroutineScope coroutineScope;
    public final SlothEventReporter eventSender;
    public final UrlReporter reporter;

    public SlothUrlHandler(UrlReporter urlReporter, SlothEventReporter eventSender, SlothCoroutineScope slothCoroutineScope) {
        Intrinsics.checkNotNullParameter(urlReporter, "reporter");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        Intrinsics.checkNotNullParameter(slothCoroutineScope, "coroutineScope");
        this.reporter = urlReporter;
        this.eventSender = eventSender;
        this.coroutineScope = slothCoroutineScope;
    }

    public final UrlCommand handleUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String queryParameter = CommonUrl.parseUri(url).getQueryParameter("errors");
        if (queryParameter == null) {
            // The query parameter wins; the fragment is read only when errors is absent from the
            // query.
            queryParameter = CommonUrl.getFragmentParameter(url, "error");
        }
        // Reporting happens before any branching, so every handled URL yields one error event,
        // with N/A when neither parameter is present.
        this.reporter.report(new MessageEvent(queryParameter == null ? "N/A" : queryParameter, 0));
        List list;
        if (queryParameter != null) {
            Set set = SlothError.wrongWayErrors;
            // Splits on commas with no limit and trims each part; for example "a, B" gives
            // SlothError("a") and SlothError("B"), and an empty value gives one empty error.
            Iterable parts = (Iterable) StringsKt.split(queryParameter, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            list = arrayList;
            for (String part : (Iterable<String>) parts) {
                arrayList.add(new SlothError(StringsKt.trim((CharSequence) part).toString()));
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = list;
        // Errors from the wrong-way set are handled asynchronously instead of being shown.
        boolean hasWrongWayError = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Case is ignored by lowercasing with Locale.ROOT, so an upper-case wrong-way code
                // still matches.
                String lowerCase = ((SlothError) it.next()).value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (SlothError.wrongWayErrors.contains(lowerCase)) {
                    hasWrongWayError = true;
                    break;
                }
            }
        }
        if (hasWrongWayError) {
            // The retry runs as a child of the scope's job, so close() on the scope cancels it.
            BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryHandler(this, list, null));
            return UrlCommandSingleton.IGNORE;
        }
        // With errorShownToUser=true the flow is just cancelled; otherwise the raw parameter,
        // which is null when none was found, goes to ShowErrorAndCloseCommand.
        return !CommonUrl.parseUri(url).getBooleanQueryParameter("errorShownToUser", false) ? new ShowErrorAndCloseCommand(queryParameter) : UrlCommandSingleton.CANCEL;
    }
}
