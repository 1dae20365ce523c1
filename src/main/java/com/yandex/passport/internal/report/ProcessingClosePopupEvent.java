/*
 * Names the "processing_close_popup" event under the pay category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class ProcessingClosePopupEvent extends EventName {
    public static final ProcessingClosePopupEvent instance = new ProcessingClosePopupEvent(EventCategory.pay, "processing_close_popup");

    public ProcessingClosePopupEvent(EventName parent, String name) {
        super(parent, name);
    }
}
