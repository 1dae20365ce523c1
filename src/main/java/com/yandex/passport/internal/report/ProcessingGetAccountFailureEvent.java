/*
 * Names the "processing_get_account_failure" event under the pay category and shares it through
 * one static instance.
 */
package com.yandex.passport.internal.report;

public final class ProcessingGetAccountFailureEvent extends EventName {
    public static final ProcessingGetAccountFailureEvent instance = new ProcessingGetAccountFailureEvent(EventCategory.pay, "processing_get_account_failure");

    public ProcessingGetAccountFailureEvent(EventName parent, String name) {
        super(parent, name);
    }
}
