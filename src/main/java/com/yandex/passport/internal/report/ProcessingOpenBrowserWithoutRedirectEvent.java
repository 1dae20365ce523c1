/*
 * Names the "processing_open_browser_without_redirect" event under the pay category and shares it
 * through one static instance.
 */
package com.yandex.passport.internal.report;

public final class ProcessingOpenBrowserWithoutRedirectEvent extends EventName {
    public static final ProcessingOpenBrowserWithoutRedirectEvent instance = new ProcessingOpenBrowserWithoutRedirectEvent(EventCategory.pay, "processing_open_browser_without_redirect");

    public ProcessingOpenBrowserWithoutRedirectEvent(EventName parent, String name) {
        super(parent, name);
    }
}
