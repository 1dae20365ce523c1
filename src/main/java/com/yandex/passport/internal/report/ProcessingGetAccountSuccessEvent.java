/*
 * Names the "processing_get_account_success" event under the pay category and shares it through
 * one static instance.
 */
package com.yandex.passport.internal.report;

public final class ProcessingGetAccountSuccessEvent extends EventName {
    public static final ProcessingGetAccountSuccessEvent instance = new ProcessingGetAccountSuccessEvent(EventCategory.pay, "processing_get_account_success");

    public ProcessingGetAccountSuccessEvent(EventName parent, String name) {
        super(parent, name);
    }
}
