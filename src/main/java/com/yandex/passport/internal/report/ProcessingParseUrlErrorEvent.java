/*
 * Shared "processing_parse_url_error" event in EventCategory.pay; its analytics id is the pay
 * category id, then a dot, then this name.
 */
package com.yandex.passport.internal.report;

public final class ProcessingParseUrlErrorEvent extends EventName {

    public static final ProcessingParseUrlErrorEvent event;

    static {
        event = new ProcessingParseUrlErrorEvent(EventCategory.pay, "processing_parse_url_error");
    }

    public ProcessingParseUrlErrorEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
