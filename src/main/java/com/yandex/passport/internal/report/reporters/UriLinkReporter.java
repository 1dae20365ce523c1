/*
 * Reports the start of link handling as a StartLinkHandlingEvent carrying the uid, the opened uri
 * and the link mode. Unlike the Feature-based reporters in this package, it takes no Feature and
 * does not override isEnabled.
 */
package com.yandex.passport.internal.report.reporters;

import android.net.Uri;
import app.push2.d0_2;
import com.yandex.passport.internal.links.LinkMode;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.LinkModeParam;
import com.yandex.passport.internal.report.StartLinkHandlingEvent;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.UrlParam;
import com.yandex.passport.internal.entities.Uid2;

public final class UriLinkReporter extends BaseReporter {
    /**
     * The same EventReporter that is also handed to the superclass constructor.
     */
    public final EventReporter eventReporter3;

    public UriLinkReporter(EventReporter eventReporter) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        this.eventReporter3 = eventReporter;
    }

    public final void reportUriOpened(Uid2 uid, Uri uri, LinkMode linkMode) {
        d0_2.Q(uid, "uid");
        this.reportWithParams(StartLinkHandlingEvent.event, new UidParam(uid), new UrlParam(uri), new LinkModeParam(linkMode));
    }
}
